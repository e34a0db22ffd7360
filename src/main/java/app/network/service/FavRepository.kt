/*
 * Exposes favourite-related network calls as Rx Observables. Each method gets a MonitorFavApi
 * proxy from the shared Retrofit instance and issues one request. It then flatMaps the raw
 * response through ResultUnwrapper.unwrap, so callers receive only what that unwrapper emits. The
 * methods share no state beyond ApiConfig and need no call order.
 */
package app.network.service

import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import com.velvora.components.amarservice.network.model.response.fav.FavAddEntity
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity

import app.config.ApiConfig
import app.network.api.MonitorFavApi
import api.endpoints.AnnouncodeApi
import app.network.result.ResultUnwrapper

import io.reactivex.Observable

/**
 * Unlike VelvaBexRepository, these calls pass straight through, with no cache key or privacy
 * flag.
 */
object FavRepository {
    val favService = ApiConfig.cachePersistence.using(AnnouncodeApi::class.java)

    /**
     * Builds a new Retrofit proxy on every call rather than holding one, so each public method
     * below pays that creation cost per request.
     */
    fun provideFavApi(): MonitorFavApi {
        val retrofitBuilder = ApiConfig.retrofit.create(MonitorFavApi::class.java)
        return retrofitBuilder as MonitorFavApi
    }

    /**
     * Issues the cancelAttention endpoint with the single-company request; the emitted value is
     * typed only as Any.
     */
    fun queryFavEnt(request: SingleEntRequest): Observable<Any> {
        return provideFavApi()
            .cancelAttention(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }
    }

    /**
     * The emitted value is typed only as Any, so callers must know what the unwrapper yields for
     * this endpoint.
     */
    fun addFavEnt(request: FavEntAddRequest): Observable<Any> {
        return provideFavApi()
            .addFavEnt(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }
    }

    /** Creates a favourite folder. */
    fun favFolderAdd(request: FavFolderAddRequest): Observable<FavAddEntity> {
        return provideFavApi()
            .addFavFolder(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }
    }

    /**
     * Fetches one page of favourites, with the paging fields taken from BasePageRequest.
     */
    fun getFavList(request: BasePageRequest): Observable<PageResult<AmMonitorFavListEntity>> {
        return provideFavApi()
            .listFavorites(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }
    }
}
