/*
 * Holds one-shot events for adding a report: a loading signal, the added entity, and failures
 * mapped to AppException in the inherited errorData.
 */
package app.fenmemex.listener

import app.error.AppException
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.report.ReportAddEntity
import io.reactivex.disposables.Disposable

class ReportAddViewModel : BaseViewModel() {

    val addResult = SingleLiveEvent<ReportAddEntity>()

    val loadingState = SingleLiveEvent<Any?>()

    fun showLoading(it: Disposable) {
        // Called on subscription, which the screen makes on the io thread.
        loadingState.postValue(null)
    }

    /**
     * Assigns value directly, unlike showLoading's postValue, so this callback is meant for the
     * main thread.
     */
    fun postAddResult(it: ReportAddEntity) {
        addResult.value = it
    }

    fun postAddError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }
}
