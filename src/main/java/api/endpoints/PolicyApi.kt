/*
 * Declares two RxCache providers under policy- keys. Each stores a PageResult per DynamicKey value
 * for ten minutes. On a fresh hit the provider replays the stored page without subscribing to
 * upstream. On a miss, after expiry, or after EvictProvider(true) clears the provider, it
 * subscribes to upstream and saves the result.
 */
package api.endpoints

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

interface PolicyApi {
    /**
     * Each DynamicKey value gets its own record, so values 1 and 2 are cached and expire
     * independently under policy-policyInfoCount.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("policy-policyInfoCount")
    fun policyInfoCount(
        upstream: io.reactivex.Observable<PageResult<AmPolicyListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): io.reactivex.Observable<PageResult<AmPolicyListEntity>>

    /**
     * policyList uses PolicyPeerListEntity from the cydatix package, not the policy package.
     */
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @ProviderKey("policy-policyList")
    fun policyList(
        upstream: io.reactivex.Observable<PageResult<PolicyPeerListEntity>>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): io.reactivex.Observable<PageResult<PolicyPeerListEntity>>
}
