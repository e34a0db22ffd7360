/*
 * Declares one RxCache provider that replays a cached PageResult for each DynamicKey while it is
 * under ten minutes old; once the record is older, it subscribes to upstream and stores the
 * result.
 */
package api.endpoints

import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

interface AnnouncodeApi {
    /**
     * Records are stored under the fav- key string, so editing it leaves earlier cached pages
     * unreachable.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("fav-getAnnouncode")
    fun getAnnouncode(
        upstream: io.reactivex.Observable<PageResult<AnnouncodeEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): io.reactivex.Observable<PageResult<AnnouncodeEntity>>
}
