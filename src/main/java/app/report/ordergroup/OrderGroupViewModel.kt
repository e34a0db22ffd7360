/*
 * Backs the order-group screen by loading pages of a group's secondary report orders and
 * cancelling bookings for chosen enterprises. Each call builds a request entity and sends it
 * through ReportApi. The reply is unwrapped by a ReportRepository handler, run on io and observed
 * on the main thread, and scoped to this view model. Results reach the screen through the two
 * SingleLiveEvent fields, and failures are reported or shown as toasts.
 */
package app.report.ordergroup

import com.velvora.components.amarservice.network.model.request.report.ReportCancelOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSeconderListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity

import app.config.ApiConfig
import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.api.ReportApi
import app.network.service.ReportRepository
import app.util.ToastUtils2

import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderGroupViewModel : BaseViewModel() {

    /**
     * Receives each loaded page from postList; the screen observes it to fill the list.
     */
    val listLiveData = SingleLiveEvent<PageResult<ReportSeconderListEntity>>()
    /**
     * Gets an empty string after a successful cancel, so the value works only as a signal.
     */
    val messageLiveData = SingleLiveEvent<String>()

    fun loadSecondaryList(groupid: String, pageIndex: Int) {
        val request = ReportSeconderListRequest(groupid, pageIndex)
        ApiConfig.retrofit.create(ReportApi::class.java)
            .listSecondReportOrders(request)
            .flatMap { ReportRepository.handleReportStatus(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ postList(it) }) { logError(it) }
    }

    /**
     * Cancels the booking of the named enterprises of the group; success posts to messageLiveData,
     * a failure shows its message.
     */
    fun cancelOrder(groupid: String, entlist: List<String>) {
        // toMutableList makes a new list, so later changes to the caller's list don't reach the
        // request.
        val request = ReportCancelOrderRequest(0, groupid, entlist.toMutableList())
        ApiConfig.retrofit.create(ReportApi::class.java)
            .cancelReportOrder(request)
            .flatMap { ReportRepository.handleReportTable(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ clearMessage(it) }) { onListError(it) }
    }

    fun postList(it: PageResult<ReportSeconderListEntity>) {
        listLiveData.postValue(it)
    }

    fun logError(it: Throwable?) {
        CommonUtils.reportErrorAndSet(it!!, "it", it, errorData)
    }

    fun clearMessage(it: Any?) {
        messageLiveData.postValue("")
    }

    fun onListError(it: Throwable?) {
        ToastUtils2.show(it!!.message!!)
    }

    /**
     * Companion members need no instance, so the email dialog's listener can call them directly;
     * both only show toasts.
     */
    companion object {

        fun showEmailSuccess(it: Any?) {
            ToastUtils2.show("邮箱修改成功")
        }

        fun onEmailError(it: Throwable?) {
            ToastUtils2.show(it!!.message!!)
        }
    }

}
