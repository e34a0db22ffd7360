/*
 * Holds two private generic helpers, each of which hands a BaseResult straight to
 * ResultHandler.handle with the caller's type and returns its result.
 */
package app.network.service

import com.velvora.platform.network.model.BaseResult


object FallbackResultHandlers {

    @Suppress("unused")
    private fun <T> handleFallbackResponse(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    @Suppress("unused")
    private fun <T> handleFallbackDetail(result: BaseResult<T>) = ResultHandler.handle<T>(result)
}
