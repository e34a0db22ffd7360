/*
 * Loads one company's negative-news list in pages of 50. Each page comes either straight from the
 * repository or through a cached provider keyed per request. Callers set entname and the optional
 * filters before loading, and loadPageData2 reads them into every request. Paging state
 * (currentPage, loadedCount, pageResult) lives in the base class, and nextPage, hasMore and
 * shouldLoadMore read it to choose the next fetch.
 */
package app.ixrerix.ui

import app.base.list.PagedListViewModel
import app.common.config.AppConfig
import app.network.service.VelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntNegativePageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity
import app.network.result.ResultUnwrapper
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class NegativeNewsPager : PagedListViewModel<EntIxreRixEntity>() {
    var reportType: String? = null
    var skipCache = false
    var keyword: String? = null
    var category: String? = null
    /**
     * Must be assigned before loadPageData2 runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname:String
    override fun  hasMore(pageResult: PageResult<EntIxreRixEntity>): Boolean {
        // True once currentPage reaches totalpage or loadedCount reaches total; with totalpage 3
        // and total 120 it turns true at page 3 or at 120 loaded items, whichever comes first.
        return currentPage >= pageResult.totalpage || loadedCount >= pageResult.total
    }

    override fun loadPageData2(page: Int): Observable<PageResult<EntIxreRixEntity>> {
        val request =
            EntNegativePageRequest(reportType, keyword, category, entname, page, 50)
        // With skipCache set, the request goes to getEntRiskList and no cache key is built.
        return if (skipCache) {
             VelvaBexRepository.getEntRiskList(request)
        } else {
            val observable = VelvaBexRepository.provideApi().getIxreRixList(request)
                .flatMap { ResultUnwrapper.unwrap(it) }
            // cache key: MD5 hex of the prefix followed by the request
            val requestString: String? = request.toString()
            val prefix = AppConfig.cacheKeyPrefix
            val cacheKey = if (requestString != null) {
                val buffer = StringBuffer()
                if (prefix != null) {
                    buffer.append(prefix)
                }
                buffer.append(requestString)
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                    val hex = StringBuffer()
                    // Masking with 0xff maps each byte to 0..255 and values under 16 get a leading
                    // zero, so byte 10 gives "0a" and -1 gives "ff", yielding a 32-character key.
                    for (byte in digest.digest()) {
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
            } else {
                ""
            }
            // RxCache stores the page under the hash; when needsCacheClear returns true,
            // EvictProvider drops the cached entry so the network observable supplies fresh data.
            VelvaBexRepository.detailService.getEntIxreRixList(
                observable,
                DynamicKey(cacheKey),
                EvictProvider(PrivacyCache.needsCacheClear())
            )
        }


    }

    override fun isPagingEnabled() = true
    override fun getPageSize(): Int {
        return 50
    }

    override fun shouldLoadMore(pageResult: PageResult<EntIxreRixEntity>): Boolean {
        // True while at most 15 items have been loaded.
        return 15 >= loadedCount
    }

    override fun nextPage() {
        // Prefers the page number from the last result when positive: page 3 sets currentPage to
        // 4, while page 0 or no result advances currentPage by one.
        val lastPage = pageResult?.run {
            if (page > 0) page else currentPage
        } ?: currentPage
        currentPage = lastPage + 1
    }
}
