/*
 * Runs the page request that subclasses build in fetchPage and reports the outcome as LiveData:
 * the page on success, or on failure a ViewState chosen from the error's cause.
 */
package app.search.entlist

import android.accounts.NetworkErrorException
import app.error.ViewState
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.PageResult
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

abstract class BasePagedViewModel<EN> : BaseViewModel() {
    val resultLiveData = SingleLiveEvent<PageResult<EN>>()
    val errorLiveData = SingleLiveEvent<ViewState>()

    fun requestData(provideRequest: Any) {
        val observable = fetchPage(provideRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is tied to this view model through AutoDispose, and results are
        // delivered on the main thread.
        observable.bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                resultLiveData.postValue(it)
            }) {
                // Only the cause is inspected: an error whose cause is UnknownHostException gives
                // NETWORK_ERROR, while one with any other cause, or none, gives UNKNOWN_ERROR.
                val viewState: ViewState = if (it.cause is ConnectException || it.cause is TimeoutException || it.cause is NetworkErrorException || it.cause is UnknownHostException) ViewState.NETWORK_ERROR else ViewState.UNKNOWN_ERROR
                errorLiveData.postValue(viewState)
            }
    }

    abstract fun fetchPage(provideRequest: Any): Observable<PageResult<EN>>
}
