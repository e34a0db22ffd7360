/*
 * Loads one page of a company's stock records. The remote request is passed through a cache
 * provider, keyed by a digest of the optional prefix and the request's string form. The remote
 * observable is unwrapped with ResultUnwrapper before it reaches the cache. The cached result is
 * then mapped to its list field. entName is lateinit and is read to build the request, so it must
 * be assigned before loadData2 is called.
 */
package app.velvabex.stock.list

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.result.ResultUnwrapper
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import java.security.MessageDigest

class StockPageLoader : PagingViewModel<AmEntStockEntity>() {

    lateinit var entName: String

    override fun loadData2(page: Int): Observable<List<AmEntStockEntity>> {
        val request = EntPageRequest(entName, page)
        val cacheProvider = AmarVelvaBexRepository.getDetailService()
        val remote = AmarVelvaBexRepository.provideApi().getEntStockList(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // cache key: MD5 hex of the optional prefix followed by the request
        val source: String? = request.toString()
        val prefix: String? = AppConfig.cacheKeyPrefix
        val cacheKey: String = if (source != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(source)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val bytes = digest.digest()
                val hex = StringBuffer()
                for (b in bytes) {
                    // Masking turns the signed byte into 0..255, and the leading zero keeps two
                    // digits per byte: -1 becomes 255, written "ff", and 10 is written "0a". A
                    // successful digest therefore gives a 32-character key.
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
        } else {
            ""
        }
        // PrivacyCache.needsCacheClear() decides whether the entry cached under this key is evicted and
        // reloaded from remote.
        return cacheProvider.getEntStockList(
            remote,
            DynamicKey(cacheKey),
            EvictDynamicKey(PrivacyCache.needsCacheClear())
        )
            .map {
                it.list
            }
    }

}
