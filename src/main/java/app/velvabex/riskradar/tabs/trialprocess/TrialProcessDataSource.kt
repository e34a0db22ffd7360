/*
 * Paged view model that loads pages of EntLawListEntity for one enterprise by sending
 * EntLawListRequest with "002", the entname and the page index to VelvaBexRepository.
 */
package app.velvabex.riskradar.tabs.trialprocess

import app.base.list.PagedListViewModel
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import io.reactivex.Observable

class TrialProcessDataSource : PagedListViewModel<EntLawListEntity>() {
    /**
     * Must be assigned before the first page loads; TrialProcessTab sets it in initData.
     */
    lateinit var entname : String

    override fun hasMore(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend == "1"
    }

    override fun loadPageData2(pageIndex: Int): Observable<PageResult<EntLawListEntity>> {
        return VelvaBexRepository
            .getEntLawList(EntLawListRequest("002", entname, pageIndex))
    }

    /**
     * Keeps loading while isend is anything other than "1".
     */
    override fun shouldLoadMore(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend != "1"
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }
}
