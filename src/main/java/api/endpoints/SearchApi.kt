/*
 * Declares RxCache providers for search results, with every key string prefixed search-. A call
 * passes the network Observable, a DynamicKey and an EvictProvider. The stored record for that key
 * pair is replayed while it is younger than ten minutes; otherwise upstream is subscribed and its
 * output saved. Several providers come in pairs with and without a Result suffix and share an
 * element type. Because their key strings differ, their records never mix.
 */
package api.endpoints

import io.reactivex.Observable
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
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

interface SearchApi {
    /**
     * queryCase and queryCaseResult take the same CaseListEntity pages but keep separate keys, so
     * filling one never satisfies a call to the other.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-queryCase")
    fun queryCase(
        upstream: Observable<PageResult<CaseListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<CaseListEntity>>

    /**
     * Passing EvictProvider(true) clears every DynamicKey record under search-queryCaseResult
     * before upstream runs. Passing false reads the cache first.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-queryCaseResult")
    fun queryCaseResult(
        upstream: Observable<PageResult<CaseListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<CaseListEntity>>

    /**
     * Each distinct DynamicKey value keeps its own ten-minute record here, so values 1 and 2
     * expire independently.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-queryDishonestyResult")
    fun queryDishonestyResult(
        upstream: Observable<PageResult<DishonestyListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<DishonestyListEntity>>

    /**
     * Record age counts from when the upstream result was saved. A call 601 seconds later
     * subscribes to upstream again.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-queryOpinion")
    fun queryOpinion(
        upstream: Observable<PageResult<OpinionListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<OpinionListEntity>>

    /**
     * The element type is the same as queryOpinion. Only the key string, with its Result suffix,
     * separates the stored records.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-queryOpinionResult")
    fun queryOpinionResult(
        upstream: Observable<PageResult<OpinionListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<OpinionListEntity>>

    /**
     * Caches PolicyDetailListEntity pages. PolicyApi caches other types under its own policy-
     * keys, so the two never share records.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-queryPolicyResult")
    fun queryPolicyResult(
        upstream: Observable<PageResult<PolicyDetailListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<PolicyDetailListEntity>>

    /**
     * On an expired record, the next call subscribes to upstream and overwrites it. A fresh record
     * means upstream is not subscribed at all.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-queryExecutedResult")
    fun queryExecutedResult(
        upstream: Observable<PageResult<ExecutedListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<ExecutedListEntity>>

    /**
     * The search- prefix keeps this record apart from similarly named keys in other interfaces,
     * such as cydaTix-adminPunishList.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-searchPunish")
    fun searchPunish(
        upstream: Observable<PageResult<PunishListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<PunishListEntity>>

    /**
     * Caches one AmHomeSearchentEntity per DynamicKey rather than a PageResult. Its type comes
     * from the fav package.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-getHomeSearchent")
    fun getHomeSearchent(
        upstream: Observable<AmHomeSearchentEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<AmHomeSearchentEntity>

    //***************************************招投标************************************************
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-getBidList")
    fun getBidList(
        upstream: Observable<PageResult<SearchBidEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<SearchBidEntity>>

    /**
     * getBidList and getBidListResult cache SearchBidEntity pages under distinct keys, so evicting
     * one leaves the other intact.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-getBidListResult")
    fun getBidListResult(
        upstream: Observable<PageResult<SearchBidEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<SearchBidEntity>>

    /**
     * This provider holds a single object. The DynamicKey value alone picks which stored record is
     * returned.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-surEntSearch")
    fun surEntSearch(
        upstream: Observable<AmSurEntSearchEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<AmSurEntSearchEntity>

    /**
     * The stored key is the literal search-newregEnt. Renaming the method leaves it unchanged, but
     * editing the string orphans existing records.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("search-newregEnt")
    fun newregEnt(
        upstream: Observable<AmNewRegEntEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<AmNewRegEntEntity>

}
