package app.network.service

import api.endpoints.EntService
import app.config.ApiConfig
import app.error.AppException
import app.error.ViewState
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

    fun handleVelvaBexResult(result: BaseResult<VelvaBexEntity>): VelvaBexEntity = handleResult(result)

    fun handleServiceConfigResult(result: BaseResult<PoolPageResult<EntServiceConfigEntity>>): PoolPageResult<EntServiceConfigEntity> =
        handleResult(result)

    /**
     * Returns data for the success codes "0", "0000" and "00000"; otherwise throws the
     * AppException that ResultUnwrapper would emit.
     */
    private fun <T> handleResult(result: BaseResult<T>): T {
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
