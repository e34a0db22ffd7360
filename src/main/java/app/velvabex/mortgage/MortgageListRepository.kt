/*
 * Loads one page of mortgages for an enterprise through an rx_cache2 provider. It builds a request
 * from entname, type and the page id, and sends the network call through ResultHandler. It derives
 * a cache key from the request. The cache provider either serves or refreshes the result, and the
 * entity list is then unwrapped.
 */
package app.velvabex.mortgage

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import app.common.config.AppConfig
import app.privacy.PrivacyCache
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import app.network.service.ResultHandler
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import io.reactivex.Observable
import java.security.MessageDigest
import kotlin.properties.Delegates

class MortgageListRepository : PagingViewModel<AmMortgageEntity>() {

    /**
     * Both entname and type must be set before loadData2 runs. Reading an unset type throws
     * IllegalStateException.
     */
    lateinit var entname: String

    var type: Int by Delegates.notNull()


    override fun loadData2(requestId: Int): Observable<List<AmMortgageEntity>> {
        val mortgageRequest = EntMortgageRequest(entname, type, requestId)
        val source = AmarVelvaBexRepository.provideApi().getMortgageList(mortgageRequest)
            .map { ResultHandler.handle(it) }

        // Cache key: MD5 hex of the optional prefix followed by the request text
        val buffer = StringBuffer()
        val prefix = AppConfig.cacheKeyPrefix
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(mortgageRequest.toString())
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val hex = StringBuffer()
            for (digestByte in digest.digest()) {
                // Masking turns the signed byte into 0 to 255, so -1 becomes 255, which is "ff".
                val value = digestByte.toInt() and 0xff
                // Values below 16 are padded, so 10 becomes "0a". Each byte adds exactly two
                // characters, 32 for the whole digest.
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }

        return AmarVelvaBexRepository.getDetailService().getMortgageList(
                source,
                DynamicKey(cacheKey),
                EvictProvider(PrivacyCache.needsCacheClear())
            ).map { it.list }

    }
}
