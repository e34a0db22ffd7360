/*
 * Fetches one page of opinion search results through a cache. The network call is wrapped by
 * queryOpinion with a key derived from the request and an evict flag. The cache key is the MD5 of
 * the configured prefix plus the request's toString output, so requests with equal text share an
 * entry.
 */
package app.survey.opinion

import app.common.config.AppConfig
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import app.search.entlist.BasePagedViewModel
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class OpinionListLoader() : BasePagedViewModel<OpinionListEntity>() {
    override fun fetchPage(request: Any): Observable<PageResult<OpinionListEntity>> {
        // Any request that is not a SearchListRequest fails here with ClassCastException.
        val searchRequest = request as SearchListRequest
        val observable = AmarSearchRepository.provideApi().searchOpinions(searchRequest).map { ResultHandler.handle(it) }
        // 缓存键：前缀 + 请求内容，取 MD5
        val source = searchRequest.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(source)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (byte in digest.digest()) {
                // Masking turns a negative byte into the range 0..255, and values below 16 get a
                // leading zero, so each byte yields two hex digits: -1 gives "ff" and 10 gives
                // "0a".
                val value = byte.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        val dynamicKey = DynamicKey(cacheKey)
        val evict = PrivacyCache.needsCacheClear()
        return AmarSearchRepository.api.queryOpinion(observable, dynamicKey, EvictProvider(evict))
    }
}
