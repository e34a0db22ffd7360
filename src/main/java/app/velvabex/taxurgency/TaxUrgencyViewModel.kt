/*
 * Loads pages of a company's tax urgency records through a cache layer. The remote call is
 * unwrapped first, then passed to detailService with a key built from the request and a flag that
 * can evict the cached entry. Only the list part of each cached or fresh response is returned.
 */
package app.velvabex.taxurgency

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import io.reactivex.Observable
import java.security.MessageDigest
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

class TaxUrgencyViewModel : PagingViewModel<EntTaxUrgencyListEntity>() {

    lateinit var entName: String

    override fun loadData2(page: Int): Observable<List<EntTaxUrgencyListEntity>> {
        // The cache key depends only on what request.toString() renders, so requests that print
        // the same share one entry.
        val request = EntPageRequest(entName, page)
        val remote = VelvaBexRepository.provideApi().getEntTaxUrgency(request)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // cache key: MD5 hex of the key prefix followed by the request
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        // Without a prefix, the key is built from the request text alone.
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(request.toString())
        // If hashing fails, every request gets the same fallback key.
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (byte in digest.digest()) {
                val value = byte.toInt() and 0xff
                // Bytes below 16 get a leading zero so each byte is always two hex digits; for
                // example, 0x0a becomes "0a" and a byte of -1 becomes 255, or "ff". The key is
                // therefore 32 characters long.
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }

        // When PrivacyCache.needsCacheClear() returns true, the EvictProvider drops the cached
        // entry and the data is fetched again.
        return VelvaBexRepository.detailService
            .getEntTaxUrgency(remote, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
