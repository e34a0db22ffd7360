/*
 * Glide target that receives a row's bitmap at its original size. It sets the ImageView height to
 * keep the bitmap's aspect ratio, shows the bitmap and positions the count label. If the view has
 * not been measured, the work is handed to ImageLayoutListener to run after layout.
 */
package app.policy.list

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity

/**
 * 政策卡片图片加载的自定义Target类，按图片比例设置高度
 */
internal class PolicyImageTarget(
        private val imageView: ImageView,
        private val adapter: PolicyInfoAdapter,
        private val countView: TextView,
        private val entity: AmPolicyListEntity//当前列表项
) : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // resource是原始位图，我们不影响原始位图
        val srcWidth = resource.width
        val srcHeight = resource.height
        // A zero width would yield a zero height, so sizing waits for a layout pass.
        if (imageView.measuredWidth == 0) {
            // 有可能列表尚未测量，需要异步获取
            val vto = imageView.viewTreeObserver
            vto.addOnGlobalLayoutListener(ImageLayoutListener(imageView, srcHeight, srcWidth, resource, adapter, countView, entity))
        } else {
            // Uses the same integer scaling as ImageLayoutListener. For example, width 720 with a
            // 400x200 bitmap gives 360.
            val targetHeight = imageView.measuredWidth * srcHeight / srcWidth
            var lp = imageView.layoutParams
            lp.height = targetHeight
            imageView.layoutParams = lp
            imageView.setImageBitmap(resource)
            // 到达此业务逻辑时意味着 ImageView 测量正常，可直接同步处理布局
            PolicyInfoAdapter.applyCountLabel(adapter, countView, entity, imageView.measuredWidth, targetHeight)
        }
    }
}
