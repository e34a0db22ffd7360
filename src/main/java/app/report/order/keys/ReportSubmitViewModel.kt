/*
 * Sorts a report submission's outcome into three one-shot message events: success, expired token,
 * or other error.
 */
package app.report.order.keys

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.platform.network.model.BaseResult

class ReportSubmitViewModel : BaseViewModel() {

    val errorMessage = SingleLiveEvent<String?>()

    val tokenExpiredMessage = SingleLiveEvent<String>()

    val successMessage = SingleLiveEvent<String>()

    fun handleError(it: Throwable) {
        errorMessage.value = it.message
    }

    fun handleResult(it: BaseResult<*>) {
        // Code "0" posts mesg as success and "720" as token expiry. Any other code, including
        // null, goes to errorMessage.
        when (it.code) {
            "720" -> tokenExpiredMessage.value = it.mesg
            "0" -> successMessage.value = it.mesg
            else -> errorMessage.value = it.mesg
        }
    }
}
