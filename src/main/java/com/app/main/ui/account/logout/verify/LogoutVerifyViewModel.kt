package com.app.main.ui.account.logout.verify

import androidx.lifecycle.MutableLiveData
import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import com.library.platform.event.ErrorEvent
import com.velvora.platform.network.model.BaseResult

/**
 * Holds the results of the account-deletion requests the verify screen sends: the deletion answer
 * and the errors to show.
 */
class LogoutVerifyViewModel : BaseViewModel() {

    val unsubscribeLiveData = MutableLiveData<BaseResult<Any>>()

    val errorLiveData = MutableLiveData<ErrorEvent>()

    /** A code that was not sent (any code but "0"/"0000") shows the answer's message. */
    fun handleSendCodeResult(result: BaseResult<Any>) {
        if (result.code != "0" && result.code != "0000") {
            errorLiveData.value = ErrorEvent(result.mesg)
        }
    }

    fun handleSendCodeError(error: Throwable) {
        errorLiveData.value = ErrorEvent(ErrorMapper.toAppException(error).message)
    }

    fun handleUnsubscribeResult(result: BaseResult<Any>) {
        unsubscribeLiveData.value = result
    }

    fun handleUnsubscribeError(error: Throwable) {
        errorLiveData.value = ErrorEvent(ErrorMapper.toAppException(error).message)
    }
}
