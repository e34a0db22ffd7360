/*
 * Binds each penalty entity to one row: the decision number with a dash fallback, zero to two
 * label chips rebuilt in a FlexboxLayout on every bind, and four AmarCommonVerticalItem fields.
 */
package com.velvora.platform.amarui.velvabex.riskradar.punish

import android.text.TextUtils
import android.view.View
import app.helper.CommonUtils
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.widget.AmarCommonVerticalItem

/**
 * 行政处罚列表：决定书文号、机关类型与处罚类型标签、处罚事实、结果、机关、日期
 */
class PunishListAdapter : BaseQuickAdapter<EntPunishListEntity, BaseViewHolder>(LayoutIds.am_item_risk_punish), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntPunishListEntity) {
        // 无文号时显示 "——"
        holder.setText(ViewIds.tv_pendecno, if (TextUtils.isEmpty(item.pendecno)) "——" else item.pendecno)
        // 顶部标签: 机关类型, 处罚类型
        val flexboxLayout = holder.getView<FlexboxLayout>(ViewIds.fl_container)
        // Holders are recycled, so without this clear a reused row would keep the previous item's
        // labels and append the new ones after them.
        flexboxLayout.removeAllViews()
        // Keeps penauthtype, then supervisiontype, and drops null, empty or whitespace-only
        // values; for example, null and "x" give one label.
        val labels = listOf(item.penauthtype, item.supervisiontype).filter { !it.isNullOrBlank() }
        if (labels.isEmpty()) {
            // With no labels, the container is hidden so the row takes no space for it; the else
            // branch passes View.VISIBLE to the helper for recycled rows.
            flexboxLayout.visibility = View.GONE
        } else {
            // rightMargin is 5 dp in pixels, rounded by adding 0.5 and truncating: at density 3.0,
            // 15.5 becomes 15.
            val params = CommonUtils.setFlexVisibilityAndCreateParams(
                flexboxLayout, View.VISIBLE, FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply { rightMargin = (AmarUtils.sApplication.resources.displayMetrics.density * 5 + 0.5f).toInt() }
            // Each label becomes a new LabelTextView, added in list order with the same params
            // object.
            labels.forEach { flexboxLayout.addView(LabelTextView(context, null, -1, 1, "正面").apply { text = it }, params) }
        }
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_illegfact).setContent(item.illegfact)
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_penresult).setContent(item.penresult)
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_penauth).setContent(item.penauth)
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_pendecissdate).setContent(item.pendecissdate)
    }
}
