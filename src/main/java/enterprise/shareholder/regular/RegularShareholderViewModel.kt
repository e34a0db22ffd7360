/*
 * Loads one page of the regular top-ten shareholder list for the company named in entname.
 * loadData2 builds the page request and maps each response through extractList, which returns the
 * rows and publishes the response's end date through endDate. The fragment observes endDate to
 * update its header.
 */
package enterprise.shareholder.regular

import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikRegularEntity
import io.reactivex.Observable

/**
 * description：十大股东 定期 ViewModel
 */
class RegularShareholderViewModel : PagingViewModel<EnterpriseSolveVikRegularEntity.ListBean>() {

    /**
     * Must be set by the fragment before the first loadData2 call, or building the request throws.
     */
    lateinit var entname: String


    /**
     * 加载数据接口
     *
     * @param pageIndex 当前页码
     * @return 返回的数据
     */
    override fun loadData2(pageIndex: Int): Observable<List<EnterpriseSolveVikRegularEntity.ListBean>> {

        // pageIndex is passed through unchanged; the paging base class decides its value.
        val request = EntPageRequest(
            entname = entname,
            page = pageIndex
        )
        // The map runs once per response, so each loaded page republishes its enddate.
        return AmarVelvaBexRepository.getEntTenShareholders(request)
            .map({ extractList(it) })
    }

    private fun extractList(it: EnterpriseSolveVikRegularEntity): List<EnterpriseSolveVikRegularEntity.ListBean> {
        // postValue can be called from any thread, which matters if the mapping runs off the main
        // thread.
        endDate.postValue(it.enddate)
        return it.list
    }

    /**
     * 变更股东时间
     */
    val endDate = SingleLiveEvent<String>()
}
