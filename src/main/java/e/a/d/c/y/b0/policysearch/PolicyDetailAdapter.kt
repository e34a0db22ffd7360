/*
 * Binds policy list rows. Each row shows a title and a document number with the keyword
 * highlighted, a date trimmed to its first part, the publishing site, and a flex row of labels
 * rebuilt from pubunits. LoadMoreModule adds paged loading to the adapter.
 */
package e.a.d.c.y.b0.policysearch

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.google.android.flexbox.FlexboxLayout
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import app.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class PolicyDetailAdapter : BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder>(
    LayoutIds.am_item_list_policylistdeatil
), LoadMoreModule {

    /**
     * The title and writno are highlighted with this text, so set it before the rows are bound or
     * refreshed.
     */
    var keyword: String = ""
    // 为 0 时标题加粗
    var titleStyle: Int = 1

    override fun convert(holder: BaseViewHolder, item: PolicyDetailListEntity) {
        val tvTitle = holder.getView<TextView>(ViewIds.tv_title)
        // title must be non-null, or binding throws.
        tvTitle.text = DateUtils.highlightKeyword(
            item.title!!,
            keyword,
            context.getColor(ColorRes.am_main_keyword_hint)
        )
        when (titleStyle) {
            0 -> tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            else -> tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // pubdate must be non-null. Only the text before the first space is kept, so "x y" is
        // shown as "x".
        var date = item.pubdate!!
        if (date.contains(" ")) {
            date = date.split(" ")[0]
        }
        val flexboxLayout = holder.getView<FlexboxLayout>(ViewIds.layout)
        // Row views are reused, so the labels from the previously bound item are removed before
        // new ones are added.
        flexboxLayout.removeAllViews()

        val tags = item.pubunits
        if (tags != null && tags.isNotEmpty()) {
            flexboxLayout.visibility = View.VISIBLE
            // This single params object is shared by every label in the row.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Converts 5dp to pixels and rounds it: at density 3.0, 5 × 3.0 + 0.5 = 15.5, which
            // becomes 15px.
            params.rightMargin =
                (AmarUtils.sApplication.resources.displayMetrics.density * 5.0f + 0.5f).toInt()
            params.bottomMargin =
                (AmarUtils.sApplication.resources.displayMetrics.density * 5.0f + 0.5f).toInt()
            for (s in tags) {
                val labelTextView = LabelTextView(context, null, -1, 3)
                labelTextView.text = s
                flexboxLayout.addView(labelTextView, params)
            }
        } else {
            // A null or empty pubunits list hides the whole label row.
            flexboxLayout.visibility = View.GONE
        }
        // The number row is gone when writno is null or empty; orEmpty still lets the highlight
        // run, with "" for null.
        holder.setGone(ViewIds.tv_writeno, TextUtils.isEmpty(item.writno))
        holder.setText(
            ViewIds.tv_writeno, DateUtils.highlightKeyword(
                item.writno.orEmpty(),
                keyword,
                context.getColor(ColorRes.am_main_keyword_hint)
            )
        )
        holder.setText(ViewIds.tv_time, date)
        holder.setText(ViewIds.tv_pubsite, item.pubsite)
    }
}
