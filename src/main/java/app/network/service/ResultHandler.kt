package app.network.service

import app.network.result.ResultUnwrapper
import com.velvora.platform.network.model.BaseResult

/**
 * Unwraps a BaseResult inside map: data for the success codes, else throws the AppException that
 * ResultUnwrapper emits.
 */
object ResultHandler {

    fun <T> handle(result: BaseResult<T>): T {
        val error = ResultUnwrapper.unwrap(result).ignoreElements().blockingGet()
        if (error != null) {
            throw error
        }
        return result.data
    }
}
