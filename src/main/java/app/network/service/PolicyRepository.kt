/*
 * Loads one page of policy peers through PolicyInfoApi and caches it with an RxCache provider
 * keyed by an MD5 of AppConfig.baseUrl followed by the request's toString. The loader flat-maps
 * each BaseResult through ResultUnwrapper.unwrap before the cache stores what it emits.
 */
package app.network.service

import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.PolicyInfoApi
import api.endpoints.PolicyApi
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache

import java.security.MessageDigest

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

object PolicyRepository {

    /**
     * Built once from ApiConfig.cachePersistence on first use and shared by every call.
     */
    val policyApi = ApiConfig.cachePersistence.using(PolicyApi::class.java)

    fun <T> handlePolicyResponse(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun fetchPolicyPeers(request: PolicyListRequest): Observable<PageResult<PolicyPeerListEntity>> {
        // Eviction here uses EvictDynamicKey rather than EvictProvider. When needsCacheClear is
        // true, only the entry under this request's key is dropped, and other cached pages stay.
        return policyApi.policyList(
            ApiConfig.retrofit.create(PolicyInfoApi::class.java)
                .policyList(request)
                .flatMap(this::handlePolicyListResponse),
            DynamicKey(md5Digest(request.toString(), AppConfig.baseUrl)),
            EvictDynamicKey(PrivacyCache.needsCacheClear())
        )
    }

    private fun handlePolicyListResponse(result: BaseResult<PageResult<PolicyPeerListEntity>>) = ResultUnwrapper.unwrap(result)

    /**
     * Lower-case hex MD5 of [prefix] followed by [value]; empty when [value] is null
     * or hashing fails.
     */
    private fun md5Digest(value: String?, prefix: String?): String {
        if (value == null) {
            return ""
        }
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(value)
        // If hashing throws, the result is an empty string, and every request then maps to that
        // same key.
        return try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (byte in digest.digest()) {
                // Each byte is masked to 0..255 and padded to two hex digits, so the digest always
                // prints as 32 characters.
                val unsigned = byte.toInt() and 0xff
                if (unsigned < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(unsigned))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
    }
}
