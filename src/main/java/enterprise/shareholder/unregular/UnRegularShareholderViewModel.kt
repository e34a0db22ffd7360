/*
 * Loads pages of the non-regular top-ten shareholder list for the company in entname. loadData2
 * sends a page request and maps each response through extractList, which returns the rows and
 * posts the response's end date to endDate for the fragment's header.
 */
package enterprise.shareholder.unregular

import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikUnRegularEntity
import io.reactivex.Observable

/**
 * description：十大股东 非定期 ViewModel
 */
class UnRegularShareholderViewModel : PagingViewModel<EnterpriseSolveVikUnRegularEntity.ListBean>() {

    /**
     * Must be assigned before the first loadData2 call, or building the request throws.
     */
    lateinit var entname: String

    override fun loadData2(pageIndex: Int): Observable<List<EnterpriseSolveVikUnRegularEntity.ListBean>> {
        val request = EntPageRequest(
            entname = entname,
            page = pageIndex
        )
        // Each mapped response republishes its own enddate, so the header follows the latest page
        // loaded.
        return AmarVelvaBexRepository.getEntTenShareholdersAperiodicity(request)
            .map { extractList(it) }
    }


    private fun extractList(it: EnterpriseSolveVikUnRegularEntity): List<EnterpriseSolveVikUnRegularEntity.ListBean> {
        // postValue is usable from any thread, which matters if the mapping runs off the main
        // thread.
        endDate.postValue(it.enddate)
        return it.list
    }

    /**
     * 变更股东时间
     */
    val endDate = SingleLiveEvent<String>()
}
