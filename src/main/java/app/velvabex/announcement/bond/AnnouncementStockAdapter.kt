/*
 * Binds each announcement to a list row: its title, source name, short-formatted date, and a
 * wrapping row of label chips built from its colname list. Rows are recycled, so the label
 * container is cleared before new labels are added. The adapter implements LoadMoreModule so the
 * list can page.
 */
package app.velvabex.announcement.bond

import android.widget.LinearLayout
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import app.util.DateUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.google.android.flexbox.FlexboxLayout

class AnnouncementStockAdapter :
    BaseQuickAdapter<AnnouncementEntity, BaseViewHolder>(LayoutIds.am_item_announcement_stock_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AnnouncementEntity) {
        holder.setText(ViewIds.tv_title, item.annountitle)
        holder.setText(ViewIds.tv_pubsite, item.srcname)
        holder.setText(ViewIds.tv_time, DateUtils.formatShortDate(item.announdate))

        val layout: FlexboxLayout = holder.getView(ViewIds.layout)
        layout.removeAllViews()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Converts 5dp to pixels with rounding. For example, at density 2.75, 2.75×5+0.5 = 14.25,
        // which truncates to 14px.
        params.rightMargin = (AmarUtils.sApplication.resources.displayMetrics.density * 5.0f + .5f).toInt()
        params.bottomMargin = (AmarUtils.sApplication.resources.displayMetrics.density * 5.0f + .5f).toInt()


        // A null colname leaves the label container empty.
        val labels = item.colname
        if (labels != null) {
            for (label in labels) {
                val labelView =
                    LabelTextView(context, labelType = 1, labelEmotion = "正面")
                labelView.setText(label)
                layout.addView(labelView, params)
            }
        }
    }
}
