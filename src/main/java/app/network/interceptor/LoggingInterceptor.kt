/*
 * Logs each HTTP call through Timber: the request's method, URL, headers and body, then the
 * response's status, elapsed time and at most 1 MB of its body. Locking on the class keeps the
 * lines of one request or response from interleaving with another call's on another thread. The
 * response body is read through a peeked source, so the response returned still has its full,
 * unread body.
 */
package app.network.interceptor

import app.util2.LogUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class LoggingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // t1 is taken before the request is logged, so the reported time includes that logging.
        val t1 = System.currentTimeMillis()
        synchronized(LoggingInterceptor::class.java) {
            timber.log.Timber.tag("httpRequest").i(LogUtil.format(request.method + " ===> " + request.url))
            timber.log.Timber.tag("httpRequest").w(LogUtil.format(request.headers))

            val requestBody = request.body
            requestBody?.run {
                try {
                    val buffer = Buffer()
                    // writeTo copies the body into a buffer. An IOException here is only logged,
                    // and the call still goes ahead.
                    requestBody.writeTo(buffer)
                    timber.log.Timber.tag("httpRequest").v(LogUtil.format(buffer.readUtf8()))
                } catch (e: IOException) {
                    timber.log.Timber.tag("httpRequest").d(LogUtil.format(LogUtil.format(0, e)))
                }
            }
        }
        val response = chain.proceed(request)
        val t2 = System.currentTimeMillis()
        // 预读最多 1MB 的响应体用于日志，不消耗原响应
        val responseBody = response.body
        val source = responseBody!!.source().peek()
        val buffer = Buffer()
        // request loads up to 1 MB into the peek buffer. minOf caps the copy: a 300 KB body copies
        // 300 KB, while a 5 MB body copies 1 MB.
        source.request(1048576L)
        buffer.write(source, minOf(1048576L, source.buffer.size))
        val mediaType = responseBody.contentType()
        val newRespBody = buffer.asResponseBody(mediaType, buffer.size)
        synchronized(LoggingInterceptor::class.java) {
            timber.log.Timber.tag("httpResponse").i(LogUtil.format(response.request.method + "\t" + response.code + " <=== "
                    + response.request.url + "\r\n" + "time: " + (t2 - t1) + "ms"))
            val printer = timber.log.Timber.tag("httpResponse")
            val resp = newRespBody.string()
            printer.v(LogUtil.format(resp))
            // The original response is returned; newRespBody is only used for the log.
            return response
        }
    }
}
