/*
 * Deferred half of the card image sizing. PolicyImageTarget registers it when the ImageView had no
 * measured width. After layout it scales the view height to the bitmap's aspect ratio, shows the
 * bitmap, unregisters itself and positions the count label.
 */
package app.policy.list

import android.graphics.Bitmap
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity

/**
 * 政策卡片图片在布局完成后按比例设置高度的监听类
 */
internal class ImageLayoutListener(
        private val image: ImageView,
        private val bitmapHeight: Int,//图片原始尺寸
        private val bitmapWidth: Int,//图片原始尺寸
        private val bitmap: Bitmap,
        private val adapter: PolicyInfoAdapter,
        private val countView: TextView,
        private val entity: AmPolicyListEntity//当前列表项
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Integer scaling by the source ratio. For example, width 1080 with a 600x300 bitmap gives
        // 1080 * 300 / 600 = 540.
        val targetHeight = image.measuredWidth * bitmapHeight / bitmapWidth
        val lp = image.layoutParams
        lp.height = targetHeight
        image.layoutParams = lp
        image.setImageBitmap(bitmap)
        // Removing the listener after its first call stops later layout passes from resizing
        // again.
        image.viewTreeObserver.removeGlobalOnLayoutListener(this)

        // 根据测量到的图片尺寸，调整"点击详情"按钮位置
        PolicyInfoAdapter.applyCountLabel(adapter, countView, entity, image.getMeasuredWidth(), targetHeight)
    }
}
