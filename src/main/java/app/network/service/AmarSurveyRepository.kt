package app.network.service

import app.config.ApiConfig
import app.network.api.FinanceContrastApi
import app.network.result.ResultUnwrapper
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable

/**
 * Finance contrast requests: the API and the unwrapping of its results.
 */
object AmarSurveyRepository {

    fun provideApi(): FinanceContrastApi {
        return ApiConfig.retrofit.create(FinanceContrastApi::class.java)
    }

    fun <T> handleResult(result: BaseResult<T>): Observable<T> = ResultUnwrapper.unwrap(result)
}
