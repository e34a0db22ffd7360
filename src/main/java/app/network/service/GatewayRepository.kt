package app.network.service

import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import api.endpoints.InfrastructureApi
import app.network.result.ResultHandler

object GatewayRepository {

    private val gatewayApi = ApiConfig.getCachePersistence().a(InfrastructureApi::class.java)

    /**
     * Both handlers forward to ResultHandler.handle unchanged. Only the name differs.
     */
    private fun <T> handleGatewayResponse(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleGatewayDetail(result: BaseResult) = ResultHandler.handle<T>(result)
}
