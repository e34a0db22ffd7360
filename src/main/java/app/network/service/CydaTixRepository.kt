package app.network.service

import api.endpoints.CydaTixApi
import app.config.ApiConfig
import app.network.result.ResultUnwrapper
import com.velvora.platform.network.model.BaseResult

/**
 * The cached peer-news and administrative-punishment lists (RxCache providers of CydaTixApi).
 */
object CydaTixRepository {

    val cacheProviders: CydaTixApi = ApiConfig.cachePersistence.using(CydaTixApi::class.java)

    fun <T> handleResult(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)
}
