/*
 * Fetches one page of exception records for the company named in entname. loadData2 builds a paged
 * request and hashes the config prefix plus that request into a cache key. It then passes the live
 * network call, the key and an evict flag to the detail service's cache provider, and finally
 * reduces the page result to its list.
 */
package velvabex.risk.exception

import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class ExceptionLoader : PagingViewModel<EntExceptionEntity>() {

    /**
     * Must be set before the first page is requested; loadData2 throws if it reads the property
     * while it is still unset.
     */
    lateinit var entname: String
    override fun loadData2(currentPage: Int): Observable<List<EntExceptionEntity>> {
        val request = EntPageRequest(entname, currentPage)
        // cache key: MD5 hex of the configured prefix followed by the request
        val buffer = StringBuffer()
        AppConfig.cacheKeyPrefix?.let { buffer.append(it) }
        buffer.append(request.toString())
        // Any throw while hashing is caught, so the fetch still goes ahead with a fallback key
        // rather than failing.
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (byte in digest.digest()) {
                // Masking turns a signed byte into 0..255, so -5 becomes 251 and prints as fb. A
                // value under 16, such as 10, gets a leading zero and prints as 0a. Every byte
                // therefore adds exactly two characters.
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
        // The privacy-cache flag becomes an RxCache EvictProvider, and a true flag drops the
        // stored data before this read.
        return AmarVelvaBexRepository.getDetailService().getEntException(
            AmarVelvaBexRepository.provideApi().getEntException(request)
                .flatMap { ResultUnwrapper.unwrap(it) },
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).map { it.list }
    }
}
