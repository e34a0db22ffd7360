/*
 * Loads one page of bidding results from the API and routes the request through an RxCache
 * provider. Each distinct request text, plus an optional configured prefix, maps to its own MD5
 * cache entry. The whole entry is evicted when the privacy state asks for a cache clear.
 */
package app.bidding.adapter

import app.common.config.AppConfig
import app.search.entlist.BasePagedViewModel
import app.network.service.HighQualityRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class BiddingListDataSource : BasePagedViewModel<BiddingListEntity>() {

    override fun fetchPage(request: Any): Observable<PageResult<BiddingListEntity>> {
        // The caller must pass a BiddingRequest; any other type throws ClassCastException here.
        val biddingRequest = request as BiddingRequest
        // Unwraps the response envelope, so the cache stores the PageResult itself.
        val observable = HighQualityRepository.provideApi().getBiddingList(biddingRequest).map { it.data }

        // cache key: MD5 hex of the optional prefix followed by the request text
        val source = biddingRequest.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(source)
        // Any failure while hashing falls back to one fixed key, and all requests then share a
        // single cache entry.
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (byte in bytes) {
                // Masking turns the signed byte into 0..255. Padding keeps two hex digits per
                // byte: -1 becomes 255, which gives "ff", and 10 becomes "0a". The 16 bytes always
                // yield 32 characters.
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

        // With EvictProvider(true), RxCache drops the stored data under this key and fetches from
        // the network again.
        return HighQualityRepository.cacheProvider.getBiddingListResult(
            observable,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

}
