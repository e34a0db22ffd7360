/*
 * Loads one page of people for the entity named in entname, passing the network call to a cached
 * detail service under a key made from the request. The key is the MD5 hex of the optional
 * AppConfig prefix plus the request text, so each entity and page number gets its own cache entry.
 * PrivacyCache decides whether that entry is evicted first, and only the list field of the result
 * is returned.
 */
package app.velvabex.v2.manager

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import java.security.MessageDigest

class EntPersonListSource : PagingViewModel<EntPersonListEntity>() {
    /**
     * Must be assigned before loadData2 runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    override fun loadData2(pageNum: Int): Observable<List<EntPersonListEntity>> {
        val request = EntPageRequest(entname, pageNum)
        // This observable is not subscribed here; it goes to the detail service as the source to
        // use when the cache needs refilling.
        val source = AmarVelvaBexRepository.provideApi().getEntPersonList(request).map { ResultHandler.handle(it) }
        // Cache key: MD5 hex of the optional prefix followed by the request text
        val content = request.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(content)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (b in bytes) {
                // Masking turns a signed byte into 0..255, so -1 becomes 255 and prints "ff";
                // values under 16 get a leading zero, so 10 prints "0a" and the key is always two
                // characters per byte.
                val value = b.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        val key = DynamicKey(cacheKey)
        // When true, the cache entry for this key is dropped and the data is fetched from the
        // network again.
        val evict = PrivacyCache.needsCacheClear()
        return AmarVelvaBexRepository.getDetailService().getEntPersonList(source, key, EvictDynamicKey(evict))
            .map { it.list }
    }
}
