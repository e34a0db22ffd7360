/*
 * Fetches one page of credit ratings for entname through the API, strips the result wrapper and
 * routes the call through a cached service. The cache key is the MD5 of an optional prefix plus
 * the request text. The cache is evicted when the privacy cache asks for a clear, and the list
 * field of the response is what callers receive.
 */
package e.a.d.c.o.credit

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import app.network.service.VelvaBexRepository
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache
import app.mvvm.base.PagingViewModel
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class CreditRatingDataSource : PagingViewModel<EntCreditRatingEntity>(){

    /**
     * Has to be set before the first page is requested, as loadData2 builds the request from it
     * and an unset lateinit throws.
     */
    lateinit var entname:String

    override fun loadData2(pageNo: Int): Observable<List<EntCreditRatingEntity>> {
        val request = EntPageRequest(entname, pageNo)
        val observable = VelvaBexRepository.provideApi().getEntCreditRating(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 缓存key：前缀加请求内容后取MD5
        val buffer = StringBuffer()
        val prefix = AppConfig.cacheKeyPrefix
        if (prefix != null) {
            buffer.append(prefix)
        }
        // Page number and company name affect the key only through the request's string form.
        buffer.append(request.toString())
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (b in bytes) {
                // Converts each signed byte to 0..255 and pads values below 16 with a zero, so 5
                // becomes "05" and the digest always yields 32 hex characters.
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
        // The unsubscribed network call goes to the caching service with this key; passing true to
        // EvictProvider drops the stored entry before loading.
        return VelvaBexRepository.detailService.getEntCreditRating(
            observable,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).map { it.list }
    }
}
