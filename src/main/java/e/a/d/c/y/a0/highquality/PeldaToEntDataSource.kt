/*
 * Loads one page of the full high-quality company list for a paged view model and passes it
 * through a keyed RxCache provider. fetchPage casts the request, builds the unwrapped network
 * Observable, derives a cache key from AppConfig.cacheKeyPrefix plus the request's toString(), and
 * hands all three to the repository's cache provider.
 */
package e.a.d.c.y.a0.highquality

import com.velvora.components.amarservice.network.model.request.highquality.PeldaToEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import app.network.service.HighQualityRepository
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.search.entlist.BasePagedViewModel
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 全部优质企业列表的分页数据源，请求结果按请求参数的 MD5 缓存
 */
class PeldaToEntDataSource : BasePagedViewModel<PeldaToEntEntity>() {

    override fun fetchPage(request: Any): Observable<PageResult<PeldaToEntEntity>> {
        @Suppress("UNCHECKED_CAST")
        val req = request as PeldaToEntRequest
        // The API call is only built here; the cache provider receives this Observable and decides
        // whether to subscribe to it.
        val requestObservable = HighQualityRepository.provideApi().getPeldaToEntList(req)
            .map { it.data }
        // 缓存键：前缀 + 请求参数拼接后的 MD5，计算失败时为空串
        val source: String? = req.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val cacheKey: String = if (source != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(source)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray())
                val hex = StringBuffer()
                for (octet in digest.digest()) {
                    // Masking turns the signed byte into 0..255 and short values get a leading
                    // zero, so each byte gives two hex digits and the key has 32 lowercase
                    // characters: byte -16 gives 240, "f0"; byte 10 gives "0a".
                    val value = octet.toInt() and 0xff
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
        // Requests whose toString() output is equal share one cached entry; when
        // PrivacyCache.needsCacheClear() returns true, the EvictProvider drops this provider's
        // cached data first.
        return HighQualityRepository.cacheProvider.getPeldaToEntListResult(
            requestObservable,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }
}
