/*
 * Loads one page of policy search results for a paged view model and caches it per request. The
 * search call's responses pass through ResultHandler.handle. The resulting Observable, a key taken
 * from the MD5 of the optional prefix plus the request's toString(), and an eviction flag are
 * passed to AmarSearchRepository.api.queryPolicy.
 */
package e.a.d.c.y.b0.policysearch

import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.search.entlist.BasePagedViewModel
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 政策列表的分页数据源，请求结果按请求参数的 MD5 缓存
 */
class PolicyDetailDataSource : BasePagedViewModel<PolicyDetailListEntity>() {

    override fun fetchPage(request: Any): Observable<PageResult<PolicyDetailListEntity>> {
        @Suppress("UNCHECKED_CAST")
        val req = request as PolicyListRequest
        // Whatever ResultHandler.handle returns for each response is what gets cached and paged.
        val requestObservable = AmarSearchRepository.provideApi().searchPolicies(req)
            .map { ResultHandler.handle(it) }
        // 缓存键：前缀 + 请求参数拼接后的 MD5，计算失败时为空串
        val source: String? = req.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val cacheKey: String = if (source != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(source)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray())
                val hex = StringBuffer()
                for (octet in digest.digest()) {
                    // The byte is masked to 0..255 and padded to two hex digits, giving a
                    // 32-character key; byte 15 gives "0f".
                    val value = octet.toInt() and 0xff
                    if (value < 16) {
                        hex.append("0")
                    }
                    hex.append(Integer.toHexString(value))
                }
                hex.toString()
            } catch (e: Throwable) {
                ""
            }
        } else {
            ""
        }
        // Requests with equal toString() output share a key; when PrivacyCache.needsCacheClear()
        // returns true, the EvictProvider drops the cached data.
        return AmarSearchRepository.api.queryPolicy(
            requestObservable,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }
}
