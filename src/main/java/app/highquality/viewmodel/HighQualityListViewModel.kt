/*
 * Loads paged lists of high-quality enterprises for six tabs, filtered by the selected area, and
 * publishes the results to the UI through single-fire LiveData events. loadTab resets a tab's
 * request to page 1 and fetches that page. loadNextPage increments the same request's page and
 * fetches the next one, so each request object carries its paging state between calls. Tab 0 and
 * tabs 3 to 5 share one request object that differs only in maintype, while tabs 1 and 2 each have
 * their own. Every fetch runs on the IO scheduler and reports on the main thread through paired
 * handlers that set the list, view, refresh and load-more states.
 */
package app.highquality.viewmodel

import app.error.ErrorMapper
import app.error.ViewState
import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.network.service.HighQualityRepository
import com.velvora.components.amarservice.network.model.request.highquality.PeldaToEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 高质量企业列表视图模型
 */
class HighQualityListViewModel : BaseViewModel() {

    /**
     * Tab indices matched by loadTab and loadNextPage, next to the literal 0 for the first tab. An
     * index outside 0 to 5 matches no branch, so both methods do nothing for it.
     */
    private val TYPE_STAR_MARKET = 1
    private val TYPE_BIDDING = 2
    private val TYPE_WAR_EPIDEMIC = 3
    private val TYPE_FORTUNE_500 = 4
    private val TYPE_TECH_INNOVATION = 5

    /**
     * These request objects live as long as the view model and are changed in place, so each one's
     * page and filter persist between loadTab and loadNextPage. allEntRequest is shared by tab 0
     * and tabs 3 to 5. loadNextPage on any of those tabs therefore pages with whatever maintype
     * and filter the most recent loadTab on one of them left there.
     */
    private val allEntRequest = PeldaToEntRequest()
    private val weldaBexRequest = WeldaBexRequest()
    private val biddingRequest = BiddingRequest()

    var startPage = 1

    /**
     * loadTab reads this area selection to build the filter, so set it before calling loadTab.
     * loadNextPage reuses the filter already stored on the request and does not read these fields
     * again. A zero id and null name or code are passed into AreaBean unchanged.
     */
    var areaId: Int = 0
    var areaName: String? = null
    var areaCode: String? = null

    /**
     * Holds the last tab passed to loadTab. loadNextPage takes its own tab argument and does not
     * read this field.
     */
    var tabType: Int = 0

    /**
     * contentState is SUCCESS after any first-page response, including an empty one, and FAILED
     * after any first-page error. Both first-page and next-page handlers set loadMoreState, to
     * NOMORE, COMPLETE or FAILED.
     */
    val contentState = SingleLiveEvent<RefreshState>()
    val loadMoreState = SingleLiveEvent<LoadMoreState>()

    /**
     * Each list type comes as a pair of events. The plain event carries a whole first page that
     * replaces the shown list, and the Next event carries only the newly fetched page, to be
     * appended. Tab 0 and tabs 3 to 5 all emit into the same allEntList and allEntNextList.
     */
    val allEntList = SingleLiveEvent<List<PeldaToEntEntity>>()
    val allEntNextList = SingleLiveEvent<List<PeldaToEntEntity>>()
    val weldaBexList = SingleLiveEvent<List<WeldaBexListEntity>>()
    val weldaBexNextList = SingleLiveEvent<List<WeldaBexListEntity>>()
    val biddingList = SingleLiveEvent<List<BiddingListEntity>>()
    val biddingNextList = SingleLiveEvent<List<BiddingListEntity>>()

