/*
 * Supplies pages of the star-rated market list to a paged view model, with results cached per
 * request. The request is cast, turned into a network Observable that yields only the response's
 * data, and given to the cache provider together with a key built from the optional
 * AppConfig.cacheKeyPrefix and the request's toString().
 */
package e.a.d.c.y.a0.weldabex

import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import app.network.service.HighQualityRepository
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.search.entlist.BasePagedViewModel
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 星级市场列表的分页数据源，请求结果按请求参数的 MD5 缓存
 */
class WeldaBexDataSource : BasePagedViewModel<WeldaBexListEntity>() {

    /**
     * Any request that is not a WeldaBexRequest throws ClassCastException here.
     */
    override fun fetchPage(request: Any): Observable<PageResult<WeldaBexListEntity>> {
        @Suppress("UNCHECKED_CAST")
        val req = request as WeldaBexRequest
        // Only the data field of each response reaches the cache and the pager.
        val requestObservable = HighQualityRepository.provideApi().getWeldaBexList(req)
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
                    // Each byte is masked to 0..255 and padded to two hex digits, so the digest of
                    // 16 bytes becomes 32 characters; byte 5 gives "05", byte -1 gives "ff".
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
        // Equal toString() output means an equal key and a shared cache entry; a true result from
        // PrivacyCache.needsCacheClear() evicts the cached data for this provider before the
        // lookup.
        return HighQualityRepository.cacheProvider.getWeldaBexListResult(
            requestObservable,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }
}
