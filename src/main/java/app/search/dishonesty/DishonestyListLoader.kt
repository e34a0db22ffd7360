/*
 * This fetches a page of dishonesty search results through a cache. The remote call is mapped
 * through ResultHandler.handle. It is then passed to queryDishonesty together with a key and an
 * evict flag. The key is the MD5 of the optional cacheKeyPrefix followed by the request's
 * toString. So the same prefix and the same request text always give the same key.
 */
package app.search.dishonesty

import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.DishonestyListEntity
import app.common.config.AppConfig
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import app.search.entlist.BasePagedViewModel
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class DishonestyListLoader : BasePagedViewModel<DishonestyListEntity>() {

    override fun fetchPage(request: Any): Observable<PageResult<DishonestyListEntity>> {
        val document: Observable<PageResult<DishonestyListEntity>> =
            AmarSearchRepository.provideApi().searchDishonesty(request as SearchListRequest).map { ResultHandler.handle(it) }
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
                // Masking with 0xff maps a signed byte to 0–255. Values below 16 get a padding
                // zero so every byte gives two hex digits; for example, 5 becomes "05".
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
        return AmarSearchRepository.api.queryDishonesty(document, cacheKey, EvictProvider(clearCache))
    }
}
