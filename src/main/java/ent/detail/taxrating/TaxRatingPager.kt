/*
 * Fetches one page of a company's tax-rating records and returns only the list of entities. The
 * network call is unwrapped, then passed to the detail service's cached provider under an MD5 key
 * of the config prefix plus the request text. Pages with different request text are therefore
 * stored separately. entname must be set before loadData2 is called.
 */
package ent.detail.taxrating

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import app.network.result.ResultUnwrapper
import java.security.MessageDigest

class TaxRatingPager : PagingViewModel<EntTaxRatingEntity>() {
    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EntTaxRatingEntity>> {
        val request = EntPageRequest(entname, page)
        val observable = VelvaBexRepository.provideApi().getEntTaxRating(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // cache key: MD5 hex of the prefix followed by the request
        val requestString: String? = request.toString()
        val prefix = AppConfig.cacheKeyPrefix
        // The hash input is the prefix followed by the request text; with no prefix, only the
        // request text is hashed, and any exception from hashing yields an empty key.
        val cacheKey = if (requestString != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(requestString)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val hex = StringBuffer()
                // Negative bytes become 128..255 after masking and values under 16 are
                // zero-padded, so every byte adds exactly two lowercase hex digits.
                for (byte in digest.digest()) {
                    val value = byte.toInt() and 0xff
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
        // A true needsCacheClear evicts the cached entry for this key before fetching; the
        // PageResult is then reduced to its list by toList.
        return VelvaBexRepository.detailService.getEntTaxRating(
            observable,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).map(Companion::toList)
    }

    companion object {
        /**
         * 将数据包中list取出并返回
         */
        @JvmStatic
        fun toList(pageResult: PageResult<EntTaxRatingEntity>) = pageResult.list
    }

}
