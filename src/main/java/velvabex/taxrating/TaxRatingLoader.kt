/*
 * Loads one page of rating records for a named enterprise. loadData2 turns the paged request into
 * a hashed cache key prefixed by the base URL. It passes the network call and the key to the
 * detail service, which picks cached or fresh data, and then emits only the page's list.
 */
package velvabex.taxrating

import app.network.result.ResultUnwrapper
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import app.network.service.AmarVelvaBexRepository
import app.mvvm.base.PagingViewModel
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class TaxRatingLoader : PagingViewModel<EntEnvRatingEntity>() {

    /**
     * Required before loading; an unset lateinit value throws on first access inside loadData2.
     */
    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EntEnvRatingEntity>> {
        val request = EntPageRequest(entname, page)
        val worker = AmarVelvaBexRepository.getDetailService()
        val api = AmarVelvaBexRepository.provideApi()
        // 缓存键：MD5(前缀 + 请求内容)，出错时为空串
        val source: String? = request.toString()
        val prefix = AppConfig.baseUrl
        val cacheKey = if (source != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(source)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray())
                val hex = StringBuffer()
                for (byte in digest.digest()) {
                    // Converts the signed byte to 0..255, for example -16 becomes 240, written as
                    // f0.
                    val value = byte.toInt() and 0xff
                    // Single-digit values such as 7 get a leading zero (07), keeping each byte at
                    // exactly two characters.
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
        // The response passes through ResultUnwrapper, is cached under this key and is evicted
        // when PrivacyCache asks for a clear; map then keeps only the list field.
        return worker.getEntEnvRating(
            api.getEntEnvRating(request).flatMap { ResultUnwrapper.unwrap(it) },
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).map { it.list }
    }
}
