package app.fenmemex.listener

import app.error.AppException
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.report.ReportAddEntity

class ReportAddViewModel : BaseViewModel() {

    val addResult = SingleLiveEvent<ReportAddEntity>()

    /**
     * Only ever given null here; the signal matters, not its value.
     */
    val loadingState = SingleLiveEvent<Any?>()

    private fun showLoading(it: p.b.w.b) {
        loadingState.k(null)
    }

    private fun postAddResult(it: ReportAddEntity) {
        addResult.k(it)
    }

    /**
     * Errors go to the shared errorData, wrapped as AppException.
     */
    private fun postAddError(it: Throwable) {
        errorData.k(AppException(it))
    }
}
