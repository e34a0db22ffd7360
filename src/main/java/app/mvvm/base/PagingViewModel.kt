/*
 * Drives a paged list. refresh loads page 1 into pageData, and loadNextPage loads the following
 * page into moreData. Subclasses supply loadData2 and may override getPageSize. Both calls run the
 * request on the io scheduler and deliver on the main thread. Both also count toward
 * loadingCounter and are disposed when the ViewModel is cleared. currentPage is shared state:
 * loadNextPage increments it before requesting and rolls it back on an empty or failed result, so
 * the next call asks for the same page again.
 */
package app.mvvm.base

import app.error.ErrorMapper
import app.error.ViewState
import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

abstract class PagingViewModel<E> : BaseViewModel() {

    /**
     * 当前页
     */
    var currentPage = 1

    /**
     * 刷新状态
     */
    val refreshState = SingleLiveEvent<RefreshState>()

    /**
     * 本页数据
     */
    val pageData = SingleLiveEvent<List<E>>()

    /**
     * 加载更多状态
     */
    val loadMoreState = SingleLiveEvent<LoadMoreState>()

    /**
     * 更多数据
     */
    val moreData = SingleLiveEvent<List<E>>()

    /**
     * 加载更多
     */
    open fun loadNextPage() {
        // Pre-increment: with currentPage at 1, page 2 is requested and currentPage is already 2
        // while it loads.
        loadData2(++currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(
                        EmptyAction
                )
                .bindLoadingCount()
                .`as`(AutoDispose.autoDisposable<List<E>>(this))
                .subscribe ({
                    // Rolling back on an empty page, say from 3 to 2, means a later call retries
                    // page 3.
                    if (it.isNullOrEmpty()) {
                        currentPage--
                        loadMoreState.value = LoadMoreState.NOMORE
                    } else {
                        moreData.value = it

                        // With the default size 10, a page of 7 items gives NOMORE and a page of
                        // 10 gives COMPLETE.
                        if (it.size < getPageSize()) {
                            loadMoreState.value = LoadMoreState.NOMORE
                        } else {
                            loadMoreState.value = LoadMoreState.COMPLETE
                        }
                        viewState.value = ViewState.CONTENT
                    }
                }, {
                    // A failed next page only rolls back the page and sets FAILED. errorData and
                    // viewState are left untouched.
                    currentPage--
                    loadMoreState.value = LoadMoreState.FAILED
                })
    }

    /**
     * 刷新
     */
    open fun refresh(showLoading: Boolean = false) {
        // Reset before the request, so a later loadNextPage continues from page 2.
        currentPage = 1
        loadData2(currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindLoadingCount()
                .doOnSubscribe {
                    // LOADING is shown only when the caller asks for it, for example on a first
                    // load rather than a pull-to-refresh.
                    if (showLoading) {
                        viewState.value = ViewState.LOADING
                    }
                }
                .`as`(AutoDispose.autoDisposable<List<E>>(this))
                .subscribe({
                    if (it.isNullOrEmpty()) {
                        refreshState.value = RefreshState.SUCCESS
                        CommonUtils.resetWithEmptyList(pageData)
                        viewState.value = ViewState.NO_DATA
                    } else {
                        refreshState.value = RefreshState.SUCCESS
                        pageData.value = it
                        if (it.size < getPageSize()) {
                            loadMoreState.value = LoadMoreState.NOMORE
                        } else {
                            loadMoreState.value = LoadMoreState.COMPLETE
                        }
                        viewState.value = ViewState.CONTENT
                    }
                }, {
                    val appException = ErrorMapper.toAppException(it)
                    errorData.value = appException
                    // Without showLoading, a failed refresh keeps the current list and page state
                    // on screen, and only errorData and refreshState report it.
                    if (showLoading) {
                        viewState.value = appException.viewState
                        CommonUtils.resetWithEmptyList(pageData)
                    }
                    refreshState.value = RefreshState.FAILED
                })
    }

    /**
     * 加载数据
     *
     * @param page 页码
     * @return Observable<List<E>>
     */
    abstract fun loadData2(page: Int): Observable<List<E>>

    /**
     * 加载每一页数据的大小，默认为10
     */
    open fun getPageSize() = 10


    /**
     * Does nothing; it is the Action given to doFinally in loadNextPage.
     */
    private object EmptyAction : Action {
        override fun run() {

        }

    }
}
