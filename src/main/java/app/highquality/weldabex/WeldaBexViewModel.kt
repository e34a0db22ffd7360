/*
 * Feeds pages of entities to the paging base class from one mutable request. applyFilter replaces
 * that request's filter, and the next loadData2 sends the current filter with the requested page.
 */
package app.highquality.weldabex

import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest.FilterBean
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import app.mvvm.base.PagingViewModel
import app.network.service.HighQualityRepository
import io.reactivex.Observable

class WeldaBexViewModel : PagingViewModel<WeldaBexListEntity>() {
    var request: WeldaBexRequest =
        WeldaBexRequest()

    override fun loadData2(page: Int): Observable<List<WeldaBexListEntity>> {
        request.page = page
        return HighQualityRepository.fetchStarMarkets(request)
            .map { it.list }
    }

    /**
     * When all three are null, the filter resets to an empty FilterBean rather than null.
     * Otherwise a fresh filter holds the given pieces, nulls included, and replaces the old filter
     * instead of merging with it.
     */
    fun applyFilter(areaBean: AreaBean?, induBean: FilterBean.InduBean?, checkBean: FilterBean.CheckBean?) {
        if (areaBean == null && induBean == null && checkBean == null) {
            request.filter = FilterBean()
            return
        }

        val filterBean = FilterBean()
        filterBean.indu = induBean
        filterBean.check = checkBean
        filterBean.area = areaBean
        request.filter = filterBean
    }
}
