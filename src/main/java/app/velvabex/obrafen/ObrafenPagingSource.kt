/*
 * Loads one page of movable-property records for the company named in entname and passes the
 * network call through an on-disk cache. loadData2 builds the request and unwraps the server
 * result. It derives a cache key from the request, and the cache provider returns the page's list.
 */
package app.velvabex.obrafen

import app.network.result.ResultUnwrapper
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmObrafenEntity
import java.security.MessageDigest
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

class ObrafenPagingSource : PagingViewModel<AmObrafenEntity>() {

    /**
     * This must be assigned before the first page loads, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<AmObrafenEntity>> {
        val entPageRequest = EntPageRequest(entname, page)
        val cacheProvider = AmarVelvaBexRepository.getDetailService()
        val source = AmarVelvaBexRepository.provideApi().getObrafenList(entPageRequest)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // 缓存 key：前缀加请求内容的 MD5
        val requestText: String? = entPageRequest.toString()
        val prefix = AppConfig.cacheKeyPrefix
        // The key is the MD5 of the prefix plus the request text, written as 32 lowercase hex
        // characters, so each pair of name and page gets its own cache entry.
        val cacheKey = if (requestText != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(requestText)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val hex = StringBuffer()
                for (digestByte in digest.digest()) {
                    // Masking turns a signed byte into a value from 0 to 255. Byte -1 becomes 255
                    // and is written "ff", and the value 10 is padded to "0a", so every byte takes
                    // two characters.
                    val value = digestByte.toInt() and 0xff
                    if (value < 16) {
                        hex.append("0")
                    }
                    hex.append(Integer.toHexString(value))
                }
                hex.toString()
            } catch (error: Throwable) {
                ""
            }
        } else {
            ""
        }

        // When PrivacyCache.needsCacheClear() returns true, EvictProvider makes the cache drop the
        // stored entry and fetch from the network.
        return cacheProvider.getEntObrafen(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { response ->
                return@map response.list
            }
    }
}
