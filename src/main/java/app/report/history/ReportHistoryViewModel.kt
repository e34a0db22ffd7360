/*
 * Backs the enterprise report history screen. loadData2 supplies pages of history to the paging
 * base class, and queryReportUrl fetches one order's report URL. Companion functions let callers
 * push exist and sample results into an instance's events or show failures as toasts. The screen
 * observes three event fields for these results. entName must be set before the first page loads.
 */
package app.report.history

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.velvora.components.amarservice.network.model.response.report.ReportExistEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import app.config.ApiConfig
import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.network.api.ReportApi
import app.network.service.ReportRepository
import app.util.ToastUtils2
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportHistoryViewModel : PagingViewModel<ReportEntHistoryEntity>() {

    /**
     * 1 selects the V2 history endpoint with export handling; any other value uses the other
     * endpoint with meta handling.
     */
    var queryType = 0

    val sampleData = SingleLiveEvent<ReportSampleEntity>()
    val existData = SingleLiveEvent<ReportExistEntity>()
    val urlData = SingleLiveEvent<ReportUrlEntity>()

    /**
     * lateinit: reading it in loadData2 before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entName : String

    override fun loadData2(currentPageIndex: Int): Observable<List<ReportEntHistoryEntity>> {
        // Page size is fixed at 20; currentPageIndex comes from the caller.
        val request = EntPageRequest(entName, currentPageIndex, 20)
        return if (queryType == 1){
            // A ReportApi proxy is created from the shared Retrofit instance on each call; the
            // repository step runs on the raw response before the list is taken from its result.
            ApiConfig.retrofit.create(ReportApi::class.java).listReportEntHistoryV2(request)
                .flatMap { t -> ReportRepository.handleReportExport(t) }
                .map { it.list }
        }else{
            ApiConfig.retrofit.create(ReportApi::class.java).listEntReportHistory(request)
                .flatMap { t -> ReportRepository.handleReportMeta(t) }
                .map { it.list }
        }
    }

    /**
     * Requests the report URL for one order. Success is posted to urlData. A failure shows its
     * message as a toast.
     */
    fun queryReportUrl(orderNo : String){
        // The request runs on the io scheduler and results arrive on the main thread, which
        // setValue in the success handler needs. AutoDispose ties the subscription to this view
        // model.
        ReportRepository.fetchReportUrl(ReportUrlRequest(orderNo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({urlData.setValue(it)}) { ToastUtils2.show(it.message) }
    }

    companion object {
        // Results of the requests the enterprise report screen makes: data goes to the screen's
        // events, failures to a toast.
        fun onReportExistLoaded(viewModel: ReportHistoryViewModel, entity: ReportExistEntity) {
            // existData gets the entity here and in onNewReportExistLoaded alike; each
            // New-prefixed sample function likewise does the same as its counterpart.
            viewModel.existData.value = entity
        }

        fun onNewReportExistLoaded(viewModel: ReportHistoryViewModel, entity: ReportExistEntity) {
            viewModel.existData.value = entity
        }

        fun onReportExistFailed(e: Throwable) {
            ToastUtils2.show(e.message)
        }

        fun onNewReportExistFailed(e: Throwable) {
            ToastUtils2.show(e.message)
        }

        fun onReportSampleLoaded(viewModel: ReportHistoryViewModel, entity: ReportSampleEntity) {
            viewModel.sampleData.value = entity
        }

        fun onNewReportSampleLoaded(viewModel: ReportHistoryViewModel, entity: ReportSampleEntity) {
            viewModel.sampleData.value = entity
        }

        fun onReportSampleFailed(viewModel: ReportHistoryViewModel, e: Throwable) {
            ToastUtils2.show(e.message)
        }

        fun onNewReportSampleFailed(viewModel: ReportHistoryViewModel, e: Throwable) {
            ToastUtils2.show(e.message)
        }

        fun onNewReportUrlLoaded(viewModel: ReportHistoryViewModel, entity: ReportUrlEntity) {
            viewModel.urlData.value = entity
        }

        fun onNewReportUrlFailed(e: Throwable) {
            ToastUtils2.show(e.message)
        }
    }
}
