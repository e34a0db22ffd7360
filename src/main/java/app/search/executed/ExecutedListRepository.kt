/*
 * Fetches one page of executed-case search results by wrapping the network request observable in a
 * cache provider. The cache entry is keyed by the MD5 hex of the optional prefix plus the
 * request's toString. The entry is evicted when PrivacyCache reports that a clear is needed.
 */
package app.search.executed

import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity

import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.search.entlist.BasePagedViewModel

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

import java.security.MessageDigest

class ExecutedListRepository : BasePagedViewModel<ExecutedListEntity>() {
    override fun fetchPage(request: Any): Observable<PageResult<ExecutedListEntity>> {
        // Throws ClassCastException if the caller passes anything other than a SearchListRequest.
        val queryRequest = request as SearchListRequest
        val observable = AmarSearchRepository.provideApi().searchExecuted(queryRequest).map { ResultHandler.handle(it) }
        // 缓存Key为 前缀+请求体 的MD5，计算失败时为空串
        val content = queryRequest.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(content)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (item in digest.digest()) {
                // Masks the signed byte to 0–255, so byte -1 becomes 255 and prints as ff rather
                // than ffffffff.
                val value = item.toInt() and 0xff
                // Pads single hex digits, so value 10 gives 0a. This keeps the key at 32
                // characters for the 16 digest bytes.
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        return AmarSearchRepository.api.queryExecuted(
            observable,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }
}
