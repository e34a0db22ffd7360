/*
 * Binds each list entity into a recycled row: the name with the keyword highlighted and its first
 * character as an avatar, up to two status badges styled as rounded pills, a row of labels, then
 * industry and registered address. convert calls bindStatusLabel once for each badge it shows.
 * keyword is read on each bind, so a change appears only on rows bound afterwards.
 */
package app.highquality.weldabex

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.CheckboxAdapter
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import app.util.DateUtils
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule

class WeldaBexAdapter(list: List<WeldaBexListEntity>? = null)
    : CheckboxAdapter<WeldaBexListEntity, BaseViewHolder>(LayoutIds.am_item_star_market, list?.toMutableList()), LoadMoreModule {
    /**
     * Must not be null: convert reads it with !!.
     */
    var keyword: String? = ""
    private val labelLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    /**
     * Requires checkstatusarray to be non-null and index to be within it; convert checks both
     * before calling. An empty latestcheckstatus hides the label and skips all styling.
     */
    private fun bindStatusLabel(item: WeldaBexListEntity, label: LabelTextView, index: Int) {
        val statusBean = item.checkstatusarray!![index]
        if (TextUtils.isEmpty(statusBean.latestcheckstatus)) {
            label.visibility = View.GONE
            return
        }
        label.visibility = View.VISIBLE
        label.setLabel(statusBean.latestcheckstatus)
        if (!statusBean.emotion.isNullOrEmpty()) {
            label.setTypeAndEmotion(1, statusBean.emotion)
        }
        // The cast needs a GradientDrawable background. Sizes are converted from dp as density
        // times dp plus 0.5, then truncated: 12 dp at density 2.0 gives 24.5, so 24 px.
        val background = label.background as GradientDrawable
        val displayMetrics = AmarUtils.sApplication.resources.displayMetrics
        val radius = (12f * displayMetrics.density + 0.5f).toInt()
        background.cornerRadius = radius.toFloat()
        label.background = background

        // 24 dp at density 3.0 gives 72.5, so 72 px; the cast needs the label to sit in a
        // ConstraintLayout.
        val height = (24f * displayMetrics.density + 0.5f).toInt()
        val layoutParams = label.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = height
        label.layoutParams = layoutParams

        val paddingLBRR = (8f * displayMetrics.density + 0.5f).toInt()
        label.setPadding(paddingLBRR, 0, paddingLBRR, 0)
    }

    override fun convert(holder: BaseViewHolder, item: WeldaBexListEntity) {
        super.convert(holder, item)

        holder.setText(ViewIds.tv_ent_name, DateUtils.highlightKeyword(item.entname, keyword!!, AmarUtils.sApplication.getColor(ColorRes.am_main_keyword_hint)))
        // Throws if entname is empty.
        holder.setText(ViewIds.tv_short_name, item.entname.substring(0, 1))

        val statusLabel1 = holder.getView<LabelTextView>(ViewIds.ltv_label)
        val statusLabel2 = holder.getView<LabelTextView>(ViewIds.ltv_label2)
        // Both badges are hidden first because a recycled holder may still show an earlier item's
        // badges; only the first two statuses are ever shown.
        statusLabel1.visibility = View.GONE
        statusLabel2.visibility = View.GONE
        if (!item.checkstatusarray.isNullOrEmpty()) {
            if (item.checkstatusarray?.isNotEmpty() == true) {
                statusLabel1.visibility = View.VISIBLE
                bindStatusLabel(item, statusLabel1, 0)
            }
            if (item.checkstatusarray.size >= 2) {
                statusLabel2.visibility = View.VISIBLE
                bindStatusLabel(item, statusLabel2, 1)
            }
        }

        val layout = holder.getView<LinearLayout>(ViewIds.layout)
        // Cleared so a recycled row drops labels from an earlier item; entries with empty values
        // are skipped.
        layout.removeAllViews()
        item.labelinfo.forEach {
            if (TextUtils.isEmpty(it.labelvalue)) return@forEach
            val textView = LabelTextView(context, null, 0, 2, it.emotion)
            labelLayoutParams.rightMargin = 12
            textView.setLabel(it.labelvalue)
            layout.addView(textView, labelLayoutParams)
        }

        val itemTextView1 = holder.getView<AmarItemTextView>(ViewIds.aitv_industry)
        itemTextView1.setContent(item.csrcindustry)
        val itemTextView2 = holder.getView<AmarItemTextView>(ViewIds.aitv_register_area)
        itemTextView2.setContent(item.regaddress)
    }
}
