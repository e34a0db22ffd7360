/*
 * Drives a collapsing-header animation from list scrolling, keeping a running scroll offset in the
 * activity's pinnedBarHeight. From that offset it fades in a background view. It moves the pinned
 * title, alias, container and "more" icon up while fading them out. It also lifts the enterprise
 * name until it is clamped near the back button, while sliding it toward screen centre. The
 * activity owns the shared state: pinnedHeight, pinnedBarHeight, entNameX and entNameY.
 */
package app.velvabex

import androidx.recyclerview.widget.RecyclerView
import app.util.AmarUtils
import app.util.ScreenUtils
import com.velvora.platform.amarui.velvabex.AmVelvaBexActivity

/**
 * RecyclerView滑动监听
 */
class VelvaBexScrollListener(private val activity: AmVelvaBexActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // While pinnedHeight is 0, scroll deltas are not added, so pinnedBarHeight then counts
        // only scrolling after it became nonzero.
        if (activity.pinnedHeight == 0) return
        activity.pinnedBarHeight += dy
        //渐变加速度 逐渐变为不透明
        val alphaIntervalHeight = ScreenUtils.getStatusBarHeight(activity) + (100 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()

        //上到下进度
        val alphaRate = (0 + activity.pinnedBarHeight) / alphaIntervalHeight.toFloat()
        // The rate is capped at 1 but not floored, so a negative accumulated offset gives a
        // negative rate.
        val alphaRateTop = if (alphaRate > 1) 1f else alphaRate

        //下到上进度
        val removeRate = (0 + activity.pinnedBarHeight) / (activity.entNameY - activity.viewBinding.ivPinnedBack.top).toFloat()
        val removeRateTop = if (removeRate > 1) 1f else removeRate

        //逐渐变到不透明
        activity.viewBinding.viewTransparentAndBlue.alpha = alphaRateTop

        //顶部吸附的标题
        activity.viewBinding.tvPinnedTitle.y = (0 + activity.viewBinding.tvPinnedTitle.top - activity.pinnedBarHeight).toFloat()
        // The title fades three times faster and reaches zero at a rate of one third, which is 124
        // px in the example above.
        activity.viewBinding.tvPinnedTitle.alpha = 1 - 3 * alphaRateTop
        //淡出
        activity.viewBinding.tvEntAlias.y = (0 + activity.viewBinding.tvEntAlias.top - activity.pinnedBarHeight).toFloat()
        // The alias, container and "more" icon all reach zero alpha at a rate of 0.5.
        activity.viewBinding.tvEntAlias.alpha = 1 - 2 * alphaRateTop
        //企业名称
        var tempEntNameY = (0 + activity.viewBinding.tvEntName.top - activity.pinnedBarHeight).toFloat()
        val minEntNameY = activity.viewBinding.ivPinnedBack.top - (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        // The name may rise only to 5dp above the back button's top, where it then stays.
        if (tempEntNameY < minEntNameY) {
            tempEntNameY = minEntNameY.toFloat()
        }
        activity.viewBinding.tvEntName.y = tempEntNameY
        //企业名称横向移动
        val entNameWidth: Int = ScreenUtils.getScreenWidth(activity)
        val textViewMaxWidth = activity.viewBinding.tvEntName.width - (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val utilWidth = activity.viewBinding.tvEntName.paint.measureText(activity.viewBinding.tvEntName.text.toString())
        val textWidth = if (utilWidth > textViewMaxWidth) textViewMaxWidth.toFloat() else utilWidth
        // This is the left x that centres the measured text on screen; a screen 1080 px wide with
        // 400 px of text gives 340.
        val statusMidMargin = ((entNameWidth - textWidth) / 2).toInt()
        // The name moves linearly from entNameX at removeRate 0 to the centred x at removeRate 1
        // or more.
        activity.viewBinding.tvEntName.x = (1 - removeRateTop) * (activity.entNameX - statusMidMargin) + statusMidMargin

        activity.viewBinding.flContainer.y = (0 + activity.viewBinding.flContainer.top - activity.pinnedBarHeight).toFloat()
        activity.viewBinding.flContainer.alpha = 1 - 2 * alphaRateTop
        //更多
        activity.viewBinding.imgMore.y = (0 + activity.viewBinding.imgMore.top - activity.pinnedBarHeight).toFloat()
        activity.viewBinding.imgMore.alpha = 1 - 2 * alphaRateTop
        // The name collapses to one line only when its y equals the clamped minimum exactly;
        // otherwise it allows up to 10 lines.
        activity.viewBinding.tvEntName.maxLines = if (activity.viewBinding.tvEntName.y ==
                activity.viewBinding.ivPinnedBack.top - (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt().toFloat()) 1 else 10
    }
}
