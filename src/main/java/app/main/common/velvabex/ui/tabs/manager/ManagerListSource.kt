/*
 * Pages a company's managers by enterprise name. Each network request is wrapped in a cached call
 * whose key is an MD5 hash of the base URL and the request text. The cached entry is evicted when
 * PrivacyCache reports that a clear is needed, and each page is mapped to its rows.
 */
package app.main.common.velvabex.ui.tabs.manager

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import io.reactivex.Observable
import java.security.MessageDigest
import app.network.result.ResultUnwrapper
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

class ManagerListSource : PagingViewModel<ManagerListEntity>() {

    lateinit var entname: String

    private fun extractList(it: PageResult<ManagerListEntity>) = it.list

    override fun loadData2(requestPage: Int): Observable<List<ManagerListEntity>> {
        // Positional arguments: the name first, then the page number, matching the named form used
        // for related transactions.
        val request = EntPageRequest(entname, requestPage)
        val source = VelvaBexRepository.provideApi()
            .getEntManager(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // cache key: MD5 hex of the base URL followed by the request
        val content = request.toString()
        val salt = AppConfig.baseUrl
        val buffer = StringBuffer()
        if (salt != null) {
            buffer.append(salt)
        }
        buffer.append(content)
        // Any exception while hashing is caught, and the key falls back to an empty string instead
        // of failing the load.
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (value in digest.digest()) {
                val unsigned = value.toInt() and 0xff
                // Pads bytes below 16 so that each byte gives exactly two hex digits; for the byte
                // 5, toHexString gives "5" and the key gets "05".
                if (unsigned < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(unsigned))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        return VelvaBexRepository.detailService
            .getEntManagerList(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map(this::extractList)
    }

}
