/*
 * A Glide bitmap target that wraps each loaded bitmap in a RoundedBitmapDrawable with an 8-pixel
 * corner radius, and puts that drawable into the ImageView instead of the raw bitmap.
 */
package picture.engine

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * 加载圆角图片
 */
class RoundedBitmapTarget(private val context: Context, private val ivImage: ImageView) : BitmapImageViewTarget(ivImage) {
    override fun setResource(resource: Bitmap?) {
        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
        circularBitmapDrawable.cornerRadius = 8f
        ivImage.setImageDrawable(circularBitmapDrawable)
    }
}
