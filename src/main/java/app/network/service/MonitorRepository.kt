/*
 * Gives paged access to the enterprises in favourite folders and moves them between folders over
 * FavEntApi, applying ResultHandler.handle to each BaseResult. The MonitorApi cache provider is
 * built here but is not used by these calls.
 */
package app.network.service

import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.FavEntApi
import api.endpoints.MonitorApi
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.request.monitor.AmMoveCollectRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import io.reactivex.Observable

object MonitorRepository {

    val cacheProvider = ApiConfig.cachePersistence.using(MonitorApi::class.java)

    private fun <T> handleMonitorStatus(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleMonitorAlert(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleMonitorEvent(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleMonitorLog(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleMonitorMetric(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    /**
     * Returns a new FavEntApi proxy from ApiConfig.retrofit on each call.
     */
    fun provideMonitorApi(): FavEntApi {
        return ApiConfig.retrofit.create(FavEntApi::class.java)
    }

    /** One page of the enterprises of a favourite folder. */
    fun favEntList(request: FavEntListRequest): Observable<PageResult<FavEntListEntity>> {
        // ResultHandler.handle returns a plain value, so it is applied with map rather than
        // flatMap. Anything it throws reaches subscribers as onError.
        return provideMonitorApi().listFavEnts(request).map { handleMonitorStatus(it) }
    }

    /** Moves the chosen enterprises from one folder into others. */
    fun moveCollect(request: AmMoveCollectRequest): Observable<Any> {
        // handleMonitorEvent and handleMonitorStatus both forward to ResultHandler.handle, so the
        // two calls treat failures the same way.
        return provideMonitorApi().moveFavEnt(request).map { handleMonitorEvent(it) }
    }
}
