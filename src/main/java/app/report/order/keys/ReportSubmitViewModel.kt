package app.report.order.keys

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.platform.network.model.BaseResult

class ReportSubmitViewModel : BaseViewModel() {

    val errorMessage = SingleLiveEvent<String?>()

    val tokenExpiredMessage = SingleLiveEvent<String>()

    val successMessage = SingleLiveEvent<String>()

    private fun handleError(it: Throwable) {
        errorMessage.k(it.message)
    }

    private fun handleResult(it: BaseResult) {
        // Only "0" is success and "720" goes to tokenExpiredMessage; any other code, including
        // null, is an error.
        when (it.code) {
            "720" -> tokenExpiredMessage.k(it.mesg)
            "0" -> successMessage.k(it.mesg)
            else -> errorMessage.k(it.mesg)
        }
    }
}
