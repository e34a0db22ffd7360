/*
 * Observer for the logout call whose success sends the user to the login route and then finishes
 * the most recent screen recorded in AppRuntime.activities. A failure only writes the message to
 * the log as JSON, so the user stays where they are.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import com.dormevio.irisk.okhttp.entity.LogoutEntity
import com.dormevio.irisk.okhttp.net.BaseObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.platform.core.app.AppRuntime
import com.platform.core.log.LogConfig
import com.platform.core.log.LogFormatter
import com.app.client.utils.rx.scheduler.transformer.ThreadTransformer
import io.reactivex.Observable

class LogoutObserver: BaseObserver<LogoutEntity?>(null) {
    override fun onSuccess(o: LogoutEntity?) {
        Observable.just("")
                .l(ThreadTransformer.INSTANCE)
                .j {
                    // Login is opened first so that finishing the current screen below does not
                    // leave the app without a visible screen.
                    ARouter.getInstance().build("/account/login").navigation()
                    val activity = AppRuntime.activities.lastElement()
                    // A screen that is already finishing is not finished a second time.
                    if (activity != null && !activity.isFinishing) {
                        activity.finish()
                    }
                }
                .y()

    }

    override fun onFailure(errMsg: String, show: Boolean) {
        t.a.a.a(LogConfig.TAG).b(LogFormatter.toJson(LogFormatter.build(0, errMsg)))
    }
}
