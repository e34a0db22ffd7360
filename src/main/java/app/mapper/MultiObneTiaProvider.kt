/*
 * Binds each row of a multi-company alert list. Every row is first reset to the default look, then
 * its icon, background and name colour are set from the alert level. The label chips are then
 * rebuilt from labelinfo, and the name and content text are filled in. The name colour taken from
 * the first row bound is kept in defaultNameColors and reused to clear the colours of earlier rows
 * on recycled holders. The order matters: the reset comes before the tint, and the old chips are
 * removed before new ones are added.
 */
package app.mapper

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.platform.amarui.R
import app.util.AppUtils
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class MultiObneTiaProvider:BaseQuickAdapter<MultiObneTiaEntity.ListBean,BaseViewHolder>(R.layout.am_item_multi_body_exam){
    /**
     * Captured once from the first bound row's name view. It assumes every row inflates the same
     * layout with the same default colour.
     */
    private var defaultNameColors: ColorStateList? = null
    override fun convert(holder: BaseViewHolder, item: MultiObneTiaEntity.ListBean) {
        val alterlevel = item.alterlevel
        val tvEntName = holder.getView<TextView>(R.id.tv_ent_name)
        // The layout's plain look is restored first, so an empty, null or unmatched level shows
        // no icon or colour of the row bound before.
        if (defaultNameColors == null) defaultNameColors = tvEntName.textColors
        holder.setImageDrawable(R.id.iv_tips, null)
        holder.getView<View>(R.id.cl_container).background = null
        tvEntName.setTextColor(defaultNameColors)
        if (!TextUtils.isEmpty(alterlevel)){
            // The match is exact and case-sensitive, so "Warning" or a padded value falls through
            // and keeps the reset look.
            when(alterlevel){
                "warning","红色提示"->{
                    holder.setImageResource(R.id.iv_tips,R.drawable.am_ic_exam_tips_red)
                    holder.getView<View>(R.id.cl_container).setBackgroundColor(context.getColor(R.color.am_main_red_bg))
                    tvEntName.setTextColor(context.getColor(R.color.am_main_red)  )
                }
                "yellow","黄色提示"->{
                    holder.setImageResource(R.id.iv_tips,R.drawable.am_ic_exam_tips_yellow)
                    holder.getView<View>(R.id.cl_container).setBackgroundColor(context.getColor(R.color.am_main_yellow_bg))
                    tvEntName.setTextColor(context.getColor(R.color.am_main_yellow) )
                }
                "green","blue","绿色提示"->{
                    holder.setImageResource(R.id.iv_tips,R.drawable.am_ic_exam_tips_green)
                    holder.getView<View>(R.id.cl_container).setBackgroundColor(context.getColor(R.color.am_main_green_bg))
                    tvEntName.setTextColor(context.getColor(R.color.am_main_tips_green) )
                }
            }
        }
        val flContainer = holder.getView<FlexboxLayout>(R.id.fl_container)
        // Holders are reused, so without this the chips from earlier rows would pile up next to
        // the new ones.
        flContainer.removeAllViews()
        val labelinfo = item.labelinfo
        // A null or empty labelinfo leaves the container empty after the clear above.
        if (labelinfo != null &&labelinfo.isNotEmpty()) {
            for (bean in item.labelinfo) {
                val textView = LabelTextView(context, null, 0, 2, bean.emotion)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // This converts dp to pixels with rounding. At density 2.75, 5 dp gives 13.75 +
                // 0.5 = 14.25, stored as 14 px, and 2 dp gives 5.5 + 0.5 = 6 px.
                params.rightMargin = (5 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                params.topMargin = (2 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                params.bottomMargin = (2 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                textView.setLabel(bean.labelvalue)
                flContainer.addView(textView, params)

            }
        }

        tvEntName.text = item.entname
        holder.setText(R.id.tv_content, item.altercontent)
    }
}
