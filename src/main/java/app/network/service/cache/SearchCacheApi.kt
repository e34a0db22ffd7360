/*
 * Declares RxCache providers for search results. Each method takes the network observable as
 * upstream, a DynamicKey that keeps separate entries within one provider, and an EvictProvider
 * whose flag decides whether the stored entry is dropped and upstream called again. Every provider
 * keeps an entry for 600 seconds, so a repeat call with the same key within ten minutes is served
 * from the cache. The ProviderKey strings name the stores; renaming one leaves entries under the
 * old name unread.
 */
package app.network.service.cache

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.search.DishonestyListEntity
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

/**
 * Cache providers of the search requests: each wraps the network observable under a key.
 */
interface SearchCacheApi {

    /**
     * Home search answer; a caller that needs fresh data passes an EvictProvider set to evict,
     * which refetches even inside the 600 seconds.
     */
    @ProviderKey("search-getHomeSearchent")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getHomeSearchent(
        upstream: Observable<AmHomeSearchentEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<AmHomeSearchentEntity>

    /**
     * Paged bid results: each page needs its own DynamicKey, or a second page replaces the first
     * under the same key.
     */
    @ProviderKey("search-getBidList")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getBidList(
        upstream: Observable<PageResult<SearchBidEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<SearchBidEntity>>

    /**
     * Case list pages, cached per key like the bid list.
     */
    @ProviderKey("search-queryCase")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun queryCase(
        upstream: Observable<PageResult<CaseListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<CaseListEntity>>

    @ProviderKey("search-queryOpinion")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun queryOpinion(
        upstream: Observable<PageResult<OpinionListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<OpinionListEntity>>

    /**
     * Punishment list pages; entries live under this provider's own key, so the same DynamicKey
     * here and in queryCase never collides.
     */
    @ProviderKey("search-searchPunish")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun searchPunish(
        upstream: Observable<PageResult<PunishListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<PunishListEntity>>

    @ProviderKey("search-queryDishonesty")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun queryDishonesty(
        upstream: Observable<PageResult<DishonestyListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<DishonestyListEntity>>

    /**
     * Executed list pages, cached per key for ten minutes.
     */
    @ProviderKey("search-queryExecuted")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun queryExecuted(
        upstream: Observable<PageResult<ExecutedListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<ExecutedListEntity>>

    @ProviderKey("search-queryPolicy")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun queryPolicy(
        upstream: Observable<PageResult<PolicyDetailListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<PolicyDetailListEntity>>

    /**
     * Not a PageResult: one AmNewRegEntEntity is stored per key.
     */
    @ProviderKey("search-newregEnt")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun newregEnt(
        upstream: Observable<AmNewRegEntEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<AmNewRegEntEntity>
}
