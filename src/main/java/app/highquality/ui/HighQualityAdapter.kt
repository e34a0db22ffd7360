package app.highquality.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AppGlobals
import e.a.a.a.a.c
import e.a.a.a.a.a.f
import e.a.a.b.b

class HighQualityAdapter : c<HighQualityEntity, BaseViewHolder>(LayoutIds.am_item_high_quality), f {

    /**
     * Indexed by layoutPosition - 1, in step with arrowIconResIds; both hold five entries, so only
     * positions 1 to 5 have a style.
     */
    private val backgroundResIds: IntArray = intArrayOf(
        DrawableRes.am_shape_gradient_fament_blue,
        DrawableRes.am_shape_gradient_fament_yellow,
        DrawableRes.am_shape_gradient_fament_red,
        DrawableRes.am_shape_gradient_fament_brown,
        DrawableRes.am_shape_gradient_fament_purple
    )

    private val arrowIconResIds: IntArray = intArrayOf(
        DrawableRes.am_icon_arrow_circle_weldabex,
        DrawableRes.am_icon_arrow_circle_bidding,
        DrawableRes.am_icon_arrow_circle_battle,
        DrawableRes.am_icon_arrow_circle_famous,
        DrawableRes.am_icon_arrow_circle_technology
    )

    override fun j(holder: BaseViewHolder, item: HighQualityEntity) {
        val imageView = holder.getView<ImageView>(ViewIds.img_bg)
        val countView = holder.getView<TextView>(ViewIds.tv_count)
        val request = b.e(AppGlobals.sApplication).i()
        request.E(item.iconurl)
        request.B(
            ImageTarget(imageView, this, holder, countView, item)
        )

    }

    companion object {
        @JvmStatic
        fun bindCountView(adapter: HighQualityAdapter,holder: BaseViewHolder, countView: TextView, entity: HighQualityEntity, width: Int, height: Int) {
            // Items named exactly "敬请期待" show no count badge.
            if (TextUtils.equals(entity.name, "敬请期待")) {
                countView.visibility = View.GONE
            } else {
                (countView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = (width * 0.078).toInt()
                (countView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = (height * 0.62).toInt()
                // Position 1 takes the first background and arrow, at index 0.
                countView.setBackgroundResource(adapter.backgroundResIds[holder.layoutPosition-1])
                countView.setCompoundDrawablesWithIntrinsicBounds(0, 0, adapter.arrowIconResIds[holder.layoutPosition-1], 0)
                countView.visibility = View.VISIBLE
            }
        }
    }
}
