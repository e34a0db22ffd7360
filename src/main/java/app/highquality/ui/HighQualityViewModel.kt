/*
 * Loads the high-quality list for the paging base class. The API call is unwrapped and handed to
 * an RxCache provider. The provider is keyed by an MD5 hex of the optional key prefix plus a fixed
 * path, and eviction is requested when PrivacyCache reports that a clear is needed. The list field
 * of the cached result is returned, and the page number is not used.
 */
package app.highquality.ui

import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.privacy.PrivacyCache
import app.network.result.ResultUnwrapper
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class HighQualityViewModel : PagingViewModel<HighQualityEntity>() {
    override fun loadData2(page: Int): Observable<List<HighQualityEntity>> {
        val request = app.network.service.HighQualityRepository.provideApi().getHighQualityListCount()
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 缓存键：前缀 + 接口路径的 MD5
        val keyPrefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (keyPrefix != null) {
            buffer.append(keyPrefix)
        }
        buffer.append("data/list/highQualityListCount/v2")
        var cacheKey = ""
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            // Each byte is masked to 0..255 and padded to two hex digits, so 0x0A becomes "0a" and
            // the key is 32 characters.
            for (part in digest.digest()) {
                val value = part.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            cacheKey = hex.toString()
        } catch (e: Throwable) {
        }
        val observable = app.network.service.HighQualityRepository.cacheProvider.getHighQualityListCount(
            request, DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
            .map {
            it.list
        }
        return observable

    }
}
