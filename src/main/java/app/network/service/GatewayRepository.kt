/*
 * Builds an InfrastructureApi provider from ApiConfig.cachePersistence when the object is first
 * used, and keeps two private helpers that each pass a BaseResult to ResultHandler.handle
 * unchanged.
 */
package app.network.service

import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import api.endpoints.InfrastructureApi
import app.network.service.ResultHandler

object GatewayRepository {

    private val gatewayApi = ApiConfig.cachePersistence.using(InfrastructureApi::class.java)

    private fun <T> handleGatewayResponse(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleGatewayDetail(result: BaseResult<T>) = ResultHandler.handle<T>(result)
}
