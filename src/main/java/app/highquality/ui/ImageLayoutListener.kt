/*
 * Waits for the first global layout of an image view whose width was still zero. It then sets the
 * height to width × bitmapHeight / bitmapWidth in integer pixels; for example, 300 wide with a
 * 600×400 bitmap gives 200. Finally it shows the bitmap, unregisters itself so it runs once, and
 * places the count label.
 */
package app.highquality.ui

import android.graphics.Bitmap
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageLayoutListener(
    private val imageView: ImageView,
    private val bitmapHeight: Int,
    private val bitmapWidth: Int,
    private val bitmap: Bitmap,
    private val adapter: HighQualityAdapter,
    private val holder: BaseViewHolder,
    private val countView: TextView,
    private val entity: HighQualityEntity
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = imageView.measuredWidth * bitmapHeight / bitmapWidth
        imageView.layoutParams.apply {
            this.height = height
            imageView.layoutParams = this
        }
        imageView.setImageBitmap(bitmap)
        imageView.viewTreeObserver.removeGlobalOnLayoutListener(this)
        HighQualityAdapter.bindCountView(adapter,holder, countView, entity, imageView.measuredWidth, height)
    }

}
