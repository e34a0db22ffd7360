/*
 * Loads the law list page by page for one enterprise by building a request from the fixed code
 * "001", the enterprise name and the page number, then hands the repository's observable to the
 * paging base class.
 */
package app.risk.lawlist

import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import app.base.list.PagedListViewModel
import app.network.service.VelvaBexRepository
import io.reactivex.Observable

class LawListPageSource : PagedListViewModel<EntLawListEntity>() {
    /**
     * Must be assigned before the first page load, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entName: String

    override fun loadPageData2(page: Int): Observable<PageResult<EntLawListEntity>> {
        val entLawListRequest = EntLawListRequest("001", entName, page)
        return VelvaBexRepository.getEntLawList(entLawListRequest)
    }

    override fun shouldLoadMore(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend != "1"
    }

    // Continue from the page reported by the last result, else from the current page
    override fun nextPage() {
        currentPage = if (pageResult != null) {
            if (pageResult!!.page > 0) {
                pageResult!!.page
            } else {
                currentPage
            }
        } else {
            currentPage
        }
        // Example: a result reporting page 3 makes the next request ask for page 4.
        currentPage++
    }

    override fun hasMore(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend == "1"
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }
}
