/*
 * Binds a sectioned list of single-company exam alerts. Header items show only their title. Detail
 * items are styled by alert level and filled with topic and content. Before the tint, each detail
 * row is reset to the drawables and text colours captured once from the first detail row bound, so
 * recycled rows lose earlier tints. Drawables are kept as ConstantState and a new instance is made
 * per row, so one mutable drawable is never attached to two rows.
 */
package app.obnetia.binder

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velvora.platform.amarui.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseSectionQuickAdapter

// The list argument is not handed on; the adapter starts without data.
class SingleObneTiaAdapter(list: List<*>?)
    : BaseSectionQuickAdapter<SingleObneTiaItem, BaseViewHolder>(R.layout.am_item_single_body_exam_header, R.layout.am_item_single_body_exam, null) {
    /**
     * A separate flag is used because a captured value may itself be null when the layout has no
     * icon or background, so null cannot mean "not yet captured".
     */
    private var defaultsSaved = false
    private var defaultTipsIcon: Drawable.ConstantState? = null
    private var defaultBackground: Drawable.ConstantState? = null
    private var defaultTopicColors: ColorStateList? = null
    override fun convertHeader(helper: BaseViewHolder, item: SingleObneTiaItem) {
        // Items must be SingleObneTiaItem; any other type throws ClassCastException.
        val dataBean = item
        helper.setText(R.id.tv_section_header, dataBean.title)
    }

    override fun convert(helper: BaseViewHolder, item: SingleObneTiaItem) {
        val temp = item
        // A null detail gives a null level, so no tint is applied, and the topic and content below
        // are also set from null.
        val alterlevel = temp.detail?.alterlevel
        val tvTopic = helper.getView<TextView>(R.id.tv_topic)
        val ivTips = helper.getView<ImageView>(R.id.iv_tips)
        val container = helper.getView<View>(R.id.cl_container)
        if (!defaultsSaved) {
            defaultsSaved = true
            defaultTipsIcon = ivTips.drawable?.constantState
            defaultBackground = container.background?.constantState
            defaultTopicColors = tvTopic.textColors
        }
        // Each call to newDrawable yields a fresh drawable. If nothing was captured, the icon and
        // background are cleared.
        ivTips.setImageDrawable(defaultTipsIcon?.newDrawable())
        container.background = defaultBackground?.newDrawable()
        defaultTopicColors?.let { tvTopic.setTextColor(it) }
        if (!TextUtils.isEmpty(alterlevel)){
            // Only these three groups of values change the look. Any other value, such as "blue"
            // or a different letter case, keeps the reset defaults.
            when(alterlevel){
                "warning","红色提示"->{
                    helper.setImageResource(R.id.iv_tips,R.drawable.am_ic_exam_tips_red)
                    helper.getView<View>(R.id.cl_container).setBackgroundColor(context.getColor(R.color.am_main_red_bg))
                    tvTopic.setTextColor(context.getColor(R.color.am_main_red)  )
                }
                "yellow","黄色提示"->{
                    helper.setImageResource(R.id.iv_tips,R.drawable.am_ic_exam_tips_yellow)
                    helper.getView<View>(R.id.cl_container).setBackgroundColor(context.getColor(R.color.am_main_yellow_bg))
                    tvTopic.setTextColor(context.getColor(R.color.am_main_yellow) )
                }
                "green","绿色提示"->{
                    helper.setImageResource(R.id.iv_tips,R.drawable.am_ic_exam_tips_green)
                    helper.getView<View>(R.id.cl_container).setBackgroundColor(context.getColor(R.color.am_main_green_bg))
                    tvTopic.setTextColor(context.getColor(R.color.am_main_tips_green) )
                }
            }
        }
        // topic2 serves as the row's title text.
        tvTopic.text = temp.detail?.topic2
        helper.setText(R.id.tv_content, temp.detail?.altercontent)
    }
}
