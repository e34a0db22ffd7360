/*
 * Declares two RxCache providers under newInfrastructure- keys. One caches paged bidding lists,
 * and the other caches a single AmMoreBiddingEntity. Both keep records for ten minutes per
 * DynamicKey value and subscribe to upstream only on a miss, on expiry or after eviction.
 */
package api.endpoints

import io.reactivex.Observable
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.infrastructure.InfrastructureBiddingEntity
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

interface InfrastructureApi {
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("newInfrastructure-biddingList")
    fun getInfrastructureBiddingList(
        upstream: Observable<PageResult<InfrastructureBiddingEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<InfrastructureBiddingEntity>>

    /**
     * Unlike the list provider above, this one stores a plain object per DynamicKey. Its key
     * string must stay distinct from the list provider's key so their records stay separate.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("newInfrastructure-morebidding")
    fun getMoreBidding(
        upstream: Observable<AmMoreBiddingEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<AmMoreBiddingEntity>
}
