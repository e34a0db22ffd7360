/*
 * Declares one RxCache provider that keeps a FavEntNumListEntity per DynamicKey for ten minutes
 * under monitor-favEntNumList, and refetches from upstream after expiry or eviction.
 */
package api.endpoints

import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

interface MonitorApi {
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("monitor-favEntNumList")
    fun favEntNumList(
        upstream: io.reactivex.Observable<FavEntNumListEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): io.reactivex.Observable<FavEntNumListEntity>
}
