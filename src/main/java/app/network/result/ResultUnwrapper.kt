/*
 * Turns a BaseResult into an Observable. Codes "0", "0000" and "00000" emit data. Any other code
 * fails with an AppException that carries code, mesg and a fixed user-facing message.
 */
package app.network.result

import app.error.AppException
import app.error.ViewState
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable

object ResultUnwrapper {

    /**
     * 拆分处理BaseResult结果
     * @return Observable<T>
     */
    @JvmStatic
    fun <T> unwrap(result: BaseResult<T>): Observable<T> {
        return if (result.code == "0" || result.code == "0000" || result.code == "00000") {
            return Observable.just(result.data)
        } else {
            // Code "101" sets NEED_LOGIN on the exception; every other failing code sets
            // UNKNOWN_ERROR.
            Observable.error(
                    AppException(
                            result.code,
                            result.mesg,
                            "小齐不小心迷路了，请重试"
                            , viewState = if (result.code == "101") ViewState.NEED_LOGIN
                    else ViewState.UNKNOWN_ERROR
                    )
            )
        }
    }
}
