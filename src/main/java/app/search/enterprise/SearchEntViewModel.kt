/*
 * Runs the enterprise search for a keyword and posts the outcome. The result, which may be null,
 * goes to entLiveData, and any error is mapped to an AppException on errorData.
 */
package app.search.enterprise

import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.HomeSearchRepository
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchEntViewModel : BaseViewModel() {

    val entLiveData = SingleLiveEvent<AmHomeSearchentEntity?>()

    fun searchEnt(searchKey: String) {
        // The page is fixed at 0. Work runs on the IO scheduler, results come back on the main
        // thread, and autoDispose ties the subscription to this view model's scope.
        HomeSearchRepository.searchHome(SearchRequest(searchKey, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindViewState()
            .bindLoadingCount()
            .autoDispose(this)
            .subscribe(
                { onEntSuccess(it) }, { onEntError(it) }
            )
    }

    fun onEntSuccess(result: AmHomeSearchentEntity?) {
        entLiveData.postValue(result)
    }

    fun onEntError(e: Throwable) {
        // Any exception, a CompositeException included, is passed to the mapper as it is.
        val error = ErrorMapper.toAppException(e)
        errorData.postValue(error)
    }

}
