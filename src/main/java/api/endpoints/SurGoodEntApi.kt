/*
 * Declares two RxCache providers under around- keys, both caching SurGoodEntsEntity per
 * DynamicKey. They replay fresh records and subscribe to upstream once a record is missing,
 * expired or evicted.
 */
package api.endpoints

import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

/**
 * Every method returns an Observable of the same type its upstream carries. The 600-second duration is
 * ten minutes.
 */
interface SurGoodEntApi {
    @ProviderKey("around-surGoodEnts")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun surGoodEnts(
        upstream: Observable<SurGoodEntsEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<SurGoodEntsEntity>


    /**
     * The type is the same as surGoodEnts, but the key string differs, so a record saved by one
     * provider is never returned by the other.
     */
    @ProviderKey("around-surGoodEntMapList")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun surGoodEntMapList(
        upstream: Observable<SurGoodEntsEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<SurGoodEntsEntity>

}
