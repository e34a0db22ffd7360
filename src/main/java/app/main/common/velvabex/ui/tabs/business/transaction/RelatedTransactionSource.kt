/*
 * Loads pages of related transactions for one enterprise through a cache. loadData2 builds the
 * page request and the network call, then derives a cache key from the base URL plus the request
 * text. It passes both to the cache service, which evicts the entry first when PrivacyCache asks
 * for a clear. Each page result is then reduced to its list of rows.
 */
package app.main.common.velvabex.ui.tabs.business.transaction

import io.rx_cache2.EvictProvider
import io.rx_cache2.DynamicKey
import app.network.result.ResultUnwrapper
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import io.reactivex.Observable
import java.security.MessageDigest

class RelatedTransactionSource : PagingViewModel<EntRelatedTransactionEntity>() {

    lateinit var entname: String

    /**
     * Drops the paging data and keeps only the rows for the view model.
     */
    private fun extractList(it: PageResult<EntRelatedTransactionEntity>) = it.list

    override fun loadData2(refreshPageIndex: Int): Observable<List<EntRelatedTransactionEntity>> {
        val request = EntPageRequest(entname = entname, page = refreshPageIndex)
        val source = VelvaBexRepository.provideApi()
            .getEntRelatedTransaction(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // cache key: MD5 hex of the base URL followed by the request
        val content = request.toString()
        val salt = AppConfig.baseUrl
        val buffer = StringBuffer()
        // When the base URL is null, only the request text is hashed.
        if (salt != null) {
            buffer.append(salt)
        }
        buffer.append(content)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (value in digest.digest()) {
                // Masks the signed byte to 0..255: for example -1 becomes 255 and prints "ff",
                // while 10 prints "a" and is padded to "0a". The key is always 32 hex characters.
                val unsigned = value.toInt() and 0xff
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
            .getEntRelatedTransactionList(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map(this::extractList)
    }

}
