/*
 * Loads two home hotspot lists and exposes results and failures through separate single-event
 * holders that observers read. Both load methods share one Rx chain: the repository call is
 * unwrapped by ResultUnwrapper, runs on the IO scheduler, delivers on the main thread, is tied
 * into view state and loading counters, and is disposed with the ViewModel's scope. Failures pass
 * through ErrorMapper before posting. The remaining methods post hot words and follow-cancel
 * outcomes, or wrap streams built elsewhere.
 */
package app.search2

import app.error.AppException
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.result.ResultUnwrapper
import app.network.service.AmarSearchRepository
import com.velvora.components.amarservice.network.model.request.search.AmHomeHotspotListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotEntity
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotListEntity
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotspotListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeHotspotViewModel : BaseViewModel() {

    /**
     * Each list holder has its own error holder, so the first and second loads report
     * independently.
     */
    var firstHotspotList = SingleLiveEvent<PageResult<AmHomeHotspotListEntity>>()
    var firstLoadError = SingleLiveEvent<AppException>()
    var secondHotspotList = SingleLiveEvent<PageResult<AmHomeHotspotListEntity>>()
    var secondLoadError = SingleLiveEvent<AppException>()

    /**
     * true after onCancelFollowSuccess, false after onCancelFollowFailed.
     */
    val actionResult = SingleLiveEvent<Boolean>()

    var hotWordList = SingleLiveEvent<List<AmHomeHotEntity>>()
    var hotWordError = SingleLiveEvent<AppException>()

    /**
     * Sends the request code 01; loadSecondHotspot differs only in sending 02 and in which holders
     * it posts to.
     */
    fun loadFirstHotspot() {
        AmarSearchRepository.provideApi()
            .listHomeHotspots(AmHomeHotspotListRequest("01"))
            .flatMap { ResultUnwrapper.unwrap(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindViewState()
            .bindLoadingCount()
            .autoDispose(this)
            .subscribe({ firstHotspotList.postValue(it) }) {
                val exception = ErrorMapper.toAppException(it)
                firstLoadError.postValue(exception)
            }
    }

    fun loadSecondHotspot() {
        AmarSearchRepository.provideApi()
            .listHomeHotspots(AmHomeHotspotListRequest("02"))
            .flatMap { ResultUnwrapper.unwrap(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindViewState()
            .bindLoadingCount()
            .autoDispose(this)
            .subscribe({ secondHotspotList.postValue(it) }) {
                val exception = ErrorMapper.toAppException(it)
                secondLoadError.postValue(exception)
            }
    }

    /**
     * Errors reach the subscriber as AppException.
     */
    fun <T> handleError(observable: Observable<T>): Observable<T> {
        // onErrorResumeNext replaces any upstream error with an error carrying the mapped
        // exception, while values pass through unchanged.
        return observable.onErrorResumeNext { t: Throwable -> Observable.error(ErrorMapper.toAppException(t)) }
    }

    fun <T> handleLoading(observable: Observable<T>): Observable<T> {
        return observable.bindLoadingCount()
    }

    fun onHotListLoaded(result: AmHomeHotListEntity) {
        // A null list is posted as an empty list, so observers never receive null here.
        hotWordList.postValue(result.list ?: emptyList())
    }

    fun onHotListFailed(throwable: Throwable) {
        hotWordError.postValue(ErrorMapper.toAppException(throwable))
    }

    fun onCancelFollowSuccess(result: Any) {
        actionResult.postValue(true)
    }

    fun onCancelFollowFailed(throwable: Throwable) {
        // The throwable is not inspected; any failure posts false.
        actionResult.postValue(false)
    }
}
