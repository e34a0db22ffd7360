/*
 * Fetches one page of tax-violation records for an enterprise, unwraps the API result and routes
 * it through a cache keyed by a digest of the base URL and the request text. The cache is told to
 * evict when the privacy cache reports that clearing is needed. Only the list inside the page
 * response is emitted.
 */
package app.risk.taxillegal

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import app.network.result.ResultUnwrapper
import java.security.MessageDigest

class TaxIllegalPageSource : PagingViewModel<EntTaxIllegalListEntity>() {
    lateinit var entName: String

    override fun loadData2(page: Int): Observable<List<EntTaxIllegalListEntity>> {
        val newEntPageRequest = EntPageRequest(entName, page)
        // The same request string and base URL always give the same key, so a page is served from
        // the cache until it is evicted.
        return AmarVelvaBexRepository.getDetailService()
            .getEntTaxIllegal(
                AmarVelvaBexRepository.provideApi().getEntTaxIllegal(
                    newEntPageRequest
                ).flatMap { ResultUnwrapper.unwrap(it) },
                DynamicKey(cacheKeyOf(newEntPageRequest.toString(), AppConfig.baseUrl)),
                EvictProvider(PrivacyCache.needsCacheClear())
            )
            .map {
                it.list
            }
    }

    // MD5 hex digest of the prefix followed by the request text, empty on failure
    private fun cacheKeyOf(text: String?, prefix: String?): String {
        // A null request text also yields the empty key.
        if (text == null) {
            return ""
        }
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(text)
        return try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val hex = StringBuffer()
            for (byte in digest.digest()) {
                val value = byte.toInt() and 0xff
                // Pads single-digit values so each byte gives two hex characters: 10 becomes "0a",
                // and -1 masks to 255, which becomes "ff".
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
    }
}
