/*
 * Turns the fragment's list parameters into a paged request, runs it on the io scheduler and
 * delivers the result on the main thread. The request lifecycle is published through
 * SingleLiveEvent fields that the fragment observes. onRequestStart, onRequestSuccess and
 * onRequestError turn the request's progress into view states, refresh states, load-more states
 * and errors. mPage records the last requested page, which the fragment reads when ending
 * load-more.
 */
package app.monitor.console

import app.error.ErrorMapper
import app.error.ViewState
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.network.service.HomeRepository
import com.velvora.components.amarservice.network.model.request.monitor.TelbeTecDetailRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TelbeTecDetailViewModel : BaseViewModel() {

    val resultLiveData = SingleLiveEvent<PageResult<TelbeTecDetailEntity>>()
    val loadingState = SingleLiveEvent<RefreshState>()
    val loadMoreState = SingleLiveEvent<LoadMoreState>()
    /**
     * Last requested page, set for each request and read by the fragment's load-more state
     * handler.
     */
    var mPage: Int = 1

    fun requestResult(): SingleLiveEvent<PageResult<TelbeTecDetailEntity>> {
        return resultLiveData
    }

    fun refreshState(): SingleLiveEvent<RefreshState> {
        return loadingState
    }

    fun loadMoreState(): SingleLiveEvent<LoadMoreState> {
        return loadMoreState
    }

    fun stateLiveData(): SingleLiveEvent<ViewState> {
        return viewState
    }


    fun getStationConsoleDetailList(
        datatype: String?, filtertype: String?, filterswitch: String?,
        from: String?, entname: String?, favid: String?, page: Int
    ) {
        // A missing "from" becomes "0" and a missing filterswitch becomes "off". Page size is
        // fixed at 50, and filtertype and filterswitch are sent as filter and isOff.
        val request = TelbeTecDetailRequest(datatype = datatype, from = from ?: "0", filter = filtertype, isOff = filterswitch ?: "off", entname = entname, favId = favid, page = page, pagesize = 50)
        mPage = page

        bindLifecycleObservable(
            HomeRepository.provideHomeApi().getTelbeTecConsole(request)
                .map(HomeRepository::handleHomeStats)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .doOnSubscribe { onRequestStart() }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ onRequestSuccess(request, it) }, { onRequestError(it) })

    }


    fun onRequestStart() {
        viewState.setValue(ViewState.LOADING)
    }

    fun onRequestSuccess(
        request: TelbeTecDetailRequest,
        result: PageResult<TelbeTecDetailEntity>
    ) {
        // An empty or null list is never published to resultLiveData, so onDataLoaded does not
        // run. Only the view state reports NO_DATA.
        if (result.list.isNullOrEmpty()) {
            loadingState.setValue(RefreshState.SUCCESS)
            viewState.setValue(ViewState.NO_DATA)
        } else {
            loadingState.setValue(RefreshState.SUCCESS)
            // setValue on the main thread notifies observers at once. The fragment therefore
            // handles the page in onDataLoaded before the load-more and CONTENT states below
            // arrive.
            resultLiveData.setValue(result)
            // COMPLETE needs both a requested page below result.page and a full page. For example,
            // requesting page 1 with result.page 3 gives COMPLETE for 50 items and NOMORE for 49.
            if (request.page < result.page && result.list.size >= request.pagesize) {
                loadMoreState.setValue(LoadMoreState.COMPLETE)
            } else {
                loadMoreState.setValue(LoadMoreState.NOMORE)
            }
            viewState.setValue(ViewState.CONTENT)
        }
    }

    fun onRequestError(throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        // errorData is set before viewState, so the fragment's handleError runs before the error
        // view state reaches onViewStateChanged.
        errorData.setValue(appException)
        viewState.setValue(appException.viewState)
        loadingState.setValue(RefreshState.FAILED)
    }
}
