/*
 * Loads the first page of business changes for `entname` and sends the results to the view through
 * observable fields. `fetchList` always starts again at page 1. Its success and failure handlers
 * set the refresh state, the list, the filter options, the footer state and the page state. The
 * load-more handlers in the companion object keep `pageIndex` in step: they step it back whenever
 * a page brings no data or fails.
 */
package app.velvabex.alter

import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import app.error.AppException
import app.error.ErrorMapper
import app.error.ViewState
import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.network.service.VelvaBexRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AlterListViewModel : BaseViewModel() {

    /**
     * This must be set before `fetchList` is called. Reading it unset throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var entname: String

    /**
     * A null, empty or "全部" value sends the request without a filter.
     */
    var filterValue: String? = null

    /** 当前页 pageIndex */
    var pageIndex: Int = 1

    /** 每页大小 */
    val pageSize: Int = 10

    /** 请求状态: 用于结束下拉刷新状态 */
    val requestState = SingleLiveEvent<RefreshState>()

    /** 变更列表 */
    val alterList = SingleLiveEvent<List<EntAlterListEntity.ListBean>>()

    /** 上拉加载更多更多状态 */
    val footerState = SingleLiveEvent<LoadMoreState>()

    /** 加载更多 */
    val moreList = SingleLiveEvent<List<EntAlterListEntity.ListBean>>()

    /** 过滤项 */
    val filters = SingleLiveEvent<List<EntAlterListEntity.FilterBean>>()

    /** 加载列表 */
    fun fetchList(refresh: Boolean = false) {
        //先设置为首页页码
        pageIndex = 1
        // The two requests differ only in the filter field. Every other parameter is the same.
        val request: EntAlterListRequest =
            if (filterValue == null || filterValue.equals("") || filterValue.equals("全部")) {
                EntAlterListRequest(
                    entname = entname,
                    showhight = 1,
                    page = pageIndex,
                    pagesize = pageSize
                )
            } else {
                EntAlterListRequest(
                    entname = entname,
                    showhight = 1,
                    page = pageIndex,
                    pagesize = pageSize,
                    filter = EntAlterListRequest.FilterBean(filterValue)
                )
            }
        // The request runs on the IO scheduler and its result comes back on the main thread, so
        // the observable fields are set on the UI thread.
        val observable = VelvaBexRepository
            .getEntAlertList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The full-page loading state is shown only for a refresh call, not for a silent
                // reload.
                if (refresh)
                    viewState.setValue(ViewState.LOADING)
            }
        // The subscription is tied to this ViewModel through AutoDispose, so it is dropped along
        // with the ViewModel.
        observable.bindLoadingCount().bindViewState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { entity ->
                    onListLoaded(
                        this,
                        entity
                    )
                }, { throwable -> onListFailed(this, refresh, throwable) }
            )
    }

    companion object {

        private fun onListLoaded(viewModel: AlterListViewModel, entity: EntAlterListEntity) {
            // A null list and an empty list both lead to the no-data page.
            val isEmpty: Boolean = entity.list.isNullOrEmpty()
            if (isEmpty) {
                // 解除下拉刷新
                viewModel.requestState.setValue(RefreshState.SUCCESS)
                // 列表设置为空数据
                CommonUtils.resetWithEmptyList(viewModel.alterList)
                // 设置全局状态为暂无数据
                viewModel.viewState.setValue(ViewState.NO_DATA)
            } else {
                // 解除下拉刷新
                viewModel.requestState.setValue(RefreshState.SUCCESS)
                // 设置列表数据
                viewModel.alterList.setValue(entity.list)
                // The filter options are published only when the page has rows. An empty result
                // leaves the earlier filters in place.
                viewModel.filters.setValue(entity.filter)
                // 列表加载完成, 是否加载完毕
                if (entity.list.size < viewModel.pageSize) {
                    // A page shorter than `pageSize` is the last one. For example, 7 rows against
                    // 10 gives NOMORE, while exactly 10 gives COMPLETE and allows another load.
                    viewModel.footerState.setValue(LoadMoreState.NOMORE)
                } else {
                    viewModel.footerState.setValue(LoadMoreState.COMPLETE)
                }
                // 设置全局状态为内容页
                viewModel.viewState.setValue(ViewState.CONTENT)
            }
        }

        private fun onListFailed(
            viewModel: AlterListViewModel,
            refresh: Boolean,
            throwable: Throwable,
        ) {
            // The throwable is mapped once, and that one value feeds both the error event and the
            // page state.
            val exception: AppException = ErrorMapper.toAppException(throwable)
            // 设置错误
            viewModel.errorData.setValue(exception)
            // Only a refresh replaces the page with an error view and clears the old rows.
            // Otherwise the current list stays on screen.
            if (refresh) {
                // 设置全局状态为错误页
                viewModel.viewState.setValue(exception.viewState)
                // 列表设置为空数据, 用于清空原数据
                CommonUtils.resetWithEmptyList(viewModel.alterList)
            }
            // 请求失败
            viewModel.requestState.setValue(RefreshState.FAILED)
        }

        @JvmStatic
        fun noOp() {
        }

        /**
         * The page index is decremented so that the next load-more request asks for this page
         * number again.
         */
        fun onMoreLoadFailed(viewModel: AlterListViewModel, throwable: Throwable) {
            // 减掉上拉加载页码
            viewModel.pageIndex--
            viewModel.footerState.setValue(LoadMoreState.FAILED)
        }

        fun onMoreLoaded(viewModel: AlterListViewModel, entity: EntAlterListEntity) {
            val isEmpty: Boolean = entity.list.isNullOrEmpty()
            // An empty page does not count as loaded, so the index is rolled back as well, and the
            // footer reports no more data.
            if (isEmpty) {
                // 减掉上拉加载页码
                viewModel.pageIndex--
                // 没有更多数据了
                viewModel.footerState.setValue(LoadMoreState.NOMORE)
            } else {
                // 设置需要增加的列表数据
                viewModel.moreList.setValue(entity.list)
                // 列表加载完成, 是否加载完毕
                if (entity.list.size < viewModel.pageSize) {
                    viewModel.footerState.setValue(LoadMoreState.NOMORE)
                } else {
                    viewModel.footerState.setValue(LoadMoreState.COMPLETE)
                }
                // 设置全局状态为内容页
                viewModel.viewState.setValue(ViewState.CONTENT)
            }
        }
    }
}
