/*
 * Loads one page of EntEnvIllegalListEntity for entname through the repository's detail service,
 * which takes the unwrapped network Observable together with an RxCache DynamicKey and
 * EvictProvider. The key is the MD5 hex of AppConfig.cacheKeyPrefix followed by
 * request.toString(). The stored entry is evicted when PrivacyCache reports that a clear is
 * needed, and the cached wrapper is then mapped to its list.
 */
package ent.detail.envillegal

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import app.network.result.ResultUnwrapper
import java.security.MessageDigest

class EnvIllegalViewModel : PagingViewModel<EntEnvIllegalListEntity>() {

    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EntEnvIllegalListEntity>> {
        val request = EntPageRequest(entname, page)
        val source = AmarVelvaBexRepository.provideApi().getEntEnvIllegal(request)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // Cache key: MD5 hex of the prefix followed by the request text
        val requestText: String? = request.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val cacheKey = if (requestText != null) {
            val buffer = StringBuffer()
            // With a null prefix, only the request text is hashed.
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(requestText)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val hex = StringBuffer()
                for (byte in digest.digest()) {
                    // Masking with 0xff turns a signed byte such as -1 into 255, so it prints as
                    // ff rather than ffffffff.
                    val value = byte.toInt() and 0xff
                    // Values below 16 get a leading zero, so 10 becomes 0a. Each of the 16 digest
                    // bytes therefore gives exactly two hex digits, for a 32-character key.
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

        // EvictProvider(true) makes RxCache drop the stored records and fetch from source again.
        // With false, a cached entry for this key can be returned.
        return AmarVelvaBexRepository.getDetailService()
            .getEntEnvIllegal(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
