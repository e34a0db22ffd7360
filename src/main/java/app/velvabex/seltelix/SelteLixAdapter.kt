/*
 * Binds one section of a mortgage detail row for each item, chosen by the constructor's
 * mortgageType rather than by the item itself. Every row inflates the same layout, which holds
 * five section containers. convert casts the item to the bean class for that type, fills that
 * section's views and makes only that container visible. Several fields follow one rule: an empty
 * value hides the content line and shows 未公示 in the dark colour, while a non-empty value shows the
 * content under 已公示 in main blue.
 */
package app.velvabex.seltelix

import android.text.TextUtils
import android.view.View

import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagealtlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagecanlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagepawnlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageperlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagereglistBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonItem
import com.velvora.platform.widget.AmarCommonVerticalItem

import com.chad.library.adapter.base.BaseQuickAdapter
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds

/**
 * Fixed for the adapter's lifetime, so every row of one adapter shows the same section. Values
 * outside 1 to 5 bind nothing and show no container.
 */
class SelteLixAdapter<EN>(
    // 1 登记信息；2 注销信息；3 抵押物信息；4 抵押权人信息；5 变更信息
    val mortgageType: Int
) :
    BaseQuickAdapter<EN, BaseViewHolder>(LayoutIds.am_item_obrafen_mortgage_detail) {
    /**
     * EN is unchecked, so an item of the wrong class makes the as? cast return null. The field
     * binding is then skipped, but the section's container is still made visible, and its views
     * keep whatever the layout or an earlier binding of a recycled holder left.
     */
    override fun convert(helper: BaseViewHolder, item: EN) {
        if (mortgageType == 1) {
            (item as? AmMortgagereglistBean)
                ?.let {
                    helper.getView<AmarCommonItem>(ViewIds.ci_reg_date).setRightTextHideIfEmpty(it.mabregdate, true)
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_reg_authority).let { cvi ->
                        if (TextUtils.isEmpty(it.mabregorg)) {
                            cvi.setContentVisible(View.GONE)
                            cvi.setRightContent("未公示")
                            cvi.setRightContentColor(ColorRes.am_dark_content)
                        } else {
                            cvi.setContentVisible(View.VISIBLE)
                            cvi.setRightContent("已公示")
                            cvi.setContent(it.mabregorg)
                            cvi.setRightContentColor(ColorRes.am_main_blue)
                        }
                    }
                    helper.getView<AmarCommonItem>(ViewIds.ci_guar_amount).setRightTextHideIfEmpty(it.mabguaramount, true)
                    // Uses the same empty check as the authority item, here for the guarantee
                    // type. The guarantee amount above goes straight to setRightTextHideIfEmpty
                    // instead.
                    helper.getView<AmarCommonVerticalItem>(ViewIds.ci_guar_type).let { ci ->
                        if (TextUtils.isEmpty(it.mabguartype)) {
                            ci.setContentVisible(View.GONE)
                            ci.setRightContent("未公示")
                            ci.setRightContentColor(ColorRes.am_dark_content)
                        } else {
                            ci.setContentVisible(View.VISIBLE)
                            ci.setRightContent("已公示")
                            ci.setContent(it.mabguartype)
                            ci.setRightContentColor(ColorRes.am_main_blue)
                        }
                    }
                    // The debt start and end dates each get their own empty check, so one can read
                    // 已公示 while the other reads 未公示.
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_start_date).let { cvi ->
                        if (TextUtils.isEmpty(it.debtstartdate)) {
                            cvi.setContentVisible(View.GONE)
                            cvi.setRightContent("未公示")
                            cvi.setRightContentColor(ColorRes.am_dark_content)
                        } else {
                            cvi.setContentVisible(View.VISIBLE)
                            cvi.setRightContent("已公示")
                            cvi.setContent(it.debtstartdate)
                            cvi.setRightContentColor(ColorRes.am_main_blue)
                        }
                    }
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_end_date).let { cvi ->
                        if (TextUtils.isEmpty(it.debtenddate)) {
                            cvi.setContentVisible(View.GONE)
                            cvi.setRightContent("未公示")
                            cvi.setRightContentColor(ColorRes.am_dark_content)
                        } else {
                            cvi.setContentVisible(View.VISIBLE)
                            cvi.setRightContent("已公示")
                            cvi.setContent(it.debtenddate)
                            cvi.setRightContentColor(ColorRes.am_main_blue)
                        }
                    }
                }
            // Only this container is set VISIBLE. The other four are never hidden here, so their
            // visibility comes from the layout's defaults.
            helper.getView<View>(ViewIds.ll_reg_container).visibility = View.VISIBLE
        } else if (mortgageType == 2) {
            (item as? AmMortgagecanlistBean)
                ?.let {
                    helper.getView<AmarCommonItem>(ViewIds.ci_can_date).setRightTextHideIfEmpty(it.mabcandate, true)
                    // The cancel reason is set without an empty check, so an empty reason gets no
                    // 未公示 label.
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_can_reason).setContent(it.mabcanreason)
                }
            helper.getView<View>(ViewIds.ll_can_container).visibility = View.VISIBLE
        } else if (mortgageType == 3) {
            (item as? AmMortgagepawnlistBean)
                ?.let {
                    // Pawn name and details are set directly; only the owner uses the 未公示/已公示
                    // rule.
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_pawn_name).setContent(it.mabpawnname)
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_pawn_owner).let { cvi ->
                        if (TextUtils.isEmpty(it.mabpawnowner)) {
                            cvi.setContentVisible(View.GONE)
                            cvi.setRightContent("未公示")
                            cvi.setRightContentColor(ColorRes.am_dark_content)
                        } else {
                            cvi.setContentVisible(View.VISIBLE)
                            cvi.setRightContent("已公示")
                            cvi.setContent(it.mabpawnowner)
                            cvi.setRightContentColor(ColorRes.am_main_blue)
                        }
                    }
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_pawn_detail).setContent(it.mabpawndetails)
                }
            helper.getView<View>(ViewIds.ll_mortgage_container).visibility = View.VISIBLE
        } else if (mortgageType == 4) {
            (item as? AmMortgageperlistBean)
                ?.let {
                    // All four holder fields are set directly, with no empty handling.
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_per_name).setContent(it.mabpername)
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_cert_type).setContent(it.mabpercertype)
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_cert_num).setContent(it.mabpercerid)
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_location).setContent(it.mabperaddress)
                }
            helper.getView<View>(ViewIds.ll_mortgage_per_container).visibility = View.VISIBLE
        } else if (mortgageType == 5) {
            (item as? AmMortgagealtlistBean)
                ?.let {
                    // The change section pairs a date item with a vertical reason item, bound the
                    // same way as the cancel section.
                    helper.getView<AmarCommonItem>(ViewIds.ci_alt_date).setRightTextHideIfEmpty(it.mabaltdate, true)
                    helper.getView<AmarCommonVerticalItem>(ViewIds.cvi_alt_reason).setContent(it.mabaltdetails)
                }
            helper.getView<View>(ViewIds.ll_alt_container).visibility = View.VISIBLE
        }
    }
}
