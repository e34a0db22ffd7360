/*
 * Opens the usage-feedback page for a screenshot behind a CallbackChain built for the top
 * activity; the page opens only when the chain invokes its callback.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IScreenShotFeedbackService
import app.common.CallbackChain
import app.tracking.ActivityHolder
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/uiSDKService/screenShot")
class ScreenShotFeedbackServiceImpl : IScreenShotFeedbackService {

    override fun init(context: Context?) {}

    override fun submitFeedback(pageURL: String, entname: String, datatype: String) {
        val chain = CallbackChain.create(ActivityHolder.getInstance().topActivity)
        chain.callback = CallbackChain.Callback { openUsageFeedback(entname, datatype, pageURL) }
        chain.execute()

    }

    private fun openUsageFeedback(entname: String?, datatype: String?, pageURL: String?) {
        val postcard = ARouter.getInstance().build("/mine/usageFeedback").withString("entname", entname).withString("datatype", datatype)
        // The page URL is passed under the lowercase key pageurl, and isScreenshots is always true
        // from this entry point.
        postcard.withString("pageurl", pageURL).withBoolean("isScreenshots", true).navigation()
    }
}
