/*
 * Renders one bid or award announcement per row. The isWinningBid flag chooses which entity fields
 * fill the amount and company slots and what their labels say. Each slot follows the same pattern:
 * a non-empty value shows both label and content, while a null or empty value hides both. The
 * announcement date and the company text colour are handled the same way in either mode.
 * LoadMoreModule adds paging to the list.
 */
package ent.detail.bidding

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.infrastructure.InfrastructureBiddingEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import app.res.ColorRes
import app.res.LayoutIds
import app.res.ViewIds

/**
 * isWinningBid is fixed for the adapter's life, so one adapter renders only one of the two modes.
 */
class BiddingAdapter(list: MutableList<InfrastructureBiddingEntity>? = null, val isWinningBid:Boolean) :
    BaseQuickAdapter<InfrastructureBiddingEntity, BaseViewHolder>(
        LayoutIds.am_item_ent_bidding_category,
        list
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InfrastructureBiddingEntity) {
        // Every branch sets visibility in both directions because rows are recycled. A row that
        // was hidden for an empty field must be shown again when it is rebound to a record that
        // has a value.
        item.run {
            val tvBudget = holder.getView<TextView>(ViewIds.tv_budget)
            val tvEnt = holder.getView<TextView>(ViewIds.tv_ent)
            val tvTime = holder.getView<TextView>(ViewIds.tv_date)
            // In this mode the amount slot shows budgetamount and the company slot shows
            // bidwinner. The other mode puts different fields into the same tv_budget and tv_ent
            // views.
            if(isWinningBid){
                tvBudget.setText("预算金额：")
                tvEnt.setText("中标单位：")
                tvTime.setText("公告日期：")
                holder.setText(ViewIds.tv_title, protarget)
                if (budgetamount != null) {
                    // An empty string is treated like null, so "" hides the label as well as the
                    // value.
                    if (budgetamount!!.length > 0) {
                        holder.setGone(ViewIds.tv_budget_content, false)
                        holder.setGone(ViewIds.tv_budget, false)
                        holder.setText(ViewIds.tv_budget_content, budgetamount)
                    } else {
                        holder.setGone(ViewIds.tv_budget_content, true)
                        holder.setGone(ViewIds.tv_budget, true)
                    }
                } else {
                    holder.setGone(ViewIds.tv_budget_content, true)
                    holder.setGone(ViewIds.tv_budget, true)
                }
                if (bidwinner != null) {
                    if (bidwinner!!.length > 0) {
                        holder.setVisible(ViewIds.tv_ent_content, true)
                        holder.setVisible(ViewIds.tv_ent, true)
                        holder.setText(ViewIds.tv_ent_content, bidwinner)
                    } else {
                        holder.setGone(ViewIds.tv_ent_content, true)
                        holder.setGone(ViewIds.tv_ent, true)
                    }
                } else {
                    holder.setGone(ViewIds.tv_ent_content, true)
                    holder.setGone(ViewIds.tv_ent, true)
                }
            }else{
                // Here the same views carry bidmoney and purchasename instead, under swapped label
                // text.
                tvBudget.setText("中标金额：")
                tvEnt.setText("招标单位：")
                tvTime.setText("公告日期：")
                holder.setText(ViewIds.tv_title, protarget)
                if (bidmoney != null) {
                    if (bidmoney!!.length > 0) {
                        holder.setVisible(ViewIds.tv_budget_content, true)
                        holder.setVisible(ViewIds.tv_budget, true)
                        holder.setText(ViewIds.tv_budget_content, bidmoney)
                    } else {
                        holder.setGone(ViewIds.tv_budget_content, true)
                        holder.setGone(ViewIds.tv_budget, true)
                    }
                } else {
                    holder.setGone(ViewIds.tv_budget_content, true)
                    holder.setGone(ViewIds.tv_budget, true)
                }

                if (purchasename != null) {
                    if (purchasename!!.length > 0) {
                        holder.setGone(ViewIds.tv_ent_content, false)
                        holder.setGone(ViewIds.tv_ent, false)
                        holder.setText(ViewIds.tv_ent_content, purchasename)
                    } else {
                        holder.setGone(ViewIds.tv_ent_content, true)
                        holder.setGone(ViewIds.tv_ent, true)
                    }
                } else {
                    holder.setGone(ViewIds.tv_ent_content, true)
                    holder.setGone(ViewIds.tv_ent, true)
                }
            }
            // The date row is shared by both modes; tv_date is the label and tv_time holds the
            // annodate value.
            if (annodate != null) {
                if (annodate!!.length > 0) {
                    holder.setVisible(ViewIds.tv_time, true)
                    holder.setVisible(ViewIds.tv_date, true)
                    holder.setText(ViewIds.tv_time, annodate)
                } else {
                    holder.setGone(ViewIds.tv_time, true)
                    holder.setGone(ViewIds.tv_date, true)
                }
            } else {
                holder.setGone(ViewIds.tv_time, true)
                holder.setGone(ViewIds.tv_date, true)
            }

            // Blue marks a company name that can be tapped through to its detail page, while other
            // names use the secondary colour. BiddingFragment navigates only when iscanskip is
            // true, so the colour matches what a tap does.
            if (this.iscanskip) {
                holder.setTextColor(
                    ViewIds.tv_ent_content,
                    ContextCompat.getColor(context, ColorRes.am_main_blue)
                )
            } else {
                holder.setTextColor(
                    ViewIds.tv_ent_content,
                    ContextCompat.getColor(context, ColorRes.am_main_secondary)
                )
            }
        }
    }
}
