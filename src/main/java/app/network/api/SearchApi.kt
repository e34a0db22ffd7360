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
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * Search endpoints. searchSurEnts and getHomeHotList take a raw Gson JsonObject, so their field
 * names and value types are not checked at compile time and the caller has to build them to match
 * the server. Every other call takes a typed request. searchPolicies shares its path and request
 * type with PolicyApi.listPolicies but maps the response to AmQueryPolicyResult. listHomeHotspots
 * shares its path with HomeRecordApi.listEntDynamicStates but uses different models. Each of these
 * paths therefore appears in two interfaces. searchDishonesty, searchOpinions and searchExecuted
 * share SearchListRequest, while searchCases needs SearchCaseListRequest. searchEnts returns
 * AmHomeSearchentEntity from the fav response package.
 */
interface SearchApi {

    /**
     * 搜索联想
     */
    @n_2("data/service/surEntSearch/v1")
    fun searchSurEnts(@a request: JsonObject): l_2<BaseResult<AmSurEntSearchEntity>>

    /**
     * 获取搜索首页热搜的信息
     */
    @n_2("data/home/hotlist/v2")
    fun getHomeHotList(@a request: JsonObject): l_2<BaseResult<AmHomeHotListEntity>>

    /**
     * 查询文书详情列表
     */
    @n_2("data/service/querycase/v2")
    fun searchCases(@a request: SearchCaseListRequest): l_2<BaseResult<AmQueryCaseResult>>

    /**
     * 查询失信记录列表
     */
    @n_2("data/service/querydishonesty/v1")
    fun searchDishonesty(@a request: SearchListRequest): l_2<BaseResult<AmQueryDishonestyResult>>

    /**
     * 查询政策列表
     */
    @n_2("data/policy/policyList/v2")
    fun searchPolicies(@a request: PolicyListRequest): l_2<BaseResult<AmQueryPolicyResult>>

    /**
     * 查询舆情列表
     */
    @n_2("data/service/querypira/v2")
    fun searchOpinions(@a request: SearchListRequest): l_2<BaseResult<AmQueryOpinionResult>>

    /**
     * 查詢被执行人列表
     */
    @n_2("data/service/queryexecuted/v1")
    fun searchExecuted(@a request: SearchListRequest): l_2<BaseResult<AmQueryExecutedResult>>

    /**
     * 获取全量处罚
     */
    @n_2("data/service/punish/v1")
    fun searchPunishments(@a request: AmSearchAllPunishRequest): l_2<BaseResult<AmPunishResult>>

    /**
     * 信息查询
     */
    @n_2("data/home/searchent/v1")
    fun searchEnts(@a request: SearchRequest): l_2<BaseResult<AmHomeSearchentEntity>>

    /**
     * 搜索热点列表
     */
    @n_2("data/home/event/hotList/v2")
    fun listHomeHotspots(@a request: AmHomeHotspotListRequest): l_2<BaseResult<PageResult<AmHomeHotspotListEntity>>>

    /**
     * 新注册企业
     */
    @n_2("data/new/regEnt/v1")
    fun getNewRegEnts(@a request: AmNewRegEntRequest): l_2<BaseResult<AmNewRegEntEntity>>

    /**
     * 查询招投标
     */
    @n_2("data/service/searchbiddinglist/v1")
    fun searchBiddingList(@a request: SearchBidRequest): l_2<BaseResult<AmBidListResult>>
}
