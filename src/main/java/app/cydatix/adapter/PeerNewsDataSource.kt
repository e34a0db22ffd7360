/*
 * Loads one page of peer news through the cache provider, so pages can come from the local cache
 * or from the network. The network call is unwrapped by ResultUnwrapper. The cache key is the MD5
 * hex of the configured prefix plus the page number. The cached entry is evicted when
 * PrivacyCache.needsCacheClear() is true.
 */
package app.cydatix.adapter

import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.result.ResultUnwrapper
import app.network.api.PeerNewsApi
import app.privacy.PrivacyCache
import app.network.service.CydaTixRepository
import app.config.ApiConfig
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 数据源
 */
class PeerNewsDataSource: PagingViewModel<PeerNewsListEntity>() {

    override fun loadData2(page: Int): Observable<List<PeerNewsListEntity>> {
        val request = BasePageRequest(page)
        val cacheProviders = CydaTixRepository.cacheProviders
        val remote = ApiConfig.retrofit.create(PeerNewsApi::class.java).listPeerNews(request)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // 缓存键：前缀加页码的 MD5
        val pageKey = StringBuffer().append(request.page as Any?).toString()
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        // With no prefix the key is hashed from the page number alone, for example "3" for page 3.
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(pageKey)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (b in bytes) {
                // Masking with 0xff turns the signed byte into 0..255, so byte -1 gives "ff".
                // Padding values below 16 gives 10 as "0a", so every byte yields two hex digits
                // and the key is 32 characters.
                val value = b.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }

        // The eviction flag is read on each load. The page response is reduced to its list of
        // items.
        return cacheProviders.peerNewsList(remote, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
