package api.endpoints

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.search.DishonestyListEntity
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

interface SearchApi {
    /**
     * Every label uses the search- prefix followed by the method name. Every duration is 600
     * seconds, ten minutes.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-queryCase")
    fun queryCase(
        upstream: p.b.l_2<PageResult<CaseListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<CaseListEntity>>

    /**
     * queryCaseResult shares CaseListEntity with queryCase. Upstream and return types must stay
     * identical for each.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-queryCaseResult")
    fun queryCaseResult(
        upstream: p.b.l_2<PageResult<CaseListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<CaseListEntity>>

    /**
     * queryDishonestyResult is the only dishonesty method here and carries
     * PageResult<DishonestyListEntity>.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-queryDishonestyResult")
    fun queryDishonestyResult(
        upstream: p.b.l_2<PageResult<DishonestyListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<DishonestyListEntity>>

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-queryOpinion")
    fun queryOpinion(
        upstream: p.b.l_2<PageResult<OpinionListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<OpinionListEntity>>

    /**
     * queryOpinionResult pairs with queryOpinion on the same OpinionListEntity page type.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-queryOpinionResult")
    fun queryOpinionResult(
        upstream: p.b.l_2<PageResult<OpinionListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<OpinionListEntity>>

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-queryPolicyResult")
    fun queryPolicyResult(
        upstream: p.b.l_2<PageResult<PolicyDetailListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<PolicyDetailListEntity>>

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-queryExecutedResult")
    fun queryExecutedResult(
        upstream: p.b.l_2<PageResult<ExecutedListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<ExecutedListEntity>>

    /**
     * The label is search-searchPunish, repeating the prefix and the method name as the other
     * labels do.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-searchPunish")
    fun searchPunish(
        upstream: p.b.l_2<PageResult<PunishListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<PunishListEntity>>

    /**
     * getHomeSearchent takes AmHomeSearchentEntity from the fav package and returns it bare rather
     * than in PageResult.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-getHomeSearchent")
    fun getHomeSearchent(
        upstream: p.b.l_2<AmHomeSearchentEntity>,
        key: b,
        cacheOption: f
    ): p.b.l_2<AmHomeSearchentEntity>

    //***************************************招投标************************************************
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-getBidList")
    fun getBidList(
        upstream: p.b.l_2<PageResult<SearchBidEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<SearchBidEntity>>

    /**
     * getBidListResult shares SearchBidEntity pages with getBidList under the bidding section.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-getBidListResult")
    fun getBidListResult(
        upstream: p.b.l_2<PageResult<SearchBidEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<SearchBidEntity>>

    /**
     * surEntSearch and newregEnt return single entities, not PageResult. Keep the upstream typed
     * the same.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-surEntSearch")
    fun surEntSearch(
        upstream: p.b.l_2<AmSurEntSearchEntity>,
        key: b,
        cacheOption: f
    ): p.b.l_2<AmSurEntSearchEntity>

    /**
     * The label keeps the lowercase r: search-newregEnt matches the method name newregEnt exactly.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("search-newregEnt")
    fun newregEnt(
        upstream: p.b.l_2<AmNewRegEntEntity>,
        key: b,
        cacheOption: f
    ): p.b.l_2<AmNewRegEntEntity>

}
