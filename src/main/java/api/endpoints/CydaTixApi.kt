/*
 * Declares RxCache providers for two paged lists. A proxy built from this interface checks the
 * record stored for the provider key plus the DynamicKey value. If that record is fresh, it is
 * replayed. If it is missing or expired, upstream is subscribed and its result is saved. Passing
 * EvictProvider(true) clears all of a provider's records before the fetch.
 */
package api.endpoints

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.AdminPunishListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

interface CydaTixApi {
    /**
     * Both methods carry PageResult lists with the cydaTix- label prefix and a 600-second,
     * ten-minute duration.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("cydaTix-peerNewsList")
    fun peerNewsList(
        upstream: Observable<PageResult<PeerNewsListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<PeerNewsListEntity>>

    /**
     * Records are looked up by this key string, so changing it orphans cached pages. Keeping it
     * distinct from the peerNewsList key stops the two lists from reading each other's data.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("cydaTix-adminPunishList")
    fun adminPunishList(
        upstream: Observable<PageResult<AdminPunishListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): Observable<PageResult<AdminPunishListEntity>>
}
