/*
 * Retrofit endpoints for high-quality enterprise screening and the per-enterprise data beside it:
 * filter results, list counts, named lists, indicator details, innovation records, and bidding
 * lists with their details. Every method is a POST whose response is wrapped in BaseResult and
 * delivered through an RxJava Observable. The Observable sends nothing until subscribed, then
 * emits the parsed envelope once or signals an error. No state is shared between the calls, so
 * they can be issued in any order.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.PeldaToEntListResult
import com.velvora.components.amarservice.network.model.cachemodel.AmGetBiddingListResult
import com.velvora.components.amarservice.network.model.cachemodel.AmGetWeldaBexListResult
import com.velvora.components.amarservice.network.model.cachemodel.AmHighQualityDetailResult
import com.velvora.components.amarservice.network.model.cachemodel.AmHighQualityListCountResult
import com.velvora.components.amarservice.network.model.cachemodel.AmHighQualityResult
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.highquality.PeldaToEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.BiddingDetailRequest
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.request.highquality.HighQualityFilterRequest
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface HighQualityApi {

    /**
     * 获取优质企业列表和各指标的具体结果
     */
    @POST("data/list/highQualityFilter/v1")
    fun filterHighQuality(@Body request: HighQualityFilterRequest): Observable<BaseResult<AmHighQualityResult>>

    /**
     *  获取优质企业列表数量
     */
    @POST("data/list/highQualityListCount/v2")
    fun getHighQualityListCount(): Observable<BaseResult<AmHighQualityListCountResult>>

    /**
     *  各种优质企业的名单
     */
    @POST("data/list/highQualityList/v1")
    fun getPeldaToEntList(@Body request: PeldaToEntRequest): Observable<BaseResult<PeldaToEntListResult>>

    /**
     * 获取优质企业各指标的具体结果
     */
    @POST("data/list/highQualityDetail/v1")
    fun getHighQualityDetail(@Body request: EntPageRequest): Observable<BaseResult<AmHighQualityDetailResult>>

    /**
     * 获取企业科创信息
     */
    @POST("data/weldabex/list/v1")
    fun getWeldaBexList(@Body request: WeldaBexRequest): Observable<BaseResult<AmGetWeldaBexListResult>>
    /**
     *招投标信息
     */
    @POST("data/ent/bidding/list/v1")
    fun getBiddingList(@Body request: BiddingRequest): Observable<BaseResult<AmGetBiddingListResult>>
    /**
     * 招投标详情
     */
    @POST("data/ent/bidding/sec/detail/v1")
    fun getBiddingDetail(@Body request: BiddingDetailRequest): Observable<BaseResult<BiddingDetailEntity>>
}
