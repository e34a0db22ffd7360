/*
 * Paged loader for court and law list entries of the enterprise in entname, which must be set
 * before loading. Each page request sends a fixed first argument, the name and the page. The end
 * of the data is read from isend, and nextPage moves forward from the page number the server last
 * returned.
 */
package app.velvabex.courtlaw

import app.base.list.PagedListViewModel
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import io.reactivex.Observable

class CourtLawLoader : PagedListViewModel<EntLawListEntity>() {

    lateinit var entname: String

    override fun isPagingEnabled(): Boolean = true

    override fun loadPageData2(page: Int): Observable<PageResult<EntLawListEntity>> {
        return VelvaBexRepository.getEntLawList(
            EntLawListRequest(
                "003",
                entname,
                page
            )
        )
    }

    override fun shouldLoadMore(pageResult: PageResult<EntLawListEntity>): Boolean {
        // Loading continues while isend is anything other than "1", including null.
        return pageResult.isend != "1"
    }

    override fun hasMore(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend == "1"
    }

    // 优先以上次返回的页码为基准，向后翻一页
    override fun nextPage() {
        // Example: if the last result reported page 3, currentPage becomes 4. With no result yet,
        // or a page of 0 or below, currentPage is increased by one.
        var page: Int
        if (pageResult != null) {
            page = if (pageResult!!.page > 0) {
                pageResult!!.page
            } else {
                currentPage
            }
        } else {
            page = currentPage
        }
        page++
        currentPage = page
    }
}
