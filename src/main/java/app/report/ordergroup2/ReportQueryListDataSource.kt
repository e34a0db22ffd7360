/*
 * Paging view model for the report queries of one group. loadData2 sends the group id and page
 * number, converts the response through handleReportGroup and returns just the list. It also
 * exposes a reportUrl event and toast-based error reporting for callers that fetch a report link.
 */
package app.report.ordergroup2

import app.config.ApiConfig
import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.network.api.ReportApi
import app.network.service.ReportRepository
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.report.ReportQueryListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import io.reactivex.Observable

class ReportQueryListDataSource : PagingViewModel<ReportQueryListEntity>() {

    /**
     * Must be set before the first page loads, or loadData2 throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupId : String
    val reportUrl = SingleLiveEvent<ReportUrlEntity>()

    fun postReportUrl(it: ReportUrlEntity) {
        reportUrl.value = it
    }

    fun logError(it: Throwable) {
        ToastUtils2.show(it.message!!)
    }

    override fun loadData2(page: Int): Observable<List<ReportQueryListEntity>> {
        // Unlike the punishment list, this sends no page size and puts no cache in front of the
        // request.
        val body = ReportQueryListRequest(groupId, page)
        return ApiConfig.retrofit.create(ReportApi::class.java)
            .listReportQueries(body)
            .flatMap { ReportRepository.handleReportGroup(it) }
            .map { extractList(it) }
    }

    private fun extractList(entity : PageResult<ReportQueryListEntity>) : List<ReportQueryListEntity>{
        return entity.list
    }
}
