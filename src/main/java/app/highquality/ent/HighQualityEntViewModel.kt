/*
 * Keeps one PeldaToEntRequest that applyFilter rewrites and loadData2 reuses for every page.
 * Filters must therefore be applied before a paging reload to take effect. Results reach the UI
 * through the paging base class. Filter options and mapped errors are posted by callers through
 * postFilterList and postError into filterList and errorData.
 */
package app.highquality.ent

import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.network.service.HighQualityRepository
import com.velvora.components.amarservice.network.model.request.highquality.PeldaToEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import io.reactivex.Observable

class HighQualityEntViewModel : PagingViewModel<PeldaToEntEntity>() {
    /**
     * This single instance is shared by every page load, so its page, maintype and filter persist
     * between calls.
     */
    val request: PeldaToEntRequest? = PeldaToEntRequest()
    val filterList: SingleLiveEvent<List<HighQualityFilterEntity>?> = SingleLiveEvent()
    override fun loadData2(page: Int): Observable<List<PeldaToEntEntity>> {
        // The page number is written into the shared request, and only the list part of the
        // response is emitted.
        request!!.page = page
        return HighQualityRepository.fetchPeldaToEnts(request).map { it.list }
    }

    fun applyFilter(mainType: String?, areaBean: AreaBean?, induBean: PeldaToEntRequest.FilterBean.InduBean?, listType: String) {
        // A fresh FilterBean is built on each call, so indu, area and listtype from an earlier
        // filter are dropped.
        val bean: PeldaToEntRequest.FilterBean? = PeldaToEntRequest.FilterBean()
        // If both are null, neither field is assigned. If either is given, both are assigned, so
        // the other may be null.
        if (induBean != null || areaBean != null) {
            bean!!.indu = induBean
            bean.area = areaBean
        }
        // For 全部名企 the main type is cleared, so no earlier value carries over.
        request!!.maintype = if ("全部名企" != mainType) mainType else null
        // listtype is only sent for 500强企业 with a non-empty listType; otherwise the new bean
        // leaves it unset.
        if ("500强企业" == mainType && !listType.isEmpty()) {
            bean!!.listtype = listType
        }
        request.filter = bean
    }

    fun postFilterList(result: PageResult<HighQualityFilterEntity>) {
        filterList.postValue(result.list)
    }

    /**
     * The throwable is converted to the app's exception type before being posted for observers.
     */
    fun postError(e: Throwable) {
        errorData.postValue(ErrorMapper.toAppException(e))
    }
}
