/*
 * Retrofit endpoints for the search screens: suggestions, home hot searches, and searches of
 * cases, dishonesty records, policies, public opinion, executed persons, punishments, enterprises,
 * hot events, newly registered enterprises and bidding. Each method POSTs its argument and returns
 * an RxJava Observable of BaseResult that sends the request only when subscribed. Most responses
 * are cachemodel result types rather than PageResult. The exception is listHomeHotspots, which
 * wraps its items in PageResult.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.AmBidListResult
import com.velvora.components.amarservice.network.model.cachemodel.AmPunishResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryCaseResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryDishonestyResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryExecutedResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryOpinionResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryPolicyResult
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.request.search.AmHomeHotspotListRequest
import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest
import com.velvora.components.amarservice.network.model.request.search.AmSearchAllPunishRequest
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotListEntity
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotspotListEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * searchSurEnts and getHomeHotList take a Gson JsonObject instead of a typed request. Callers
 * therefore assemble those body fields by hand, and the compiler checks none of them.
 * searchDishonesty, searchOpinions and searchExecuted share SearchListRequest, so one change to
 * that type reaches all three. searchPolicies shares its path and request type with
 * PolicyApi.listPolicies. listHomeHotspots shares its path with HomeRecordApi.listEntDynamicStates
 * but uses different request and response types.
 */
interface SearchApi {

    /**
     * 搜索联想
     */
    @POST("data/service/surEntSearch/v1")
    fun searchSurEnts(@Body request: JsonObject): Observable<BaseResult<AmSurEntSearchEntity>>

    /**
     * 获取搜索首页热搜的信息
     */
    @POST("data/home/hotlist/v2")
    fun getHomeHotList(@Body request: JsonObject): Observable<BaseResult<AmHomeHotListEntity>>

    /**
     * 查询文书详情列表
     */
    @POST("data/service/querycase/v2")
    fun searchCases(@Body request: SearchCaseListRequest): Observable<BaseResult<AmQueryCaseResult>>

    /**
     * 查询失信记录列表
     */
    @POST("data/service/querydishonesty/v1")
    fun searchDishonesty(@Body request: SearchListRequest): Observable<BaseResult<AmQueryDishonestyResult>>

    /**
     * 查询政策列表
     */
    @POST("data/policy/policyList/v2")
    fun searchPolicies(@Body request: PolicyListRequest): Observable<BaseResult<AmQueryPolicyResult>>

    /**
     * 查询舆情列表
     */
    @POST("data/service/querypira/v2")
    fun searchOpinions(@Body request: SearchListRequest): Observable<BaseResult<AmQueryOpinionResult>>

    /**
     * 查詢被执行人列表
     */
    @POST("data/service/queryexecuted/v1")
    fun searchExecuted(@Body request: SearchListRequest): Observable<BaseResult<AmQueryExecutedResult>>

    /**
     * 获取全量处罚
     */
    @POST("data/service/punish/v1")
    fun searchPunishments(@Body request: AmSearchAllPunishRequest): Observable<BaseResult<AmPunishResult>>

    /**
     * 信息查询
     */
    @POST("data/home/searchent/v1")
    fun searchEnts(@Body request: SearchRequest): Observable<BaseResult<AmHomeSearchentEntity>>

    /**
     * 搜索热点列表
     */
    @POST("data/home/event/hotList/v2")
    fun listHomeHotspots(@Body request: AmHomeHotspotListRequest): Observable<BaseResult<PageResult<AmHomeHotspotListEntity>>>

    /**
     * 新注册企业
     */
    @POST("data/new/regEnt/v1")
    fun getNewRegEnts(@Body request: AmNewRegEntRequest): Observable<BaseResult<AmNewRegEntEntity>>

    /**
     * 查询招投标
     */
    @POST("data/service/searchbiddinglist/v1")
    fun searchBiddingList(@Body request: SearchBidRequest): Observable<BaseResult<AmBidListResult>>
}
