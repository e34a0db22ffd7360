package app.network.service

import com.velvora.platform.network.model.BaseResult

import app.network.result.ResultHandler

object FallbackResultHandlers {

    /**
     * Both members forward to ResultHandler.handle with the caller's type.
     */
    @Suppress("unused")
    private fun <T> handleFallbackResponse(result: BaseResult) = ResultHandler.handle<T>(result)

    @Suppress("unused")
    private fun <T> handleFallbackDetail(result: BaseResult) = ResultHandler.handle<T>(result)
}
