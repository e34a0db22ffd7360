/*
 * Supplies report order pages to the paging base class and cancels single orders. loadData2 builds
 * a page request, unwraps the reply with handleReportFilter and maps the page to its list, leaving
 * scheduling and subscription to the caller. cancelOrder subscribes by itself on io, observes on
 * the main thread, and is scoped to this view model.
 */
package app.report.orderlist

import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.report.ReportCancelOrderRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity

import app.config.ApiConfig
import app.error.AppException
import app.mvvm.base.PagingViewModel
import app.network.api.ReportApi
import app.network.service.ReportRepository
import app.util.ToastUtils2

import com.uber.autodispose.AutoDispose

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportOrderListViewModel : PagingViewModel<ReportOrderListEntity>() {

    override fun loadData2(pageIndex: Int): Observable<List<ReportOrderListEntity>> {
        val request = BasePageRequest(pageIndex)
        return ApiConfig.retrofit.create(ReportApi::class.java)
            .listReportOrders(request)
            .flatMap { ReportRepository.handleReportFilter(it) }
            .map { extractList(it) }
    }

    fun extractList(it: PageResult<ReportOrderListEntity>): List<ReportOrderListEntity> {
        return it.list
    }

    fun cancelOrder(groupId: String) {
        // Passes null for the enterprise list, where OrderGroupViewModel passes the chosen names.
        val request = ReportCancelOrderRequest(0, groupId, null)
        ApiConfig.retrofit.create(ReportApi::class.java)
            .cancelReportOrder(request)
            .flatMap { ReportRepository.handleReportTable(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ onCancelSuccess(it) }) { onCancelError(it) }
    }

    fun onCancelSuccess(it: Any?) {
        // Any successful cancel calls PagingViewModel.refresh to fetch the list again.
        refresh()
    }

    fun onCancelError(it: Throwable?) {
        // Only AppException failures show their desc; any other error ends without a message.
        if (it is AppException) {
            ToastUtils2.show(it.desc)
        }
    }

}
