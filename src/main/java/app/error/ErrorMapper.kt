/*
 * Turns any Throwable into an AppException so callers handle one type. An AppException passes
 * through unchanged. Socket, timeout and unknown-host failures become NETWORK_ERROR with a fixed
 * network desc. A CompositeException is searched for the first member of either kind, and anything
 * else becomes UNKNOWN_ERROR with a fixed retry desc. Every AppException built here gets an empty
 * code.
 */
package app.error

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

object ErrorMapper {
    @JvmStatic
    fun toAppException(e: Throwable): AppException {
        return if (e is AppException) { //已转换
            e
        } else if (isNetworkException(e)) {
            toNetworkException(e)
        } else if (e is io.reactivex.exceptions.CompositeException) {
            val exceptions = e.exceptions
            if (exceptions.isNotEmpty() && exceptions.size > 0) {
                // Members are scanned in order, so [SocketTimeoutException, AppException] yields
                // the network wrap, not the AppException.
                for (ex in exceptions) {
                    if (ex is AppException) {
                        return ex
                    } else if (isNetworkException(ex)) {
                        return toNetworkException(ex)
                    }
                }
            }
            // Reached when e.exceptions is empty or holds neither kind. The message of e is kept,
            // and desc falls back to the fixed retry text with UNKNOWN_ERROR.
            AppException(
                "",
                e.message ?: "",
                "小齐不小心迷路了，请重试"
            ) //可见异常给了默认值以免为null
        } else {
            AppException(
                "",
                e.message ?: "",
                "小齐不小心迷路了，请重试"
            ) // 可见异常给了默认值以免为null
        }
    }

    @JvmStatic
    fun isNetworkException(t: Throwable): Boolean {
        // SocketTimeoutException extends InterruptedIOException, not SocketException, so it needs
        // its own test.
        return t is SocketException || t is SocketTimeoutException || t is TimeoutException || t is UnknownHostException
    }

    @JvmStatic
    fun toNetworkException(t: Throwable): AppException {
        return AppException(
            "",
            t.message ?: "",
            "网络似乎出了点问题", ViewState.NETWORK_ERROR
        )
    }
}
