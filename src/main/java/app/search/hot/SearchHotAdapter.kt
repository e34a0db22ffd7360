/*
 * Binds a ranked hot-entity row. It shows a 1-based rank from the row's layout position, the
 * entity name, and a follow button. The button's text, colors, background and leading icon depend
 * on whether state equals "1".
 */
package app.search.hot

import android.widget.FrameLayout
import android.widget.TextView
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.velvora.components.amarservice.network.model.response.search.AmHomeHotEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.res.ids.ColorRes
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils

class SearchHotAdapter: BaseQuickAdapter<Any?, BaseViewHolder>(LayoutIds.am_item_search_hotlist) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Every item must be an AmHomeHotEntity; any other type, including null, fails this cast.
        val data = item as AmHomeHotEntity
        holder.setText(ViewIds.tv_serialno, (holder.layoutPosition+1).toString())
        holder.setText(ViewIds.tv_ent, data.entname)
        // Positions 0–2 (ranks 1–3) get the main blue. Both branches set a color, so a recycled
        // view never keeps the previous row's color.
        if (holder.layoutPosition < 3){
            holder.getView<TextView>(ViewIds.tv_serialno).setTextColor(ContextCompat.getColor(context,ColorRes.am_main_blue))
        } else {
            holder.getView<TextView>(ViewIds.tv_serialno).setTextColor(ContextCompat.getColor(context,ColorRes.am_color_search_hot_serialno))
        }
        val tv_fav = holder.getView<TextView>(ViewIds.tv_fav)
        if (TextUtils.equals(data.state ,"1")) {
            tv_fav.text = "已关注"
            holder.getView<FrameLayout>(ViewIds.fl_fav_container).background = ContextCompat.getDrawable(context,DrawableRes.am_shape_rect_stroke_dark)
            tv_fav.setTextColor(context.getColor(ColorRes.am_dark_content))
            // Removes any add icon left on a recycled view by the other branch.
            tv_fav.setCompoundDrawables(null,null,null,null)
        } else {
            tv_fav.text = "关注"
            tv_fav.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_blue))
            holder.getView<FrameLayout>(ViewIds.fl_fav_container).background = context.getDrawable(DrawableRes.am_shape_rect_stroke_blue)
            val drawable = context.getDrawable(DrawableRes.am_ic_add)
            // 图标尺寸为 9dp
            drawable!!.setBounds(0,0,(AmarUtils.sApplication.resources.displayMetrics.density * 9.0f + 0.5f).toInt(),
            (AmarUtils.sApplication.resources.displayMetrics.density * 9.0f + 0.5f).toInt())
            // setCompoundDrawables uses the bounds set above. At density 3.0 the side is 3*9+0.5 =
            // 27.5, which truncates to 27 px.
            tv_fav.setCompoundDrawables(drawable,null,null,null)
        }
    }
}
