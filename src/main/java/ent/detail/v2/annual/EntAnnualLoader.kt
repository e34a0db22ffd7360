/*
 * Supplies one page of annual-report entities to the paging view model. For each page it builds a
 * request from entname and the page number, hashes the request's text into a cache key, and passes
 * the network call with that key to the cache provider. The provider is asked to evict its cached
 * entry when PrivacyCache.needsCacheClear() is true. Only the list field of the response reaches
 * the pager.
 */
package ent.detail.v2.annual

import app.network.result.ResultUnwrapper
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntAnnualRequest
import com.velvora.components.amarservice.network.model.response.EntAnnualEntity
import java.security.MessageDigest
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

class EntAnnualLoader : PagingViewModel<EntAnnualEntity>() {

    /**
     * Must be set before the first load; otherwise reading it in loadData2 throws.
     */
    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EntAnnualEntity>> {
        // "1" is the name type; page is sent with the request, so each page gets its own cache key.
        val entAnnualRequest = EntAnnualRequest(entname, "1", page)
        // Cache key: hex MD5 of the optional prefix followed by the request's text
        val requestText: String? = entAnnualRequest.toString()
        val keyPrefix: String? = AppConfig.cacheKeyPrefix
        val cacheKey = if (requestText != null) {
            val buffer = StringBuffer()
            if (keyPrefix != null) {
                buffer.append(keyPrefix)
            }
            buffer.append(requestText)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray())
                val bytes = digest.digest()
                val hex = StringBuffer()
                for (index in 0..bytes.size - 1) {
                    // Masking turns the signed byte into 0..255, so byte -1 becomes 255 and prints
                    // as ff.
                    val value = bytes[index].toInt() and 0xff
                    // Pads to two digits so that every byte adds exactly two characters: 10 prints
                    // as 0a, not a.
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
        // The raw API result is passed through ResultUnwrapper.unwrap before the cache provider
        // sees it.
        return AmarVelvaBexRepository.getDetailService().getEntAnnual(
            AmarVelvaBexRepository.provideApi().getEntAnnual(entAnnualRequest).flatMap { ResultUnwrapper.unwrap(it) },
            DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear())
        ).map { it.list }
    }
}
