/*
 * Loads the policy statistics list through a cache provider. It builds the network observable,
 * derives a cache key from the MD5 of the endpoint URL, asks PrivacyCache whether to evict, and
 * unwraps the PageResult to a list.
 */
package app.policy.list

import java.security.MessageDigest

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity

import app.config.ApiConfig
import app.network.api.PolicyInfoApi
import app.network.service.PolicyRepository
import app.common.config.AppConfig
import app.privacy.PrivacyCache
import app.mvvm.base.PagingViewModel
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

/**
 * 政策统计信息页的分页ViewModel
 */
class PolicyCountPagingSource : PagingViewModel<AmPolicyListEntity>() {

    /**
     * 向服务器请求数据
     */
    override fun loadData2(page: Int): Observable<List<AmPolicyListEntity>> {
        val api = ApiConfig.retrofit.create(PolicyInfoApi::class.java)
        // This observable is passed as the data source to the cache provider below, together with
        // the key and the eviction flag.
        val mapIt = api.policyInfoCount().flatMap(PolicyRepository::handlePolicyResponse)
        // The URL is the configured base URL, if set, followed by the fixed path. It is only
        // hashed to name the cache entry and is not requested here.
        val url = StringBuffer().apply {
            AppConfig.baseUrl?.let { urlRoot -> append(urlRoot) }
        }.append("data/policy/policyInfoCount/v2")
        // 以请求地址的MD5作为缓存键
        val key = DynamicKey(
                kotlin.runCatching {
                    val md = MessageDigest.getInstance("MD5")
                    md.update(url.toString().toByteArray())
                    val digest = md.digest()
                    StringBuffer().apply {
                        for (i in digest.indices) {
                            // Masking with 0xFF turns the signed byte into the range 0..255.
                            // Values below 16 get a leading zero, so each byte yields exactly two
                            // hex digits. For example, byte -1 becomes ff and byte 10 becomes 0a.
                            val integer = digest[i].toInt() and 0xFF
                            if (integer < 16) {
                                append("0")
                            }
                            append(Integer.toHexString(integer))
                        }
                    }.toString()
                }.getOrElse {
                    ""
                }
        )
        // When this flag is true, EvictDynamicKey drops the entry stored under this key so the
        // data is loaded again.
        val flush = PrivacyCache.needsCacheClear()
        return PolicyRepository.policyApi
                .policyInfoCount(mapIt, key, EvictDynamicKey(flush))
                .map(::toList)
    }

    companion object {
        /**
         * PageResult转换为List
         */
        fun toList(result: PageResult<AmPolicyListEntity>):List<AmPolicyListEntity> {
            return result.list
        }
    }
}
