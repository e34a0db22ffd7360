package app.network.service

import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.AmarHomeApi
import api.endpoints.HomeApi
import app.network.result.ResultHandler

object HomeRepository {

    /**
     * Created once, when this object is first used.
     */
    private val homeApi = ApiConfig.getCachePersistence().a(HomeApi::class.java)

    /**
     * Each handler forwards to ResultHandler.handle with the type chosen at the call site. They
     * differ in name only.
     */
    private fun <T> handleHomeBanner(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeNotice(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeMenu(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeFeed(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeSearch(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeStats(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeExtra(result: BaseResult) = ResultHandler.handle<T>(result)

    /**
     * ApiConfig.getRetrofit() is queried on each call.
     */
    private fun provideHomeApi(): AmarHomeApi {
        return ApiConfig.getRetrofit().b(AmarHomeApi::class.java)
    }
}
