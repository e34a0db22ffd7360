/*
 * Loads report list pages and runs report deletion and report-URL lookups for the query screen.
 * loadData2 picks one of two list endpoints by queryType and unwraps each response to its list.
 * The delete and URL calls run on the io scheduler, deliver on the main thread, count toward
 * bindLoadingCount and are disposed with the view model. URL results go to reportUrlLiveData, and
 * a successful delete calls refresh().
 */
package app.report.query

import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.config.ApiConfig
import app.network.api.ReportApi
import app.network.service.ReportRepository
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.report.ReportDeleteRequest
import com.velvora.components.amarservice.network.model.request.report.ReportListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ReportQueryViewModel : PagingViewModel<ReportListEntity>() {

    /**
     * Set by the fragment from its "isnew" argument. A value of 1 takes the listReports path with
     * handleReportFooter; any other value takes the summaries path with handleReportPrint.
     */
    var queryType = 0

    val reportUrlLiveData = SingleLiveEvent<ReportUrlEntity>()

    /**
     * 获取报告列表数据
     */
    override fun loadData2(page: Int): Observable<List<ReportListEntity>> {
        if (queryType == 1) {
            return ApiConfig.retrofit.create(ReportApi::class.java)
                .listReports(ReportListRequest(null, page))
                .flatMap { ReportRepository.handleReportFooter(it) }
                .map { it.list }
        } else {
            return ApiConfig.retrofit.create(ReportApi::class.java)
                .listReportSummaries(ReportListRequest(null, page))
                .flatMap { ReportRepository.handleReportPrint(it) }
                .map { it.list }
        }
    }





    /**
     * 删除报告
     */
    fun deleteReport(data: List<ReportListEntity>) {
        // An empty selection sends no request.
        if (data.isEmpty()) {
            return
        }
        val deleteData: MutableList<ReportDeleteRequest.DeleteParamBean> = ArrayList()
        for (item in data) {
            // Each report is identified in the request by its groupid and serialno.
            deleteData.add(ReportDeleteRequest.DeleteParamBean(item.groupid, item.serialno))
        }
        val observable = ApiConfig
            .retrofit
            .create(ReportApi::class.java)
            .deleteReport(ReportDeleteRequest(deleteData))
            .flatMap { ReportRepository.handleReportLink(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.bindLoadingCount()
            .`as`(AutoDispose.autoDisposable<Any>(this))
            .subscribe(this::onDeleteSuccess, this::onDeleteError)
    }

    private fun onDeleteSuccess(o: Any?) {
        refresh()
    }

    private fun onDeleteError(e: Throwable) {
        // Falls back to toString when the error has no message.
        ToastUtils2.show(e.message ?: e.toString())
    }


    /**
     * Goes through ReportRepository.fetchReportUrl, whereas getBigReportUrl calls ReportApi and
     * handleReportSummary; both hand the result to reportUrlLiveData.
     */
    fun getNewReportUrl(orderNo: String) {
        val observable = ReportRepository
            .fetchReportUrl(ReportUrlRequest(orderNo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.bindLoadingCount()
            .`as`(AutoDispose.autoDisposable<ReportUrlEntity>(this))
            .subscribe(this::onReportUrlLoaded, this::onReportUrlLoadError)
    }

    private fun onReportUrlLoaded(d: ReportUrlEntity) {
        // Setting value must happen on the main thread, which observeOn above ensures; the
        // fragment opens the URL when it observes this.
        reportUrlLiveData.value = d
    }

    private fun onReportUrlLoadError(e: Throwable) {
        ToastUtils2.show(e.message!!)
    }

    fun getBigReportUrl(orderNo: String) {
        val observable = ApiConfig
            .retrofit
            .create(ReportApi::class.java)
            .getReportDetailUrl(ReportUrlRequest(orderNo))
            .flatMap { ReportRepository.handleReportSummary(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.bindLoadingCount()
            .`as`(AutoDispose.autoDisposable<ReportUrlEntity>(this))
            .subscribe(this::onReportUrlReceived, this::onReportUrlError)
    }

    private fun onReportUrlReceived(d: ReportUrlEntity) {
        // Same delivery as onReportUrlLoaded, so the fragment handles both URL sources alike.
        reportUrlLiveData.value = d
    }

    private fun onReportUrlError(e: Throwable) {
        ToastUtils2.show(e.message!!)
    }
}
