/*
 * Loads one page of certifications for a named enterprise. loadData2 builds a paged request and
 * hashes it, with the configured base URL in front, into a cache key. It then passes the network
 * call and that key to the detail service, which chooses between cached and fresh data. The page's
 * list is extracted last.
 */
package velvabex.certification

import app.network.result.ResultUnwrapper
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import app.network.service.AmarVelvaBexRepository
import app.mvvm.base.PagingViewModel
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class CertificationLoader : PagingViewModel<AmCertificationEntity>() {

    /**
     * Must be assigned before the first page loads; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<AmCertificationEntity>> {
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
                    // Masks the signed byte into 0..255, so -1 becomes 255 and is written as ff.
                    val value = byte.toInt() and 0xff
                    // Pads values below 16, so 10 gives 0a; every byte yields two digits and a
                    // successful key has 32 characters.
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
        // Each response is flattened through ResultUnwrapper. When PrivacyCache reports that a
        // clear is needed, EvictProvider drops the entry cached under this key.
        return worker.getCertification(
            api.getCertification(request).flatMap { ResultUnwrapper.unwrap(it) },
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).map { it.list }
    }
}
