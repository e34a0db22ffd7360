/*
 * Declares two Retrofit POST endpoints that fetch SurGoodEnts data, each sending its request
 * object as the body. Both return an Observable of BaseResult.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.sur.SurGoodEntMapListRequest
import com.velvora.components.amarservice.network.model.request.sur.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SurGoodsApi {

    @POST("data/service/surGoodEnts/v1")
    fun fetchSurGoodEnts(@Body request: SurGoodEntRequest): Observable<BaseResult<SurGoodEntsEntity>>

    /**
     * This takes a map-list request but returns the same entity type as fetchSurGoodEnts, so
     * callers can handle both replies the same way.
     */
    @POST("data/service/surGoodEntMapList/v1")
    fun fetchSurGoodEntMapList(@Body request: SurGoodEntMapListRequest): Observable<BaseResult<SurGoodEntsEntity>>
}
