/*
 * Loads one page of capital-operation records for the company name held in entname. The API call
 * is unwrapped from its result envelope and handed to a caching service together with a key that
 * is an MD5 hex digest of an optional prefix plus the request's string form. The cache is told to
 * evict when the privacy cache reports that clearing is needed. Only the list part of the response
 * is emitted.
 */
package e.a.d.c.o.capitaloperation

import app.network.result.ResultUnwrapper
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntCapitalOperationEntity
import app.network.service.VelvaBexRepository
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class CapitalOperationDataSource : PagingViewModel<EntCapitalOperationEntity>() {
    /**
     * Must be assigned before loadData2 runs; the fragment copies its entName argument here, and
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var entname: String
    override fun loadData2(pageNo: Int): Observable<List<EntCapitalOperationEntity>> {
        val request = EntPageRequest(entname, pageNo)
        // 接口调用
        val observable = VelvaBexRepository.provideApi().getEntCapitalOperationList(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 缓存key
        val buffer = StringBuffer()
        val prefix = AppConfig.cacheKeyPrefix
        if (prefix != null) {
            buffer.append(prefix)
        }
        // The key changes only when the prefix or the request's toString output changes, so page
        // number and name reach the key only as far as that string includes them.
        buffer.append(request.toString())
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (b in bytes) {
                // Masking turns the signed byte into 0..255 and the zero pad keeps every byte two
                // hex digits, e.g. -1 gives "ff" and 10 gives "0a", for 32 characters in all.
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
        // The network observable is passed in rather than subscribed here, so the caching service
        // decides whether to use it or stored data; EvictProvider(true) discards what is cached
        // for this key first.
        return VelvaBexRepository.detailService.getEntCapitalOperationList(
                observable,
                DynamicKey(cacheKey),
                EvictProvider(PrivacyCache.needsCacheClear())
        ).map { it.list }
    }
}
