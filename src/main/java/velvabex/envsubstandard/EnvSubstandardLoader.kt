/*
 * Loads one page of substandard environmental records for an enterprise name. The paged request is
 * hashed together with the base URL into a cache key. The detail service receives the network
 * observable and that key, serves cached or fresh data, and the page's list is returned.
 */
package velvabex.envsubstandard

import app.network.result.ResultUnwrapper
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import app.network.service.AmarVelvaBexRepository
import app.mvvm.base.PagingViewModel
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class EnvSubstandardLoader : PagingViewModel<EnvSubstandardEntity>() {

    /**
     * Set this before any page is requested; loadData2 reads it, and an unset lateinit value
     * throws.
     */
    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EnvSubstandardEntity>> {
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
                    // The mask turns a negative byte into its unsigned value, for example -128
                    // becomes 128, written as 80.
                    val value = byte.toInt() and 0xff
                    // Adds a leading zero below 16, so 5 becomes 05 and the MD5 key stays at two
                    // hex digits per byte.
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
        // The unwrapped network response is cached under DynamicKey(cacheKey); a true flag from
        // PrivacyCache evicts that entry, so the next request does not reuse it.
        return worker.getEntEnvSubstandard(
            api.getEntEnvSubstandard(request).flatMap { ResultUnwrapper.unwrap(it) },
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).map { it.list }
    }
}
