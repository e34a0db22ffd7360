/*
 * Drives paged loading on PageResult pages when isPagingEnabled() is true, and otherwise defers
 * refresh and loadNextPage to PagingViewModel. refresh() reloads page 1, and loadNextPage()
 * advances currentPage and appends the next page. Both publish through pageData or moreData,
 * viewState, loadMoreState, refreshState and errorData, which BaseListActivity observes. The two
 * paths share currentPage, savedPage, loadedCount, pageResult and refreshCount: a refresh counts
 * refreshCount up so that a load-more still in flight drops its result, and failures roll the page
 * position back. Results are handled on the main thread.
 */
package app.base.list

import androidx.annotation.CallSuper
import app.error.ErrorMapper
import app.error.ViewState
import app.mvvm.base.PagingViewModel
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import com.velvora.components.amarservice.network.model.response.PageResult
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * ViewModel for paged list activity or fragment.
 */
abstract class PagedListViewModel<E> : PagingViewModel<E>() {

    /**
     * Only refresh() clears this; a load-more result that arrives while it is null, or after a
     * later refresh started, is dropped, so an older page cannot append to a fresh list.
     */
    var pageResult: PageResult<E>? = null
        private set

    /**
     * Starts as LOADING, so with paging enabled loadNextPage() returns early until the first
     * refresh settles the load-more state.
     */
    var currentViewState: ViewState = ViewState.LOADING
    /**
     * Holds the last load-more state; LOADING also serves as the in-flight marker that
     * loadNextPage checks before starting a request.
     */
    var currentLoadMoreState: LoadMoreState = LoadMoreState.LOADING

    /* it is used to calculate page data */
    protected var loadedCount = 0

    /**
     * Asked after a page finishes with COMPLETE; returning true fetches the next page at once,
     * which the guard allows because the state is COMPLETE by then.
     */
    @CallSuper
    open fun shouldLoadMore(pageResult: PageResult<E>): Boolean = false

    /**
     * When false, refresh and loadNextPage fall through to PagingViewModel's own implementations,
     * after only the state bookkeeping done here.
     */
    abstract fun isPagingEnabled(): Boolean

    /**
     * Returns the page for a 1-based page number; refresh always asks for page 1.
     */
    abstract fun loadPageData2(page: Int): Observable<PageResult<E>>

    /**
     * The non-paged path in PagingViewModel receives only each page's list.
     */
    override fun loadData2(page: Int): Observable<List<E>> = loadPageData2(page).map { it.list }

    /**
     * load more
     */
    private var savedPage = 0
    /**
     * Counted up by every paged refresh; a load-more captures the value and drops its result if it
     * has changed. savedPage holds the page to fall back to on failure.
     */
    private var refreshCount = 0
    override fun loadNextPage() {
        // A load-more or a first refresh in flight keeps the state LOADING, so repeated footer
        // triggers return here without a second request.
        if (isPagingEnabled() && currentLoadMoreState == LoadMoreState.LOADING) {
            return
        }
        currentLoadMoreState = LoadMoreState.LOADING
        if (!isPagingEnabled()) {
            super.loadNextPage()
            return
        }
        // For example, at currentPage 3 this requests page 4 and keeps 3 to restore if the request
        // fails.
        savedPage = currentPage
        nextPage()
        val requestRefresh = refreshCount
        loadPageData2(currentPage).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .doFinally { }
            .`as`(AutoDispose.autoDisposable<PageResult<E>>(this))
            .subscribe({
                // save latest page result
                if (pageResult == null || requestRefresh != refreshCount) {
                    return@subscribe
                }
                // loadedCount sums items across pages. For example, 20 from refresh plus 20 here
                // gives 40, which hasMore compares with the total.
                pageResult = it
                moreData.value = it.list
                if (!it.list.isNullOrEmpty()) {
                    loadedCount += it.list.size
                }
                // Once anything is loaded the screen stays CONTENT; with nothing loaded it shows
                // NO_DATA when hasMore is true and LOADING otherwise.
                currentViewState = if (currentViewState == ViewState.CONTENT || loadedCount > 0) {
                    ViewState.CONTENT
                } else {
                    if (hasMore(it)) {
                        ViewState.NO_DATA
                    } else {
                        ViewState.LOADING
                    }
                }
                currentViewState.let { state ->
                    currentViewState = state
                    this.viewState.value = state
                }

                // A true hasMore means the final short page has arrived, so the footer shows
                // NOMORE; otherwise COMPLETE lets the next load-more through.
                if (hasMore(it)) {
                    currentLoadMoreState = LoadMoreState.NOMORE
                    currentLoadMoreState.let { state ->
                        currentLoadMoreState = state
                        this.loadMoreState.value = state
                    }
                } else {
                    currentLoadMoreState = LoadMoreState.COMPLETE
                    currentLoadMoreState.let { state ->
                        currentLoadMoreState = state
                        this.loadMoreState.value = state
                    }
                    if (shouldLoadMore(it)) {
                        loadNextPage()
                    }
                }
            }, {
                // Rolling currentPage back to savedPage makes a retry request the same page again,
                // and FAILED also releases the LOADING guard.
                currentPage = savedPage
                currentLoadMoreState = LoadMoreState.FAILED
                currentLoadMoreState.let { state ->
                    currentLoadMoreState = state
                    this.loadMoreState.value = state
                }
            })
    }

