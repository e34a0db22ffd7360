/*
 * Binds PunishListEntity items into rows that use a layout the caller supplies. convert sets a
 * decision number, up to two labels in a flexbox, and content items for fact, result, authority,
 * date and company. Most text is routed through highlight, which colours matches of keyword. The
 * flexbox is cleared on every bind because row views are reused.
 */
package app.search.adapter2

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.helper.CommonUtils
import app.res.ids.ColorRes
import app.res.ViewIds
import app.util.AmarUtils
import app.util.DateUtils
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.google.android.flexbox.FlexboxLayout

/**
 * The caller chooses the layout. The aitv_ent lookup in convert allows for a layout that does not
 * contain that view.
 */
class PunishListAdapter(layoutResId: Int) : BaseQuickAdapter<PunishListEntity, BaseViewHolder>(layoutResId, null), LoadMoreModule {
    /**
     * 搜索词，用于高亮
     */
    var keyword = ""
        set(value) {
            field = value
        }

    /**
     * Returns "" for null or empty text and returns the text unchanged when keyword is empty.
     * Otherwise DateUtils.highlightKeyword builds the coloured result using the keyword hint
     * colour.
     */
    fun highlight(text: String?): CharSequence = if (text.isNullOrEmpty()) "" else if (TextUtils.isEmpty(keyword)) text else DateUtils.highlightKeyword(
        text,
        keyword,
        ContextCompat.getColor(context, ColorRes.am_main_keyword_hint)
    )
    
    override fun convert(holder: BaseViewHolder, item: PunishListEntity){
        val bean = item
        // When pendecno is empty, the fallback is a fixed label if penauthtype equals the
        // authority string shown, and a dash otherwise. Either fallback also passes through
        // highlight.
        val caseNo = if(TextUtils.isEmpty(bean.pendecno)) if(TextUtils.equals("生态环境局",bean.penauthtype)) "环保行政处罚" else "——" else bean.pendecno
        holder.getView<ConstraintLayout>(ViewIds.cl_more_container).visibility = View.VISIBLE
        // pendecno
        holder.setText(ViewIds.tv_pendecno, highlight(caseNo))
        // 顶部标签
        val flexboxLayout = holder.getView<FlexboxLayout>(ViewIds.fl_container)
        // takeIf turns a blank type into null, so no label is built for it and it does not count
        // toward showing the flexbox.
        val textViewType = bean.penauthtype!!.takeIf { it.isNotBlank() }?.let {
            LabelTextView(context, null, -1, 1, "正面").apply { setText(bean.penauthtype) }
        }
        val textViewSuper = bean.supervisiontype!!.takeIf { it.isNotBlank() }?.let {
            LabelTextView(context, null, -1, 1, "正面").apply { setText(bean.supervisiontype) }
        }
        // The old views are removed first because a reused holder would otherwise keep the labels
        // of the previous item.
        flexboxLayout.removeAllViews()
        if (textViewType == null && textViewSuper == null) {
            flexboxLayout.visibility = View.GONE
        } else {
            // 设置右间距
            val params = CommonUtils.setFlexVisibilityAndCreateParams(
                flexboxLayout, View.VISIBLE, FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply { rightMargin = AmarUtils.sApplication.resources.displayMetrics.density.times(5).plus(0.5f).toInt() }
            // Both labels are added with the same params object, so they share the same size and
            // right margin.
            textViewType?.let { flexboxLayout.addView(it, params) }
            textViewSuper?.let { flexboxLayout.addView(it, params) }
        }
        // ---------- 列表项
        // 处罚事实
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_illegfact).setContent(highlight(bean.illegfact!!))
        // Only the fact and result items are hidden when empty. The authority and date items stay
        // visible and show "" from highlight.
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_illegfact).visibility =
            if (TextUtils.isEmpty(bean.illegfact)) View.GONE else View.VISIBLE
        // 处罚结果
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_penresult).setContent(highlight(bean.penresult!!))
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_penresult).visibility =
            if (TextUtils.isEmpty(bean.penresult)) View.GONE else View.VISIBLE
        // 处罚机关
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_penauth).setContent(highlight(bean.penauth!!))
        // 处罚时间
        holder.getView<AmarCommonVerticalItem>(ViewIds.aitv_pendecissdate).setContent(highlight(bean.pendecissdate!!))
        // 企业名称
        holder.getViewOrNull<AmarCommonVerticalItem>(ViewIds.aitv_ent)?.setContent(highlight(bean.entname))

    }
}
