package app.network.service

import api.endpoints.EntService
import app.config.ApiConfig
import app.network.api.VelvaBexApi
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.platform.network.model.BaseResult

/**
 * Enterprise detail requests: provideApi gives the network calls, getDetailService the cache that
 * wraps them.
 */
object AmarVelvaBexRepository {

    private val entService: EntService by lazy { ApiConfig.cachePersistence.using(EntService::class.java) }

    fun getDetailService(): EntService = entService

    fun provideApi(): VelvaBexApi = ApiConfig.retrofit.create(VelvaBexApi::class.java)

    fun handleVelvaBexResult(result: BaseResult<VelvaBexEntity>): VelvaBexEntity = ResultHandler.handle(result)

    fun handleServiceConfigResult(result: BaseResult<PoolPageResult<EntServiceConfigEntity>>): PoolPageResult<EntServiceConfigEntity> =
        ResultHandler.handle(result)
}
