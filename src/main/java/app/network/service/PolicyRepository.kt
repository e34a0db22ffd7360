package app.network.service

import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.PolicyInfoApi
import app.network.service.cache.PolicyCacheApi
import app.common.config.AppConfig
import app.network.result.ResultHandler
import app.privacy.PrivacyCache

import java.security.MessageDigest

import p.b.l_2
import p.c.b
import p.c.f

object PolicyRepository {

    private val policyApi = ApiConfig.getCachePersistence().a(PolicyCacheApi::class.java)

    private fun <T> handlePolicyResponse(result: BaseResult) = ResultHandler.handle<T>(result)

    /**
     * Requests whose toString() text matches, under the same AppConfig.baseUrl, yield the same
     * digest. PrivacyCache.needsCacheClear() is read on every call.
     */
    fun fetchPolicyPeers(request: PolicyListRequest): l_2<PageResult<PolicyPeerListEntity>> {
        // The PolicyInfoApi is obtained from ApiConfig.getRetrofit() inline on each fetch, not
        // held in a field.
        return policyApi.policyList(
            ApiConfig.getRetrofit().b(PolicyInfoApi::class.java)
                .policyList(request)
                .g(this::handlePolicyListResponse),
            b(md5Digest(request.toString(), AppConfig.baseUrl)),
            f(PrivacyCache.needsCacheClear())
        )
    }

    private fun handlePolicyListResponse(result: BaseResult) = ResultHandler.handle<PageResult<PolicyPeerListEntity>>(result)

    /**
     * Lower-case hex MD5 of [prefix] followed by [value]; empty when [value] is null
     * or hashing fails.
     */
    private fun md5Digest(value: String?, prefix: String?): String {
        // A null value returns "" whatever the prefix. A null prefix hashes the value alone.
        if (value == null) {
            return ""
        }
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(value)
        return try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (byte in digest.digest()) {
                // The mask turns signed bytes into 0..255, so -1 prints as "ff".
                val unsigned = byte.toInt() and 0xff
                // A leading zero keeps every byte at two hex digits, so 10 becomes "0a" and the
                // result is always 32 characters.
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
