/*
 * Debounces screenshot-feedback clicks and passes them to the feedback service of the hosting
 * activity. `lastClickTime` sits in the companion object, so every instance shares it. A click
 * within 1000 ms of the last accepted click from any button is dropped.
 */
package app.velvabex.feedback

import android.view.View
import com.velvora.platform.service.IScreenShotFeedbackService
import app.base.list.BaseActivity

/**
 *   描述： [View.OnClickListener]  防止重复提交的 ClickListener
 */
abstract class ScreenshotClickListener : View.OnClickListener{

    companion object {
        var lastClickTime: Long = 0
    }

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime <= 1000) {
            return
        }
        lastClickTime = currentTimeMillis
        // 点击后由所在页面提交截图反馈
        val listener = this as BaseActivity.ScreenshotButtonListener
        val activity = listener.activity
        val screenShotService: IScreenShotFeedbackService? = activity.screenShotService
        // Without a screenshot service, the click is accepted for debouncing but submits nothing.
        if (screenShotService != null) {
            screenShotService.submitFeedback(
                activity.providePageUrl(),
                listener.activity.provideEntName(),
                listener.activity.provideDataType()
            )
        }
    }
}
