/*
 * Loads one page of pollution-charge records for the company in entName behind a cache lookup. The
 * network observable is unwrapped through ResultUnwrapper and handed to detailService with a key
 * derived from the request, and the response's list field becomes the page. entName is lateinit,
 * so the owner must assign it before the first load or reading it throws.
 */
package risk.pollution.illegal

import app.mvvm.base.PagingViewModel
import app.privacy.PrivacyCache
import app.network.service.VelvaBexRepository
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class PollutionIllegalDataSource : PagingViewModel<EntPollutionIllegalListEntity>() {

    lateinit var entName: String

    override fun loadData2(page: Int): Observable<List<EntPollutionIllegalListEntity>> {
        val request = EntPageRequest(entName, page)
        val source = VelvaBexRepository.provideApi().getEntPollutionIllegalList(request)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // Cache key: MD5 hex of the prefix followed by the request text
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        // The key changes whenever the request's text changes, so each company and page can get
        // its own cache entry.
        buffer.append(request.toString())
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (b in digest.digest()) {
                // Masking with 0xff turns the signed byte into 0 to 255, and values below 16 get a
                // leading zero so every byte yields two characters: byte -1 gives ff and byte 10
                // gives 0a, so the 16-byte digest becomes 32 hex characters.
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

        // When PrivacyCache.needsCacheClear() returns true, EvictProvider(true) tells RxCache to
        // drop the cached data, so the network source runs again.
        return VelvaBexRepository.detailService
            .getEntPollutionIllegal(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }

}
