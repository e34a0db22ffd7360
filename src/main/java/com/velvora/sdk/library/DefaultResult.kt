/*
 * Result base that turns notImplemented into success("") and drops errors; subclasses supply only
 * success.
 */
package com.velvora.sdk.library

import io.flutter.plugin.common.MethodChannel

/**
 * flutter 通道默认数据
 */
abstract class DefaultResult : MethodChannel.Result {
    override fun notImplemented() {
        success("")
    }

    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
}
