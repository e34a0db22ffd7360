package app.network.interceptor

import app.util2.AppConstants
import app.util2.LogUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.providers.ITokenProvide
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <token>" to requests, taking the token from the provider looked up
 * through ARouter on each call. The public-key and SDK login paths are sent untouched. When the
 * provider is missing or the token is null or empty, a debug line is logged and the request goes
 * out unchanged.
 */
class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // contains() matches any path that includes either fragment, not only an exact path.
        if (request.url.encodedPath.contains("sysauth/key/getpublickey") ||
                request.url.encodedPath.contains("sysauth/sdkauth/login")) {
            return chain.proceed(request)
        }
        val iTokenService = ARouter.getInstance().build("/Delegate/AmarBaseService//tokenProvider").navigation() as ITokenProvide?
        val token = iTokenService?.getToken()
        // The token branch returns directly, so response only ever holds the untouched-request
        // result.
        val response = when {
            !token.isNullOrEmpty() -> {
                val requestBuilder = request.newBuilder()
                        .addHeader("Authorization", "Bearer $token")
                        .method(request.method, request.body)
                // Returns straight out of intercept, so the token request never reaches the final
                // return.
                return chain.proceed(requestBuilder.build())
            }
            else -> {
                timber.log.Timber.tag(AppConstants.tag).d(LogUtil.format(LogUtil.format(0, "AmarService did not registered successfully")))
                chain.proceed(request)
            }
        }
        return response
    }
}
