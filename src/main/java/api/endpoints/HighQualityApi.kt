/*
 * Declares RxCache providers for paged lists, counts and details. Each call hands in the network
 * Observable, a DynamicKey and an EvictProvider. The proxy either replays a record younger than
 * ten minutes or subscribes to upstream and saves what it emits. With no explicit key, RxCache
 * stores each provider's records under the method name. Renaming a method therefore abandons the
 * data cached under the old name, and adding a method whose name is already used as a key
 * elsewhere in the same cache would share records.
 */
package api.endpoints

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import java.util.concurrent.TimeUnit

/**
 * No method here carries a @ProviderKey label string, unlike the other endpoint interfaces. Each has
 * only the 600-second, ten-minute duration annotation.
 */
interface HighQualityApi {

    /**
     * Each distinct DynamicKey value gets its own record under getHighQualityListCount, so values
     * 1 and 2 are cached and expire independently.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getHighQualityListCount(
        upstream: Observable<PageResult<HighQualityEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<HighQualityEntity>>

    /**
     * getPeldaToEntList and getPeldaToEntListResult take and return the same element
     * type. Only the method name differs.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getPeldaToEntList(
        upstream: Observable<PageResult<PeldaToEntEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<PeldaToEntEntity>>

    /**
     * The element type matches getPeldaToEntList, but the method name is a separate key. The two
     * never read each other's records, even when they are given equal DynamicKey values.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getPeldaToEntListResult(
        upstream: Observable<PageResult<PeldaToEntEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<PeldaToEntEntity>>

    /**
     * Records hold AmTop500EntsDetailEntity pages. Passing EvictProvider(true) removes every
     * DynamicKey record of this provider before upstream is subscribed again.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getHighQualityDetail(
        upstream: Observable<PageResult<AmTop500EntsDetailEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<AmTop500EntsDetailEntity>>

    /**
     * getWeldaBexList and its Result variant share WeldaBexListEntity in both the upstream and
     * the returned value.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getWeldaBexList(
        upstream: Observable<PageResult<WeldaBexListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<WeldaBexListEntity>>

    /**
     * Kept apart from getWeldaBexList only by its method name used as the key. Evicting one
     * provider leaves the other's records intact.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getWeldaBexListResult(
        upstream: Observable<PageResult<WeldaBexListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<WeldaBexListEntity>>

    /**
     * Once 600 seconds have passed since a record was saved, the next call here subscribes to
     * upstream instead of replaying it.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getHighQualityFilterList(
        upstream: Observable<PageResult<HighQualityFilterEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<HighQualityFilterEntity>>

    /**
     * Filling this cache does not satisfy getBiddingListResult, because each method name is its
     * own key.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getBiddingList(
        upstream: Observable<PageResult<BiddingListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<BiddingListEntity>>

    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getBiddingListResult(
        upstream: Observable<PageResult<BiddingListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<BiddingListEntity>>

    /**
     * Caches a single BiddingDetailEntity rather than a PageResult. A new DynamicKey value creates
     * a new record, and older records stay until they expire or are evicted.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getBiddingDetail(
        upstream: Observable<BiddingDetailEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<BiddingDetailEntity>


}
