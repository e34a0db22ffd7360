/*
 * Receives the bitmap from Glide at its original size, because Int.MIN_VALUE for both dimensions
 * asks Glide for the original size. If the image view has no measured width yet, sizing is handed
 * to an ImageLayoutListener until layout. Otherwise the height is set at once to keep the bitmap's
 * aspect ratio, the bitmap is shown and the count label is placed.
 */
package app.highquality.ui

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageTarget(
    private val imageView: ImageView,
    private val adapter: HighQualityAdapter,
    private val holder: BaseViewHolder,
    private val countView: TextView,
    private val entity: HighQualityEntity
) : SimpleTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE) {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val width = resource.width
        val height = resource.height
        if (imageView.measuredWidth == 0) {
            val layoutListener =
                ImageLayoutListener(
                    imageView,
                    height,
                    width,
                    resource,
                    adapter,
                    holder,
                    countView,
                    entity
                )
            imageView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        } else {
            // Despite its name this holds the scaled height, which bindCountView receives as the
            // height.
            val measuredWidth = imageView.measuredWidth * height / width
            imageView.apply {
                layoutParams =
                    layoutParams.apply {
                        this@apply.height = measuredWidth
                    }
                setImageBitmap(resource)
                HighQualityAdapter.bindCountView(adapter,holder, countView, entity, imageView.measuredWidth, measuredWidth)

            }
        }

    }
}
