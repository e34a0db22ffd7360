/*
 * Declares one RxCache provider that holds PageResult<MonitorConfigEntity> per DynamicKey for ten
 * minutes, refetching from upstream when a record is missing, expired or evicted.
 */
package api.endpoints

import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

interface HomeApi {

    /**
     * Stored under home-getMonitorConfig. EvictProvider(true) clears all of its DynamicKey records
     * before fetching.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("home-getMonitorConfig")
    fun getMonitorConfig(
        upstream: io.reactivex.Observable<PageResult<MonitorConfigEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): io.reactivex.Observable<PageResult<MonitorConfigEntity>>

}
