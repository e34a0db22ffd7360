/*
 * Binds each event row with a title, an optional short date, a rank number coloured by position,
 * and up to two labels from the item's first curlabel entry. Row views are recycled, so each
 * convert call resets the date visibility, rank size and colour, and label children. Otherwise a
 * row would keep the previous item's state.
 */
package app.home.dynamicstate

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.home.EntDynamicStateEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.amarui.R
import app.util.AppUtils
import app.util.DateUtils
import com.google.android.flexbox.FlexboxLayout

class HotspotAdapter : BaseQuickAdapter<EntDynamicStateEntity, BaseViewHolder>(R.layout.am_item_home_hotspot_list) {
    /**
     * Rank text size in px, read from the layout on the first bind; 0 means it has not been
     * captured yet.
     */
    private var rankTextSize = 0f

    override fun convert(
        helper: BaseViewHolder,
        item: EntDynamicStateEntity
    ) {
        helper.setText(R.id.tv_title, item.eventtitle)
        //日期显示，使用EntDynamicStateEntity的pubdate变量来判断是否显示日期文本控件
        if (!TextUtils.isEmpty(item.pubdate)) {
            helper.setGone(R.id.tv_date, false)
            val date = DateUtils.formatShortDate(item.pubdate)
            helper.setText(R.id.tv_date, date)
        } else {
            helper.setGone(R.id.tv_date, true)
        }
        val color =
            intArrayOf(R.color.am_hotspot_first, R.color.am_hotspot_second, R.color.am_hotspot_third, R.color.am_main_blue)
        // The rank comes from layoutPosition, so position 0 shows 1, position 1 shows 2, and so
        // on.
        val position: Int = helper.layoutPosition
        val textView: TextView = helper.getView(R.id.serial_number)
        textView.text = (position + 1).toString()
        if (rankTextSize == 0f) rankTextSize = textView.textSize
        // Restoring the captured size on every bind undoes the 18sp set for position 1 when that
        // view is reused for another row.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rankTextSize)
        // Positions 0, 1 and 2 take the first three colours, and position 3 onward takes
        // am_main_blue.
        when (position) {
            0 -> textView.setTextColor(ContextCompat.getColor(context, color[0]))
            1 -> {
                textView.setTextColor(ContextCompat.getColor(context, color[1]))
                textView.textSize = 18f
            }
            2 -> textView.setTextColor(ContextCompat.getColor(context, color[2]))
            else -> textView.setTextColor(ContextCompat.getColor(context, color[3]))
        }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // Converts 5 dp to px with rounding. At density 3.0 this gives 3.0*5+0.5=15.5, truncated
        // to 15 px. The same rule gives the 3.5 dp icon padding and the 9/6 dp label padding.
        params.rightMargin =
            (AppUtils.sApplication.resources.displayMetrics.density * 5.0f + 0.5f).toInt()
        params.bottomMargin =
            (AppUtils.sApplication.resources.displayMetrics.density * 5.0f + 0.5f).toInt()
        val layout: FlexboxLayout = helper.getView(R.id.layout)
        // Clearing first stops labels from a recycled row from piling up.
        layout.removeAllViews()
        if (item.curlabel.isNotEmpty()) {
            layout.visibility = View.VISIBLE
            // Only the first curlabel entry is shown. If both of its fields are empty, the layout
            // stays visible but has no children.
            val curlabel =
                item.curlabel[0]
            if (!TextUtils.isEmpty(curlabel.entname)) {
                // The entname label, with the enterprise icon on its left.
                val labelTextView = LabelTextView(context, null, -1, 1, "正面")
                labelTextView.setText(curlabel.entname)
                labelTextView.compoundDrawablePadding =
                    (AppUtils.sApplication.resources.displayMetrics.density * 3.5f + 0.5f).toInt()
                labelTextView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.am_ic_home_ent
                    ),
                    null,
                    null,
                    null
                )
                labelTextView.setPadding(
                    (AppUtils.sApplication.resources.displayMetrics.density * 9.0f + 0.5f).toInt(),
                    (AppUtils.sApplication.resources.displayMetrics.density * 6.0f + 0.5f).toInt(),
                    (AppUtils.sApplication.resources.displayMetrics.density * 9.0f + 0.5f).toInt(),
                    (AppUtils.sApplication.resources.displayMetrics.density * 6.0f + 0.5f).toInt()
                )
                layout.addView(labelTextView, params)
            }
            if (!TextUtils.isEmpty(curlabel.labelvalue)) {
                // The labelvalue label, added after the entname label and without an icon.
                val labelTextView2: TextView = LabelTextView(context, null, -1, 1, "负面")
                labelTextView2.setText(curlabel.labelvalue)
                labelTextView2.setPadding(
                    (AppUtils.sApplication.resources.displayMetrics.density * 9.0f + 0.5f).toInt(),
                    (AppUtils.sApplication.resources.displayMetrics.density * 6.0f + 0.5f).toInt(),
                    (AppUtils.sApplication.resources.displayMetrics.density * 9.0f + 0.5f).toInt(),
                    (AppUtils.sApplication.resources.displayMetrics.density * 6.0f + 0.5f).toInt()
                )
                layout.addView(labelTextView2, params)
            }
        } else {
            layout.visibility = View.GONE
        }
    }
}
