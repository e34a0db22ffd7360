/*
 * Adds a "sysHeader" header to every request, with the value from the SystemInfo provider looked
 * up through ARouter on each call. When the lookup yields null, the request is sent with its
 * original headers and no sysHeader.
 */
package app.network.interceptor

import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.providers.ISystemInfoProvider
import okhttp3.Interceptor
import okhttp3.Response

class SystemHeaderInterceptor : Interceptor {

    init {
        ARouter.getInstance().inject(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val iSystemInfoProvider = ARouter.getInstance()
                .build("/Delegate/AmarBaseService//SystemInfo")
                .navigation() as ISystemInfoProvider?
        val builder = request.newBuilder()
                .headers(request.headers)
                .method(request.method, request.body)
        iSystemInfoProvider?.also {
            builder.addHeader("sysHeader", it.getSystemInfo())
        }
        return chain.proceed(builder.build())
    }
}
