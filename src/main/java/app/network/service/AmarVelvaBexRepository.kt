/*
 * Collects enterprise-detail access in one object: a lazily built cached EntService, fresh
 * VelvaBexApi proxies from the shared Retrofit, and unwrapping of BaseResult. The shareholder
 * queries flatMap each network response into ResultUnwrapper.unwrap, so a result the unwrapper
 * rejects reaches subscribers as onError and never as data. The two handle methods reach the same
 * outcome synchronously through ResultHandler, returning the data or throwing.
 */
package app.network.service

import api.endpoints.EntService
import app.config.ApiConfig
import app.network.api.VelvaBexApi
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.platform.network.model.BaseResult
import app.network.result.ResultUnwrapper
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikUnRegularEntity
import io.reactivex.Observable

/**
 * Enterprise detail requests: provideApi gives the network calls, getDetailService the cache that
 * wraps them.
 */
object AmarVelvaBexRepository {

    /**
     * Created on first use and then reused, so getDetailService always hands back one cache proxy.
     */
    private val entService: EntService by lazy { ApiConfig.cachePersistence.using(EntService::class.java) }

    fun getDetailService(): EntService = entService

    /**
     * Builds a new proxy on each call; nothing is kept.
     */
    fun provideApi(): VelvaBexApi = ApiConfig.retrofit.create(VelvaBexApi::class.java)

    /** 十大股东 (定期公告) of the request's enterprise, one page. */
    fun getEntTenShareholders(request: EntPageRequest): Observable<EnterpriseSolveVikRegularEntity> =
        provideApi().getEntTenShareholders(request).flatMap { ResultUnwrapper.unwrap(it) }

    /** 十大股东 (非定期公告) of the request's enterprise, one page. */
    fun getEntTenShareholdersAperiodicity(request: EntPageRequest): Observable<EnterpriseSolveVikUnRegularEntity> =
        provideApi().getEntTenShareholdersAperiodicity(request).flatMap { ResultUnwrapper.unwrap(it) }

    /**
     * Throws on a rejected result, which inside map becomes an error of the stream.
     */
    fun handleVelvaBexResult(result: BaseResult<VelvaBexEntity>): VelvaBexEntity = ResultHandler.handle(result)

    fun handleServiceConfigResult(result: BaseResult<PoolPageResult<EntServiceConfigEntity>>): PoolPageResult<EntServiceConfigEntity> =
        ResultHandler.handle(result)
}
