/*
 * Receives a decoded Bitmap from a Glide request and shows it in one of two views. If
 * MediaUtils.isLongImg judges its width and height to be a long image, it goes to the subsampling
 * view; otherwise it goes to the plain ImageView. The optional callback is told to show loading
 * when the request starts, and to hide it on failure or when a result arrives.
 */
package picture.engine

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * 加载长图
 */
class LongImageCompleteTarget(private val callback: OnImageCompleteCallback?, private val longImageView: SubsamplingScaleImageView, private val imageView: ImageView) : ImageViewTarget<Bitmap>(imageView) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        callback?.onHideLoading()
    }

    override fun onLoadStarted(fetchSize: Drawable?) {
        super.onLoadStarted(fetchSize)
        // This runs after super, which can clear the current resource through setResource(null)
        // and so fire onHideLoading; showing loading afterwards leaves it on.
        callback?.onShowLoading()
    }

    override fun setResource(resource: Bitmap?) {
        val bitmap = resource
        // Loading is hidden even when the resource is null, though nothing is then displayed.
        callback?.onHideLoading()
        bitmap?.let {
            //判断是否为长图
            val isLongImg = MediaUtils.isLongImg(it.width, it.height)
            // Exactly one of the two views is made visible for each bitmap.
            longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
            imageView.visibility = if (!isLongImg) View.VISIBLE else View.GONE
            if (isLongImg) {
                // 加载长图
                longImageView.isQuickScaleEnabled = true
                longImageView.isZoomEnabled = true
                longImageView.setDoubleTapZoomDuration(100)
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                longImageView.setImage(ImageSource.bitmap(it), ImageViewState(0f, PointF(0f, 0f), 0))
            } else {
                imageView.setImageBitmap(it)
            }
        }
    }
}
