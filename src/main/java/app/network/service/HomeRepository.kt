/*
 * Wraps the visit-record endpoints of HomeRecordApi in Observables and holds generic pass-through
 * helpers to ResultHandler.handle. The two public calls go straight to the network and unwrap each
 * BaseResult with ResultUnwrapper.unwrap; they do not use the cache provider built here.
 */
package app.network.service

import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.HomeRecordApi
import api.endpoints.HomeApi
import app.network.result.ResultUnwrapper
import com.velvora.components.amarservice.network.model.request.home.DeleteRecordRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import io.reactivex.Observable

object HomeRepository {

    val cacheProviders = ApiConfig.cachePersistence.using(HomeApi::class.java)

    private fun <T> handleHomeBanner(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeNotice(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeMenu(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    fun <T> handleHomeFeed(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeSearch(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    fun <T> handleHomeStats(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    private fun <T> handleHomeExtra(result: BaseResult<T>) = ResultHandler.handle<T>(result)

    /**
     * Each call creates a new Retrofit proxy, so every fetch reads ApiConfig.retrofit afresh.
     */
    fun provideHomeApi(): HomeRecordApi {
        return ApiConfig.retrofit.create(HomeRecordApi::class.java)
    }

    /** The visit records of the signed-in user, grouped by date. */
    fun getVisitLogList(): Observable<PageResult<VisitLogListEntity>> {
        // Retrofit's Observable is cold, so every subscription sends a new request, and no result
        // is cached here.
        return provideHomeApi().listVisitRecords()
            .flatMap { ResultUnwrapper.unwrap(it) }
    }

    /** Deletes the record with the request's serial number; without one, all records. */
    fun delRecord(request: DeleteRecordRequest): Observable<Any> {
        // The request body alone decides whether one record or all of them are deleted; this
        // method passes it through unchanged.
        return provideHomeApi().deleteVisitRecord(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
    }
}
