/*
 * Fetches one page of serious-illegal records for entName through a cache. The API observable
 * passes through ResultUnwrapper, then goes to detailService with a key built from the request,
 * and only the response's list field is returned. entName is lateinit and has to be set by the
 * fragment before loading starts.
 */
package risk.serious.illegal

import app.mvvm.base.PagingViewModel
import app.privacy.PrivacyCache
import app.network.service.VelvaBexRepository
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class SeriousIllegalDataSource : PagingViewModel<EntSeriousIllegalListEntity>() {

    lateinit var entName: String

    override fun loadData2(page: Int): Observable<List<EntSeriousIllegalListEntity>> {
        val request = EntPageRequest(entName, page)
        val source = VelvaBexRepository.provideApi().getEntSeriousIllegalList(request)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // Cache key: MD5 hex of the prefix followed by the request text
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        // Hashing the request text gives each distinct request, and so each company and page pair,
        // a separate cache entry.
        buffer.append(request.toString())
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (b in digest.digest()) {
                // Each byte is masked into 0 to 255 and padded to two hex digits: byte -16 gives
                // f0 and byte 5 gives 05, so the 16-byte MD5 digest turns into a 32-character key.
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

        // EvictProvider receives needsCacheClear(), so when that returns true RxCache discards the
        // stored data and the network source is fetched again.
        return VelvaBexRepository.detailService
            .getEntSeriousIllegal(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }


}