    /**
     * loadNextPage requests whatever currentPage holds after this call, so an override changes
     * which page comes next.
     */
    open fun nextPage() {
        currentPage++
    }

    /**
     * With paging on, this resets to page 1 and replaces the list. The previous result, page and
     * load-more state are captured first so that a failed refresh without a loading screen can put
     * them back.
     */
    @CallSuper
    override fun refresh(showLoading: Boolean) {
        if (!isPagingEnabled()) {
            super.refresh(showLoading)
            return
        }
        val previousResult = pageResult
        val previousLoadMoreState = currentLoadMoreState
        // If a load-more was in flight, currentPage already points past the last loaded page, so
        // savedPage is taken instead. For example, currentPage 4 with savedPage 3 gives 3.
        val previousPage = if (previousLoadMoreState == LoadMoreState.LOADING) savedPage else currentPage
        refreshCount++
        // With refreshCount counted up, any load-more still in flight drops its result.
        pageResult = null
        currentPage = 1
        savedPage = 1
        currentLoadMoreState = LoadMoreState.LOADING
        loadPageData2(currentPage).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .doOnSubscribe {
                // Only a refresh with showLoading switches the screen to LOADING, at subscription
                // time, before the result arrives.
                if (showLoading) {
                    currentViewState = ViewState.LOADING
                    currentViewState.let { state ->
                        currentViewState = state
                        this.viewState.value = state
                    }
                }
            }
            .`as`(AutoDispose.autoDisposable<PageResult<E>>(this))
            .subscribe({ pageResult ->
                this.pageResult = pageResult
                // empty?
                if (pageResult.list.isNullOrEmpty()) {
                    loadedCount = 0
                    refreshState.value = RefreshState.SUCCESS
                    pageData.value = ArrayList()
                    // With an empty first page loadedCount is 0, so hasMore is true only if total
                    // is 0 or less. For example, total 0 gives NO_DATA, while total 50 leaves
                    // LOADING.
                    currentViewState = if (hasMore(pageResult)) ViewState.NO_DATA else ViewState.LOADING
                    currentViewState.let { state ->
                        currentViewState = state
                        this.viewState.value = state
                    }
                } else {
                    refreshState.value = RefreshState.SUCCESS
                    pageData.value = pageResult.list
                    currentViewState = ViewState.CONTENT
                    currentViewState.let { state ->
                        currentViewState = state
                        this.viewState.value = state
                    }
                    // Set after the state updates but before hasMore below, so that check sees
                    // this page's size.
                    loadedCount = pageResult.list.size
                }
                // check should auto load more or not if only first page loaded
                if (hasMore(pageResult)) {
                    currentLoadMoreState = LoadMoreState.NOMORE
                    currentLoadMoreState.let { state ->
                        currentLoadMoreState = state
                        this.loadMoreState.value = state
                    }
                } else {
                    currentLoadMoreState = LoadMoreState.COMPLETE
                    currentLoadMoreState.let { state ->
                        currentLoadMoreState = state
                        this.loadMoreState.value = state
                    }
                    // Chains straight into page 2 when the subclass asks for it.
                    if (shouldLoadMore(pageResult)) {
                        loadNextPage()
                    }
                }
            }, {
                // errorData goes out first, so BaseListActivity can update the error description
                // before the state changes.
                val appException = ErrorMapper.toAppException(it)
                errorData.value = appException
                // show app error state
                if (showLoading) {
                    currentViewState = appException.viewState
                    currentViewState.let { state ->
                        currentViewState = state
                        this.viewState.value = state
                    }
                    // clear local data force
                    pageData.value = ArrayList()
                }
                if (!showLoading) {
                    // The old content stays, so its page position is kept for the next load-more.
                    this.pageResult = previousResult
                    currentPage = previousPage
                    savedPage = previousPage
                    // A load-more whose result this refresh dropped reports FAILED, so its footer
                    // offers a retry and the guard in loadNextPage is released.
                    currentLoadMoreState = if (previousLoadMoreState == LoadMoreState.LOADING) LoadMoreState.FAILED else previousLoadMoreState
                    this.loadMoreState.value = currentLoadMoreState
                }
                // `BaseListActivity` will detect this to stop refreshing
                refreshState.value = RefreshState.FAILED
            })
    }

    /**
     * True only when the page is shorter than getPageSize() and loadedCount has reached total.
     * With page size 20 and total 45, pages of 20, 20 and 5 reach 45, and the third returns true.
     * With total 40, the second full page returns false, and only the following empty page returns
     * true.
     */
    open fun hasMore(pageResult: PageResult<E>): Boolean =
        (pageResult.list?.size ?: 0) < getPageSize() && loadedCount >= pageResult.total
}
