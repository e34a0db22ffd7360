/*
 * Stops a second navigation to the same path within one second of the last allowed one, so a
 * double tap does not open a screen twice; any other route passes on to the next interceptor.
 */
package com.velvora.platform.service.interceptors

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/**
 * 重复点击拦截器
 */
@Interceptor(name = "double", priority = 1)
class DoubleClickInterceptor : IInterceptor {

    private var lastPath: String? = null
    private var time: Long = 0

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // The check and the update share one lock, so two taps handled at once cannot both pass. A
        // blocked tap leaves time unchanged, so taps at 0, 600 and 1100 ms give: 0 passes, 600 is
        // blocked, and 1100 passes because 1100 - 0 is not under 1000.
        val allowed = synchronized(this) {
            val clickStart = lastPath == postcard.path
            if (clickStart && (System.currentTimeMillis() - time < 1000)) {
                false
            } else {
                lastPath = postcard.path
                time = System.currentTimeMillis()
                true
            }
        }
        if (!allowed) {
            callback.onInterrupt(null)
        } else {
            //向下执行
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {

    }
}
