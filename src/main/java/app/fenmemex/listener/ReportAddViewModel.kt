package app.fenmemex.listener

import app.error.AppException
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.report.ReportAddEntity
import io.reactivex.disposables.Disposable

class ReportAddViewModel : BaseViewModel() {

    val addResult = SingleLiveEvent<ReportAddEntity>()

    /**
     * Only ever given null here; the signal matters, not its value.
     */
    val loadingState = SingleLiveEvent<Any?>()

    fun showLoading(it: Disposable) {
        loadingState.value = null
    }

    fun postAddResult(it: ReportAddEntity) {
        addResult.value = it
    }

    /**
     * Errors go to the shared errorData, wrapped as AppException.
     */
    fun postAddError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }
}
