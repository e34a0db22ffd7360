/*
 * Loads one page of a company's mining-right records. The network call passes through
 * ResultHandler.handle and then into an RxCache provider keyed by an MD5 hash of the request.
 * entname and miningtype must be assigned before the first load.
 */
package app.velvabex.mining

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import java.security.MessageDigest

class MiningListSource : PagingViewModel<AmEntMiningListEntity>() {

    lateinit var entname: String
    lateinit var miningtype: String

    override fun loadData2(page: Int): Observable<List<AmEntMiningListEntity>> {
        val request = EntMiningRequest(entname, miningtype, page)
        val observable = AmarVelvaBexRepository.provideApi().getEntMiningList(request)
            .map { ResultHandler.handle(it) }
        // Cache key: MD5 hex of the prefix followed by the request, empty if hashing fails
        val requestText = request.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        // A null prefix is skipped, so the hash then covers the request text alone.
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(requestText)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (byte in bytes) {
                // Masking maps signed bytes to 0..255, and the zero pad keeps two digits per byte:
                // -1 gives "ff" and 10 gives "0a", so the 16-byte digest yields 32 characters.
                val value = byte.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        // When needsCacheClear returns true, RxCache evicts this key's entry and uses the network
        // result. Only the response's list reaches the pager.
        return AmarVelvaBexRepository.getDetailService().getEntMiningList(
            observable,
            DynamicKey(cacheKey),
            EvictDynamicKey(PrivacyCache.needsCacheClear())
        ).map {
            it.list
        }
    }

}