    /**
     * Fetches page 1 of the given tab with the current area filter. For tabs 1 to 5, isRefresh
     * decides whether LOADING is shown when the fetch subscribes. For every tab, it decides
     * whether an error replaces the view state and clears the list. A non-refresh failure only
     * publishes the error and a FAILED refresh state.
     */
    fun loadTab(tab: Int, isRefresh: Boolean) {
        tabType = tab
        val area = AreaBean(areaId, areaName, areaCode)
        when (tab) {
            // Tab 0 sets maintype to null so the shared request is not narrowed by type. Its start
            // handler shows LOADING whatever isRefresh is.
            0 -> {
                allEntRequest.page = 1
                allEntRequest.maintype = null
                allEntRequest.filter = PeldaToEntRequest.FilterBean(area)
                // observeOn delivers the success and error callbacks on the Android main thread,
                // where the handlers set their LiveData values. autoDispose(this) ties the
                // subscription to this view model's scope.
                HighQualityRepository.fetchPeldaToEnts(allEntRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLoadingCount()
                    .doOnSubscribe { onAllLoadStart(it) }
                    .autoDispose(this)
                    .subscribe({ onAllLoaded(it) }, { onAllLoadError(isRefresh, it) })
            }
            // Tabs 1 and 2 use their own request types and repository calls, so their paging does
            // not interact with the other tabs.
            TYPE_STAR_MARKET -> {
                weldaBexRequest.page = 1
                weldaBexRequest.filter = WeldaBexRequest.FilterBean(area)
                HighQualityRepository.fetchStarMarkets(weldaBexRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLoadingCount()
                    .doOnSubscribe { onWeldaBexLoadStart(isRefresh, it) }
                    .autoDispose(this)
                    .subscribe({ onWeldaBexLoaded(it) }, { onWeldaBexLoadError(isRefresh, it) })
            }
            TYPE_BIDDING -> {
                biddingRequest.page = 1
                biddingRequest.filter = BiddingRequest.FilterBean(area)
                HighQualityRepository.fetchBiddings(biddingRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLoadingCount()
                    .doOnSubscribe { onBiddingLoadStart(isRefresh, it) }
                    .autoDispose(this)
                    .subscribe({ onBiddingLoaded(it) }, { onBiddingLoadError(isRefresh, it) })
            }
            // Tabs 3, 4 and 5 reuse allEntRequest, each with its own fixed maintype string.
            // Switching among them or to tab 0 overwrites maintype and resets the page to 1 for
            // all four.
            TYPE_WAR_EPIDEMIC -> {
                allEntRequest.page = 1
                allEntRequest.maintype = "战疫企业"
                allEntRequest.filter = PeldaToEntRequest.FilterBean(area)
                HighQualityRepository.fetchPeldaToEnts(allEntRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLoadingCount()
                    .doOnSubscribe { onWarEpidemicLoadStart(isRefresh, it) }
                    .autoDispose(this)
                    .subscribe({ onWarEpidemicLoaded(it) }, { onWarEpidemicLoadError(isRefresh, it) })
            }
            TYPE_FORTUNE_500 -> {
                allEntRequest.page = 1
                allEntRequest.maintype = "500强企业"
                allEntRequest.filter = PeldaToEntRequest.FilterBean(area)
                HighQualityRepository.fetchPeldaToEnts(allEntRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLoadingCount()
                    .doOnSubscribe { onFortuneLoadStart(isRefresh, it) }
                    .autoDispose(this)
                    .subscribe({ onFortuneLoaded(it) }, { onFortuneLoadError(isRefresh, it) })
            }
            TYPE_TECH_INNOVATION -> {
                allEntRequest.page = 1
                allEntRequest.maintype = "科技创新企业"
                allEntRequest.filter = PeldaToEntRequest.FilterBean(area)
                HighQualityRepository.fetchPeldaToEnts(allEntRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLoadingCount()
                    .doOnSubscribe { onTechLoadStart(isRefresh, it) }
                    .autoDispose(this)
                    .subscribe({ onTechLoaded(it) }, { onTechLoadError(isRefresh, it) })
            }
        }
    }

    /**
     * Requests the page after the last one fetched for the tab. The counter is incremented before
     * the call and rolled back on an error or an empty page, so it keeps naming the last page that
     * returned data. Example: after loadTab the page is 1 and this call asks for 2. If page 2
     * comes back empty, the counter returns to 1 and the next call asks for 2 again.
     */
    fun loadNextPage(tabType: Int) {
        when (tabType) {
            0 -> {
                allEntRequest.page += 1
                HighQualityRepository.fetchPeldaToEnts(allEntRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onAllNextPageFinally() }
                    .bindLoadingCount()
                    .autoDispose(this)
                    .subscribe({ onAllNextPageLoaded(it) }, { onAllNextPageError(it) })
            }
            TYPE_STAR_MARKET -> {
                weldaBexRequest.page += 1
                HighQualityRepository.fetchStarMarkets(weldaBexRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onWeldaBexNextPageFinally() }
                    .bindLoadingCount()
                    .autoDispose(this)
                    .subscribe({ onWeldaBexNextPageLoaded(it) }, { onWeldaBexNextPageError(it) })
            }
            TYPE_BIDDING -> {
                biddingRequest.page += 1
                HighQualityRepository.fetchBiddings(biddingRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onBiddingNextPageFinally() }
                    .bindLoadingCount()
                    .autoDispose(this)
                    .subscribe({ onBiddingNextPageLoaded(it) }, { onBiddingNextPageError(it) })
            }
            TYPE_WAR_EPIDEMIC -> {
                allEntRequest.page += 1
                HighQualityRepository.fetchPeldaToEnts(allEntRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onWarEpidemicNextPageFinally() }
                    .bindLoadingCount()
                    .autoDispose(this)
                    .subscribe({ onWarEpidemicNextPageLoaded(it) }, { onWarEpidemicNextPageError(it) })
            }
            TYPE_FORTUNE_500 -> {
                allEntRequest.page += 1
                HighQualityRepository.fetchPeldaToEnts(allEntRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onFortuneNextPageFinally() }
                    .bindLoadingCount()
                    .autoDispose(this)
                    .subscribe({ onFortuneNextPageLoaded(it) }, { onFortuneNextPageError(it) })
            }
            // The tech tab's next-page error goes to onAllNextPageFailed, which rolls back
            // allEntRequest in the same way as the other handlers for that request.
            TYPE_TECH_INNOVATION -> {
                allEntRequest.page += 1
                HighQualityRepository.fetchPeldaToEnts(allEntRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onTechNextPageFinally() }
                    .bindLoadingCount()
                    .autoDispose(this)
                    .subscribe({ onTechNextPageLoaded(it) }, { onAllNextPageFailed(it) })
            }
        }
    }

    /**
     * Handles the next-page result for tab 2. A null list and an empty list are treated alike: the
     * page increment is undone and NOMORE is published without emitting biddingNextList. A
     * non-empty page is emitted for appending and compared against a page size of 10, so 7 items
     * gives NOMORE and 10 gives COMPLETE.
     */
    private fun onBiddingNextPageLoaded(pageResult: PageResult<BiddingListEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            biddingRequest.page -= 1
            loadMoreState.value = LoadMoreState.NOMORE
        } else {
            biddingNextList.value = dataList
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            // Sets CONTENT whatever the view state was before this page arrived.
            viewState.value = ViewState.CONTENT
        }
    }

    private fun onBiddingNextPageFinally() {

    }

    /**
     * Undoes the increment on biddingRequest so the next loadNextPage call requests the same page
     * again, then publishes FAILED.
     */
    private fun onBiddingNextPageError(throwable: Throwable) {
        biddingRequest.page -= 1
        loadMoreState.value = LoadMoreState.FAILED
    }

    /**
     * Applies the same rules as the tab 2 handler, to weldaBexRequest and weldaBexNextList.
     */
    private fun onWeldaBexNextPageLoaded(pageResult: PageResult<WeldaBexListEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            weldaBexRequest.page -= 1
            loadMoreState.value = LoadMoreState.NOMORE
        } else {
            weldaBexNextList.value = dataList
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    private fun onWeldaBexNextPageFinally() {

    }

    /**
     * Rolls weldaBexRequest back one page so the next call retries the page that failed.
     */
    private fun onWeldaBexNextPageError(throwable: Throwable) {
        weldaBexRequest.page -= 1
        loadMoreState.value = LoadMoreState.FAILED
    }

    /**
     * Handles tab 0's next page, rolling back or emitting on allEntRequest and allEntNextList with
     * the same empty-list and 10-item rules.
     */
    private fun onAllNextPageLoaded(pageResult: PageResult<PeldaToEntEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            allEntRequest.page -= 1
            loadMoreState.value = LoadMoreState.NOMORE
        } else {
            allEntNextList.value = dataList
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    private fun onAllNextPageFinally() {

    }

    /**
     * Undoes the shared allEntRequest increment for tab 0, so a retry asks for the same page
     * number.
     */
    private fun onAllNextPageError(throwable: Throwable) {
        allEntRequest.page -= 1
        loadMoreState.value = LoadMoreState.FAILED
    }

    /**
     * Tabs 3, 4 and 5 have separate handlers, but each one moves the same allEntRequest counter
     * and emits into the same allEntNextList as tab 0.
     */
    private fun onWarEpidemicNextPageLoaded(pageResult: PageResult<PeldaToEntEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            allEntRequest.page -= 1
            loadMoreState.value = LoadMoreState.NOMORE
        } else {
            allEntNextList.value = dataList
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    private fun onWarEpidemicNextPageFinally() {

    }

    private fun onWarEpidemicNextPageError(throwable: Throwable) {
        allEntRequest.page -= 1
        loadMoreState.value = LoadMoreState.FAILED
    }

    /**
     * Handles tab 4's next page with the same effect on allEntRequest and allEntNextList as the
     * tab 0 handler.
     */
    private fun onFortuneNextPageLoaded(pageResult: PageResult<PeldaToEntEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            allEntRequest.page -= 1
            loadMoreState.value = LoadMoreState.NOMORE
        } else {
            allEntNextList.value = dataList
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    private fun onFortuneNextPageFinally() {

    }

    private fun onFortuneNextPageError(throwable: Throwable) {
        allEntRequest.page -= 1
        loadMoreState.value = LoadMoreState.FAILED
    }

    /**
     * Handles tab 5's next page, following the same rollback and 10-item rules on the shared
     * request.
     */
    private fun onTechNextPageLoaded(pageResult: PageResult<PeldaToEntEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            allEntRequest.page -= 1
            loadMoreState.value = LoadMoreState.NOMORE
        } else {
            allEntNextList.value = dataList
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    private fun onTechNextPageFinally() {

    }

    /**
     * Handles errors for tab 5's next page. Its effect matches onAllNextPageError: the shared page
     * counter goes back by one and FAILED is published.
     */
    private fun onAllNextPageFailed(throwable: Throwable) {
        allEntRequest.page -= 1
        loadMoreState.value = LoadMoreState.FAILED
    }

    /**
     * Handles the first page for tab 1. A null or empty list still counts as a successful refresh:
     * CommonUtils resets weldaBexList to empty, the view shows NO_DATA and loadMoreState is left
     * unchanged. A non-empty list is published as a new MutableList copy, and the 10-item rule
     * picks NOMORE or COMPLETE.
     */
    private fun onWeldaBexLoaded(pageResult: PageResult<WeldaBexListEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            contentState.value = RefreshState.SUCCESS
            CommonUtils.resetWithEmptyList(weldaBexList)
            viewState.value = ViewState.NO_DATA
        } else {
            contentState.value = RefreshState.SUCCESS
            weldaBexList.value = dataList.toMutableList()
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    /**
     * Handles tab 2's first page by the same rules as the tab 1 handler, writing to biddingList.
     */
    private fun onBiddingLoaded(pageResult: PageResult<BiddingListEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            contentState.value = RefreshState.SUCCESS
            CommonUtils.resetWithEmptyList(biddingList)
            viewState.value = ViewState.NO_DATA
        } else {
            contentState.value = RefreshState.SUCCESS
            biddingList.value = dataList.toMutableList()
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    /**
     * The start handlers for tabs 1 to 5 show LOADING only for a refresh. None of them uses its
     * Disposable argument.
     */
    private fun onWeldaBexLoadStart(isRefresh: Boolean, disposable: Disposable) {
        if (isRefresh) {
            viewState.value = ViewState.LOADING
        }
    }

    private fun onBiddingLoadStart(isRefresh: Boolean, disposable: Disposable) {
        if (isRefresh) {
            viewState.value = ViewState.LOADING
        }
    }

    /**
     * ErrorMapper turns the throwable into an app exception, which is always published on
     * errorData. Only on a refresh does the exception's viewState replace the screen and the list
     * get cleared, so a failed non-refresh load keeps the rows already shown.
     */
    private fun onBiddingLoadError(isRefresh: Boolean, throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        errorData.value = appException
        if (isRefresh) {
            viewState.value = appException.viewState
            CommonUtils.resetWithEmptyList(biddingList)
        }
        // contentState becomes FAILED after every first-page error, refresh or not.
        contentState.value = RefreshState.FAILED
    }

    /**
     * Handles tab 0's first page. The tab 3 to 5 handlers below apply the same rules and all write
     * to allEntList, so whichever of these responses arrives last sets what that list holds.
     */
    private fun onAllLoaded(pageResult: PageResult<PeldaToEntEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            contentState.value = RefreshState.SUCCESS
            CommonUtils.resetWithEmptyList(allEntList)
            viewState.value = ViewState.NO_DATA
        } else {
            contentState.value = RefreshState.SUCCESS
            allEntList.value = dataList.toMutableList()
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    /**
     * Handles tab 3's first page, with the same empty and 10-item handling on allEntList.
     */
    private fun onWarEpidemicLoaded(pageResult: PageResult<PeldaToEntEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            contentState.value = RefreshState.SUCCESS
            CommonUtils.resetWithEmptyList(allEntList)
            viewState.value = ViewState.NO_DATA
        } else {
            contentState.value = RefreshState.SUCCESS
            allEntList.value = dataList.toMutableList()
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    /**
     * Handles tab 4's first page, with the same empty and 10-item handling on allEntList.
     */
    private fun onFortuneLoaded(pageResult: PageResult<PeldaToEntEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            contentState.value = RefreshState.SUCCESS
            CommonUtils.resetWithEmptyList(allEntList)
            viewState.value = ViewState.NO_DATA
        } else {
            contentState.value = RefreshState.SUCCESS
            allEntList.value = dataList.toMutableList()
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    /**
     * Handles tab 5's first page, with the same empty and 10-item handling on allEntList.
     */
    private fun onTechLoaded(pageResult: PageResult<PeldaToEntEntity>) {
        val dataList = pageResult.list
        if (dataList == null || dataList.isEmpty()) {
            contentState.value = RefreshState.SUCCESS
            CommonUtils.resetWithEmptyList(allEntList)
            viewState.value = ViewState.NO_DATA
        } else {
            contentState.value = RefreshState.SUCCESS
            allEntList.value = dataList.toMutableList()
            if (dataList.size < 10) {
                loadMoreState.value = LoadMoreState.NOMORE
            } else {
                loadMoreState.value = LoadMoreState.COMPLETE
            }
            viewState.value = ViewState.CONTENT
        }
    }

    /**
     * Maps the error the same way as the tab 2 error handler, clearing weldaBexList only on a
     * refresh.
     */
    private fun onWeldaBexLoadError(isRefresh: Boolean, throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        errorData.value = appException
        if (isRefresh) {
            viewState.value = appException.viewState
            CommonUtils.resetWithEmptyList(weldaBexList)
        }
        contentState.value = RefreshState.FAILED
    }

    /**
     * Handles tab 0's first-page error. Tabs 3 to 5 have their own handlers with the same effect
     * on errorData, the view state and allEntList.
     */
    private fun onAllLoadError(isRefresh: Boolean, throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        errorData.value = appException
        if (isRefresh) {
            viewState.value = appException.viewState
            CommonUtils.resetWithEmptyList(allEntList)
        }
        contentState.value = RefreshState.FAILED
    }

    /**
     * Handles tab 5's first-page error. On a refresh it clears the shared allEntList, which also
     * empties what tabs 0, 3 and 4 display.
     */
    private fun onTechLoadError(isRefresh: Boolean, throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        errorData.value = appException
        if (isRefresh) {
            viewState.value = appException.viewState
            CommonUtils.resetWithEmptyList(allEntList)
        }
        contentState.value = RefreshState.FAILED
    }

    /**
     * Handles tab 4's first-page error by the same rules, clearing allEntList only on a refresh.
     */
    private fun onFortuneLoadError(isRefresh: Boolean, throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        errorData.value = appException
        if (isRefresh) {
            viewState.value = appException.viewState
            CommonUtils.resetWithEmptyList(allEntList)
        }
        contentState.value = RefreshState.FAILED
    }

    /**
     * Handles tab 3's first-page error by the same rules, clearing allEntList only on a refresh.
     */
    private fun onWarEpidemicLoadError(isRefresh: Boolean, throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        errorData.value = appException
        if (isRefresh) {
            viewState.value = appException.viewState
            CommonUtils.resetWithEmptyList(allEntList)
        }
        contentState.value = RefreshState.FAILED
    }

    /**
     * Shows LOADING for tab 5 only when the load is a refresh.
     */
    private fun onTechLoadStart(isRefresh: Boolean, disposable: Disposable) {
        if (isRefresh) {
            viewState.value = ViewState.LOADING
        }
    }

    private fun onFortuneLoadStart(isRefresh: Boolean, disposable: Disposable) {
        if (isRefresh) {
            viewState.value = ViewState.LOADING
        }
    }

    private fun onWarEpidemicLoadStart(isRefresh: Boolean, disposable: Disposable) {
        if (isRefresh) {
            viewState.value = ViewState.LOADING
        }
    }

    /**
     * This handler takes no isRefresh argument, so tab 0 shows LOADING on every loadTab call,
     * unlike tabs 1 to 5.
     */
    private fun onAllLoadStart(disposable: Disposable) {
        viewState.value = ViewState.LOADING
    }
}
