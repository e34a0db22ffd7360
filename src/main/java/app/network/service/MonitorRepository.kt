package app.network.service

import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.AmarMonitorApi
import api.endpoints.MonitorApi
import app.network.result.ResultHandler

object MonitorRepository {

    /**
     * Created once, when this object is first used.
     */
    private val monitorApi = ApiConfig.getCachePersistence().a(MonitorApi::class.java)

    /**
     * Each handler forwards to ResultHandler.handle with the caller's type. The behaviour is
     * identical across names.
     */
    private fun <T> handleMonitorStatus(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleMonitorAlert(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleMonitorEvent(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleMonitorLog(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleMonitorMetric(result: BaseResult) = ResultHandler.handle<T>(result)

    @Suppress("unused")
    private fun provideMonitorApi(): AmarMonitorApi {
        return ApiConfig.getRetrofit().b(AmarMonitorApi::class.java)
    }
}
