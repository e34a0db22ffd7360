/*
 * Binds HighQualityEntity rows for a load-more list. Each row's icon is loaded through Glide as a
 * bitmap into an ImageTarget, which sizes the image view to the bitmap's aspect ratio. The target
 * then calls bindCountView to place and style the count label. The target is kept as a tag on the
 * image view, so a recycled row can cancel its earlier load before a new one starts.
 */
package app.highquality.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class HighQualityAdapter : BaseQuickAdapter<HighQualityEntity, BaseViewHolder>(LayoutIds.am_item_high_quality), LoadMoreModule {

    /**
     * Parallel to arrowIconResIds and read at layoutPosition - 1, so the five entries serve layout
     * positions 1 to 5.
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

    override fun convert(holder: BaseViewHolder, item: HighQualityEntity) {
        val imageView = holder.getView<ImageView>(ViewIds.img_bg)
        val countView = holder.getView<TextView>(ViewIds.tv_count)
        // The application context ties the request to the app's lifecycle rather than to this
        // row's view.
        val request = Glide.with(AppUtils.sApplication).asBitmap()
        request.load(item.iconurl)
        // A recycled row's earlier load is cancelled, so its late bitmap cannot land in this row.
        (imageView.getTag(ViewIds.img_bg) as? ImageTarget)?.let {
            Glide.with(AppUtils.sApplication).clear(it)
            imageView.setImageDrawable(null)
        }
        val target = ImageTarget(imageView, this, holder, countView, item)
        imageView.setTag(ViewIds.img_bg, target)
        request.into(target)

    }

    companion object {
        @JvmStatic
        fun bindCountView(adapter: HighQualityAdapter,holder: BaseViewHolder, countView: TextView, entity: HighQualityEntity, width: Int, height: Int) {
            // An entry with this name hides the label. Others get margins of 7.8% of the image
            // width and 62% of its height; for example, 400 by 200 gives a left margin of 31 and a
            // top margin of 124.
            if (TextUtils.equals(entity.name, "敬请期待")) {
                countView.visibility = View.GONE
            } else {
                (countView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = (width * 0.078).toInt()
                (countView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = (height * 0.62).toInt()
                // Layout position 1 takes the first background and arrow, position 2 takes the
                // second, and so on.
                countView.setBackgroundResource(adapter.backgroundResIds[holder.layoutPosition-1])
                countView.setCompoundDrawablesWithIntrinsicBounds(0, 0, adapter.arrowIconResIds[holder.layoutPosition-1], 0)
                countView.visibility = View.VISIBLE
            }
        }
    }
}
