/*
 * Loads one page of an enterprise's tax correction records with caching. loadData2 pairs entname
 * with the page number in a request and unwraps the API result. It hashes the optional prefix plus
 * the request text into a hex key for the detail service's cache, then maps the cached response to
 * its list.
 */
package app.enterprise.detail.tax.correct

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectListEntity

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

import java.security.MessageDigest

class TaxCorrectViewModel : PagingViewModel<EntTaxCorrectListEntity>() {

    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EntTaxCorrectListEntity>> {
        val pageRequest = EntPageRequest(entname, page)
        val observable = VelvaBexRepository.provideApi().getEntTaxCorrect(pageRequest)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // Cache key: MD5 hex of the prefix followed by the request
        val source = pageRequest.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        // With no prefix configured, only the request text is hashed.
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(source)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (b in digest.digest()) {
                // A byte of -16 masks to 240 and prints as f0.
                val value = b.toInt() and 0xff
                if (value < 16) {
                    // Values under 16 print as one digit, so a zero goes in front, keeping the MD5
                    // key at 32 characters.
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }

        // The key separates cached pages by request text, and the evict flag forces a fresh fetch
        // whenever PrivacyCache asks for a cache clear.
        return VelvaBexRepository.detailService
            .getEntTaxCorrect(observable, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
