/*
 * Loads one page of EntExecutedEntity for entname. The unwrapped network Observable goes to the
 * repository's detail service with an RxCache key, and an eviction flag comes from PrivacyCache.
 * The key is the MD5 hex of AppConfig.baseUrl followed by request.toString(). entname is lateinit
 * and must be assigned before loadData2 runs.
 */
package ent.detail.executed

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.result.ResultUnwrapper
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class ExecutedEntViewModel : PagingViewModel<EntExecutedEntity>() {

    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EntExecutedEntity>> {
        val request = EntPageRequest(entname, page)
        val source = AmarVelvaBexRepository.provideApi().getEntExecuted(request)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // Cache key: MD5 hex of the prefix followed by the request text
        val requestText: String? = request.toString()
        // Using baseUrl as the prefix gives a different key for each base URL, so entries cached
        // under one base URL are not reused after it changes.
        val prefix = AppConfig.baseUrl
        val cacheKey = if (requestText != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(requestText)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val hex = StringBuffer()
                for (byte in digest.digest()) {
                    // Masking with 0xff maps a negative byte like -128 to 128, which prints as 80.
                    val value = byte.toInt() and 0xff
                    // Zero-padding keeps two digits per byte, so 5 becomes 05 and the key stays 32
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
        } else {
            ""
        }

        // When PrivacyCache asks for a clear, EvictProvider(true) discards the cached records
        // before this request.
        return AmarVelvaBexRepository.getDetailService()
            .getEntExecuted(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
