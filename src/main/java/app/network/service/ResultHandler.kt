package app.network.service

import app.error.AppException
import app.error.ViewState
import com.velvora.platform.network.model.BaseResult

/**
 * Unwraps a BaseResult inside map: data for the success codes, else the AppException that
 * ResultUnwrapper would emit.
 */
object ResultHandler {

    fun <T> handle(result: BaseResult<T>): T {
        if (result.code == "0" || result.code == "0000" || result.code == "00000") {
            return result.data
        }
        throw AppException(
            result.code,
            result.mesg,
            "小齐不小心迷路了，请重试",
            viewState = if (result.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR
        )
    }
}
