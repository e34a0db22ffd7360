/*
 * Loads a list page by page for a view model: subclasses supply requestPage, and results go into
 * four SingleLiveEvent fields that the view observes. The companion helpers handle the first-page
 * request: the loading state, then the success, empty or error outcome. loadNextPage fetches later
 * pages on the IO scheduler and delivers them on the main thread. A page with fewer than 10 items
 * is treated as the last one.
 */
package app.bond.announcement.filter

import com.uber.autodispose.AutoDispose

import app.error.ErrorMapper
import app.error.ViewState
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.helper.CommonUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers


abstract class BasePagingPresenter<EN> : BaseViewModel() {
    /**
     * Index of the last page that loaded data. loadNextPage raises it before requesting and lowers
     * it again on an empty page or an error, so a retry asks for the same page. Example: at 3 it
     * requests 4; if that fails it returns to 3, and the next call asks for 4 again.
     */
    var currentPage = 1
    val requestState = SingleLiveEvent<RefreshState>()
    val items = SingleLiveEvent<List<EN>>()
    val loadMoreState = SingleLiveEvent<LoadMoreState>()
    val moreItems = SingleLiveEvent<List<EN>>()

    companion object {
        fun <EN> onLoadStart(
            isResetPage: Boolean,
            paging: BasePagingPresenter<EN>,
            disposable: Disposable?
        ) {
            // Only a reset (first-page) load switches the whole screen to LOADING; a load-more
            // keeps the current content visible.
            if (isResetPage) {
                paging.viewState.setValue(ViewState.LOADING)
            }
        }

        fun <EN> onFirstPageLoaded(
            paging: BasePagingPresenter<EN>,
            list: List<EN>?
        ) {
            // Null and empty lists are handled the same way: the refresh still counts as SUCCESS,
            // but items is cleared and the screen shows NO_DATA.
            if (list == null || list.isEmpty()) {
                paging.requestState.setValue(RefreshState.SUCCESS)
                CommonUtils.resetWithEmptyList(paging.items)
                paging.viewState.setValue(ViewState.NO_DATA)
            } else {
                paging.requestState.setValue(RefreshState.SUCCESS)
                paging.items.setValue(list)
                // Same threshold as loadNextPage: 7 items gives NOMORE, while exactly 10 gives
                // COMPLETE so another page may be requested.
                if (list.size < 10) {
                    paging.loadMoreState.setValue(LoadMoreState.NOMORE)
                } else {
                    paging.loadMoreState.setValue(LoadMoreState.COMPLETE)
                }
                paging.viewState.setValue(ViewState.CONTENT)
            }
        }

        fun <EN> onLoadError(
            paging: BasePagingPresenter<EN>,
            isResetPage: Boolean,
            error: Throwable
        ) {
            val appException = ErrorMapper.toAppException(error)
            paging.errorData.setValue(appException)
            // A failed reset clears items and shows the error's own view state. A failed load-more
            // keeps the loaded items and only reports errorData and FAILED.
            if (isResetPage) {
                paging.viewState.setValue(appException.viewState)
                CommonUtils.resetWithEmptyList(paging.items)
            }
            paging.requestState.setValue(RefreshState.FAILED)
        }
    }

    abstract fun requestPage(page: Int): Observable<List<EN>>
    open fun loadNextPage() {
        requestPage(++currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { }
                .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ data ->
                if (data.isNullOrEmpty()) {
                    currentPage--
                    loadMoreState.setValue(LoadMoreState.NOMORE)
                } else {
                    moreItems.setValue(data)
                    // A page shorter than 10 items is the last one
                    if (data.size < 10) {
                        loadMoreState.setValue(LoadMoreState.NOMORE)
                    } else {
                        loadMoreState.setValue(LoadMoreState.COMPLETE)
                    }
                    viewState.setValue(ViewState.CONTENT)
                }
            }, {
                currentPage--
                loadMoreState.setValue(LoadMoreState.FAILED)
            })
    }
}
