package picture.engine

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import e.a.a.b.r.h.b

/**
 * 加载圆角图片
 */
class RoundedBitmapTarget(private val context: Context, private val ivImage: ImageView) : b(ivImage) {
    /**
     * Sets the view's image here, using a drawable built from the loaded bitmap with 8f passed to
     * it.
     */
    override fun h(resource: Bitmap?) {
        val circularBitmapDrawable = l.j.f.k.a(context.resources, resource)
        circularBitmapDrawable.b(8f)
        ivImage.setImageDrawable(circularBitmapDrawable)
    }
}
