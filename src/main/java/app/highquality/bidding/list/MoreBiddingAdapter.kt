/*
 * Binds tender and award rows to a list item, filling three label and value pairs for each row:
 * project name, publish date and amount. The type string fixed at construction picks the wording
 * of the project and amount labels. Each row's own noticetype picks which amount field is shown.
 * Every pair is hidden as a whole when its value is null or empty.
 */
package app.highquality.bidding.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res.LayoutIds
import app.res.ViewIds

/**
 * Desc: 招投标列表适配器
 */
class MoreBiddingAdapter(
    list: List<AmMoreBiddingEntity.EntinfoBean>?,
    private val type: String
) : BaseQuickAdapter<Any?, BaseViewHolder>(LayoutIds.am_item_more_bidding_list,list?.toMutableList<Any?>()) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items are cast without a check, so the list must hold only EntinfoBean rows.
        val dataBean = item as AmMoreBiddingEntity.EntinfoBean
        // This is a substring match: any type containing 招标项目 (tender project) gets tender
        // wording, and every other type gets award wording.
        if (type.contains("招标项目")) {
            holder.setText(ViewIds.tv_project,"招标项目")
            holder.setText(ViewIds.tv_money,"预估金额")
        }else{
            holder.setText(ViewIds.tv_project,"中标项目")
            holder.setText(ViewIds.tv_money,"中标金额")
        }

        holder.setText(ViewIds.tv_time, "发布日期")
        // Each branch sets visibility both ways because holders are reused, so a row with an empty
        // value would otherwise keep the label and text left by an earlier row.
        if (!dataBean.proname.isNullOrEmpty()) {
            holder.setVisible(ViewIds.tv_project_desc, true)
            holder.setVisible(ViewIds.tv_project, true)
            holder.setText(ViewIds.tv_project_desc, dataBean.proname)
        } else {
            holder.setGone(ViewIds.tv_project_desc, true)
            holder.setGone(ViewIds.tv_project, true)
        }

        if (!dataBean.prodate.isNullOrEmpty()) {
            holder.setVisible(ViewIds.tv_time_desc, true)
            holder.setVisible(ViewIds.tv_time, true)
            holder.setText(ViewIds.tv_time_desc, dataBean.prodate)
        } else {
            holder.setGone(ViewIds.tv_time_desc, true)
            holder.setGone(ViewIds.tv_time, true)
        }
        // This is an exact match on 招标公告: such rows show estimatedinvestment and all other rows
        // show bidmoney, whatever type chose above.
        if (dataBean.noticetype == "招标公告"){
            if (!dataBean.estimatedinvestment.isNullOrEmpty()) {
                holder.setVisible(ViewIds.tv_money_desc, true)
                holder.setVisible(ViewIds.tv_money, true)
                holder.setText(ViewIds.tv_money_desc, dataBean.estimatedinvestment)
            } else {
                holder.setGone(ViewIds.tv_money_desc, true)
                holder.setGone(ViewIds.tv_money, true)
            }
        }else{
            if (!dataBean.bidmoney.isNullOrEmpty()) {
                holder.setVisible(ViewIds.tv_money_desc, true)
                holder.setVisible(ViewIds.tv_money, true)
                holder.setText(ViewIds.tv_money_desc, dataBean.bidmoney)
            } else {
                holder.setGone(ViewIds.tv_money_desc, true)
                holder.setGone(ViewIds.tv_money, true)
            }
        }

    }
}
