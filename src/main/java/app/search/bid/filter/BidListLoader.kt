/*
 * This fetches a page of bid search results through a cache. The remote call is mapped through
 * ResultHandler.handle. It is then handed to getBidList together with a key and an evict flag. The
 * key is the MD5 of the optional cacheKeyPrefix followed by the request's toString. So two
 * requests with the same prefix and the same toString text get the same key.
 */
package app.search.bid.filter

import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import app.common.config.AppConfig
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import app.search.entlist.BasePagedViewModel
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class BidListLoader : BasePagedViewModel<SearchBidEntity>() {

    override fun fetchPage(request: Any): Observable<PageResult<SearchBidEntity>> {
        val document: Observable<PageResult<SearchBidEntity>> =
            AmarSearchRepository.provideApi().searchBiddingList(request as SearchBidRequest).map { ResultHandler.handle(it) }
        // 缓存键：盐值 + 请求内容的 MD5
        val salt = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (salt != null) {
            buffer.append(salt)
        }
        buffer.append(request.toString())
        val digestHex = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val hex = StringBuffer()
            for (item in digest.digest()) {
                // Masking with 0xff turns a signed byte into 0–255. Values below 16 get a leading
                // zero, so each byte yields exactly two hex digits; for example, 10 becomes "0a".
                val value = item.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        val cacheKey = DynamicKey(digestHex)
        // When PrivacyCache reports that a clear is needed, the evict flag is true for this fetch.
        val clearCache = PrivacyCache.needsCacheClear()
        return AmarSearchRepository.api.getBidList(document, cacheKey, EvictProvider(clearCache))
    }
}
