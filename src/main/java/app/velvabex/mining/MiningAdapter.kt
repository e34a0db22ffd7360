/*
 * Binds each mining-right record to a card with a fixed title and six labelled items that are
 * refilled according to the record's type field. Each branch of the when sets the titles and
 * contents of the assignor, transferee, sector and date items itself, because the same item slot
 * shows a different field under each type. A party name flagged as matched turns blue and opens
 * the company detail route with that name. Other contents use the secondary colour and have no
 * listener.
 */
package app.velvabex.mining

import android.view.View
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem

/**
 * Items are the mining-right records of the list fragments.
 */
class MiningAdapter : BaseQuickAdapter<AmEntMiningListEntity, BaseViewHolder>(LayoutIds.am_item_ent_mining) {
    /**
     * The base adapter calls this for every bound row, including rows whose holder last showed a
     * record of another type. Every colour, listener and visibility that a branch can change is
     * therefore written again here rather than left over from the previous bind.
     */
    override fun convert(holder: BaseViewHolder, item: AmEntMiningListEntity) {
        val miningListEntity = item
        holder.setText(ViewIds.tv_title, miningListEntity.title)
        val tv_transactionway =
            holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_transactionway)
        val tv_mineralspecies =
            holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_mineralspecies)
        val tv_assignor = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_assignor)
        val tv_transferee = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_transferee)
        val tv_sector = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_sector)
        val tv_date = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_date)
        // The field shown in each slot depends on the type. For "协议出让公示" the assignor item shows
        // the assignee name, the transferee item shows the department, the sector item shows the
        // publish date, and the date item is hidden. "出让结果公示" uses the same layout with the winner
        // name in the assignor item.
        when (miningListEntity.type) {
            "转让公示" -> {
                tv_transactionway.setContent(miningListEntity.transactionway)
                tv_mineralspecies.setContent(miningListEntity.mineralspecies)
                tv_assignor.setTitle("转让方：")
                tv_assignor.setContent(miningListEntity.transferorname)
                // Only the exact string "已匹配" makes the name clickable. Null or any other value
                // takes the else branch, which clears any listener a recycled holder may still
                // carry.
                if ("已匹配" == miningListEntity.transferornamecompany) {
                    tv_assignor.setContentColor(ColorRes.am_main_blue)
                    tv_assignor.setContentClickListener {
                        RouterUtils.navigate("/ent/detail?entname=${miningListEntity.transferorname}")
                    }
                } else {
                    tv_assignor.setContentColor(ColorRes.am_main_secondary)
                    tv_assignor.setContentClickListener(null)
                }
                tv_transferee.setTitle("受让方：")
                tv_transferee.setContent(miningListEntity.assigneename)
                if ("已匹配" == miningListEntity.assigneenamecompany) {
                    tv_transferee.setContentColor(ColorRes.am_main_blue)
                    tv_transferee.setContentClickListener {
                        RouterUtils.navigate("/ent/detail?entname=${miningListEntity.assigneename}")
                    }
                } else {
                    tv_transferee.setContentColor(ColorRes.am_main_secondary)
                    tv_transferee.setContentClickListener(null)
                }
                tv_sector.setTitle("公示部门：")
                tv_sector.setContent(miningListEntity.department);
                // The date item is made visible again here because the other two branches set it
                // to GONE, and the holder may come from one of them.
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setTitle("发布日期：")
                tv_date.setContent(miningListEntity.pubdate);
            }
            "协议出让公示" -> {
                tv_transactionway.setContent(miningListEntity.transactionway)
                tv_mineralspecies.setContent(miningListEntity.mineralspecies)
                tv_assignor.setTitle("受让方：")
                tv_assignor.setContent(miningListEntity.assigneename)
                if ("已匹配" == miningListEntity.assigneenamecompany) {
                    tv_assignor.setContentColor(ColorRes.am_main_blue)
                    tv_assignor.setContentClickListener {
                        RouterUtils.navigate("/ent/detail?entname=${miningListEntity.assigneename}")
                    }
                } else {
                    tv_assignor.setContentColor(ColorRes.am_main_secondary)
                    tv_assignor.setContentClickListener(null)
                }
                tv_transferee.setTitle("公示部门：")
                tv_transferee.setContent(miningListEntity.department)
                // In this branch the transferee item shows a department, so its colour and
                // listener are reset. Otherwise a recycled holder could keep the blue link to a
                // transferee from a "转让公示" row.
                tv_transferee.setContentColor(ColorRes.am_main_secondary)
                tv_transferee.setContentClickListener(null)
                tv_sector.setTitle("发布日期：")
                tv_sector.setContent(miningListEntity.pubdate)
                tv_date.setVisibility(View.GONE)
            }
            "出让结果公示" -> {
                tv_transactionway.setContent(miningListEntity.transactionway)
                tv_mineralspecies.setContent(miningListEntity.mineralspecies)
                tv_assignor.setTitle("竞得人(中标人)：")
                tv_assignor.setContent(miningListEntity.winnername)
                if ("已匹配" == miningListEntity.winnernamecompany) {
                    tv_assignor.setContentColor(ColorRes.am_main_blue)
                    tv_assignor.setContentClickListener {
                        RouterUtils.navigate("/ent/detail?entname=${miningListEntity.winnername}")
                    }
                } else {
                    tv_assignor.setContentColor(ColorRes.am_main_secondary)
                    tv_assignor.setContentClickListener(null)
                }
                tv_transferee.setTitle("公示部门：")
                tv_transferee.setContent(miningListEntity.department)
                tv_transferee.setContentColor(ColorRes.am_main_secondary)
                tv_transferee.setContentClickListener(null)
                tv_sector.setTitle("发布日期：")
                tv_sector.setContent(miningListEntity.pubdate)
                tv_date.setVisibility(View.GONE)
            }

        }
    }
}
