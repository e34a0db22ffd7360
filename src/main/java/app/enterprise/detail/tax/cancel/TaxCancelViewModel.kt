/*
 * Loads one page of an enterprise's tax cancellation records through a cached network call.
 * loadData2 builds a request from entname and the page number and unwraps the API result. It
 * passes that observable to the detail service with an MD5 key made from the request text, and the
 * pager receives only the list inside the response.
 */
package app.enterprise.detail.tax.cancel

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCancelListEntity

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

import java.security.MessageDigest

class TaxCancelViewModel : PagingViewModel<EntTaxCancelListEntity>() {

    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EntTaxCancelListEntity>> {
        val pageRequest = EntPageRequest(entname, page)
        val observable = VelvaBexRepository.provideApi().getEntTaxCancel(pageRequest)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // Cache key: MD5 hex of the prefix followed by the request
        val source = pageRequest.toString()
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
            for (b in digest.digest()) {
                // Masking with 0xff turns the signed byte into 0..255, so -1 becomes 255 and
                // prints as ff.
                val value = b.toInt() and 0xff
                // Pads single-digit values, so 10 becomes 0a and every byte gives exactly two hex
                // characters.
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }

        // EvictProvider tells the cache to drop the stored entry and refetch when PrivacyCache
        // reports that a clear is needed.
        return VelvaBexRepository.detailService
            .getEntTaxCancel(observable, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
