/*
 * Uses the same display logic as the callback variant, but sends no loading notifications. It is a
 * Glide Bitmap target that routes each loaded bitmap to either the zoomable subsampling view or
 * the plain ImageView, and hides the other one.
 */
package picture.engine

import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * 加载长图
 */
class LongImageTarget(private val longImageView: SubsamplingScaleImageView, private val imageView: ImageView) : ImageViewTarget<Bitmap>(imageView) {

    override fun setResource(resource: Bitmap?) {
        val bitmap = resource
        // A null resource leaves both views and their visibility unchanged.
        bitmap?.let {
            //判断是否为长图
            val isLongImg = MediaUtils.isLongImg(it.width, it.height)
            longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
            imageView.visibility = if (!isLongImg) View.VISIBLE else View.GONE
            if (isLongImg) {
                // 加载长图
                longImageView.isQuickScaleEnabled = true
                longImageView.isZoomEnabled = true
                longImageView.setDoubleTapZoomDuration(100)
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                // The image gets an explicit starting state of scale 0, centre at the origin and
                // orientation 0, rather than no saved state.
                longImageView.setImage(ImageSource.bitmap(it), ImageViewState(0f, PointF(0f, 0f), 0))
            } else {
                imageView.setImageBitmap(it)
            }
        }
    }
}
