/*
 * Shows a paged, pull-to-refresh list of detail entries, with a multi-state view for loading,
 * empty and error screens. Requests start from refresh, loadMore, refreshWithConfig,
 * pull-to-refresh or the retry buttons and all go through loadData to the view model. Results come
 * back through observed LiveData: page results reach onDataLoaded, errors reach handleError, and
 * refresh, load-more and view-state events drive the refresh layout, the adapter's load-more
 * footer and the state view. mPage, isLoadingMore and isRefreshing are shared by these paths and
 * decide whether a result replaces the list or is appended. When the host is
 * MonitorStationFragment2, refreshes also rerun the parent's initData and the list height is
 * matched to the scroll layout.
 */
package app.monitor.console

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.error.AppException
import app.error.ViewState
import app.base.common.module.ui.daily.adapter.TelbeTecDetailAdapter
import app.monitor.console2.MonitorStationFragment2
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.mvvm.view.BaseFragment2
import app.res.DrawableRes
import app.res.StringRes
import app.res.ViewIds
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.velvora.platform.amarui.databinding.AmFragmentMonitorConsoleBinding
import com.velvora.platform.views.CatchLinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TelbeTecDetailFragment : BaseFragment2<AmFragmentMonitorConsoleBinding, TelbeTecDetailViewModel>() {

    private var dataType: String? = null
    private var entName: String? = null
    private var fromSource: String? = null
    private var favId: String? = null
    /**
     * Set by loadMore and cleared only by refresh or pull-to-refresh. While true, onDataLoaded
     * appends instead of replacing, LOADING view states are ignored, and errors go to the footer
     * instead of the state view.
     */
    private var isLoadingMore = false
    /**
     * Set only by pull-to-refresh and cleared when the refresh state becomes SUCCESS or FAILED.
     * While it is true, loadMore and both retry buttons do nothing.
     */
    private var isRefreshing = false
    var filterType: String? = null
    private var filterSwitch: String? = null
    /**
     * Guards initStateView so the state layouts are configured only once, however many handlers
     * call it.
     */
    private var isViewStateInitialized = false
    /**
     * Page sent with the next request, starting at 1. loadMore increments it before requesting and
     * handleError steps it back when a load-more fails.
     */
    private var mPage = 1

    private val mAdapter: TelbeTecDetailAdapter = TelbeTecDetailAdapter()


    override fun initData() {
        // The fragment needs arguments, otherwise the !! throws. Only a datatype of "0" loads at
        // once; any other value waits for refresh or refreshWithConfig.
        dataType = arguments!!.getString("datatype", "")
        entName = arguments!!.getString("entname", null)
        fromSource = arguments!!.getString("from", "0")
        favId = arguments!!.getString("favid", null)
        if (TextUtils.equals(dataType, "0")) {
            refresh()
        }
    }


    override fun initView() {
        viewBinding.rvRecycleView.adapter = mAdapter
        val layoutManager = CatchLinearLayoutManager(activity!!)
        layoutManager.orientation = RecyclerView.VERTICAL
        viewBinding.rvRecycleView.layoutManager = layoutManager
        // A tap on tv_entname goes to onEntNameClick, and a tap anywhere else in the row goes to
        // onItemLinkClick.
        mAdapter.addChildClickViewIds(*intArrayOf(ViewIds.tv_entname))
        mAdapter.setOnItemChildClickListener(OnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onEntNameClick(
                baseQuickAdapter, view, position
            )
        })
        mAdapter.setOnItemClickListener(OnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemLinkClick(
                baseQuickAdapter, view, position
            )
        })
        viewBinding.refreshLayout.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(
                refreshLayout
            )
        })
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // The footer calls this when the list is scrolled to its end.
        mAdapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener { onLoadMoreRequested() })
        mAdapter.loadMoreModule.isEnableLoadMore = true
        viewBinding.scrollLayout.parentView = viewBinding.llBannerContainer
        // Waits for the first layout pass in which scrollLayout has a positive height, then
        // removes itself, so the sizing runs once.
        viewBinding.amsvState.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (viewBinding.scrollLayout.height <= 0) {
                    return
                }
                viewBinding.amsvState.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Only under MonitorStationFragment2 is the list height pinned to the scroll
                // layout's measured height.
                if (parentFragment != null && parentFragment is MonitorStationFragment2) {
                    //设置内容高度为滚动组件的高度
                    val layoutParams = viewBinding.rvRecycleView.layoutParams
                    layoutParams.height = viewBinding.scrollLayout.height
                    viewBinding.rvRecycleView.layoutParams = layoutParams
                }
            }
        })
    }

    private fun onEntNameClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val result = mAdapter.data[position]
        if (view.id == ViewIds.tv_entname) {
            // The name is Uri-encoded so spaces or reserved characters cannot break the query
            // string.
            RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(result.entname))
        }
    }

    private fun onItemLinkClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val url = mAdapter.data[position].linkurl
        // A row with a null or empty link does nothing when tapped.
        if (!TextUtils.isEmpty(url)) {
            RouterUtils.navigate(url)
        }
    }


    /**
     * Pull-to-refresh is ignored while one is already running. Otherwise it re-enables the footer,
     * reloads the parent, restarts at page 1 and sets isRefreshing, which onRefreshStateChanged
     * clears.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        if (isRefreshing) return
        mAdapter.loadMoreModule.isEnableLoadMore = true
        refreshParentEventsAndConfig()
        mPage = 1
        isLoadingMore = false
        isRefreshing = true
        loadData()
    }

    private fun onLoadMoreRequested() {
        loadMore()
    }

    /**
     * The page is advanced before the request, so mPage 2 requests page 3. If that request fails,
     * handleError steps it back to 2.
     */
    fun loadMore() {
        if (isRefreshing) return
        isLoadingMore = true
        mPage++
        loadData()
    }


    /**
     * Unlike pull-to-refresh, this does not set isRefreshing, so it never blocks loadMore.
     */
    fun refresh() {
        mPage = 1
        isLoadingMore = false
        loadData()
    }

    /**
     * filterType and filterSwitch stay null until refreshWithConfig sets them. The view model then
     * sends filterSwitch as "off".
     */
    fun loadData() {
        viewModel.getStationConsoleDetailList(
            dataType, filterType, filterSwitch, fromSource, entName, favId, mPage
        )
    }

    override fun initListener() {
        // Results and errors are observed with the fragment as lifecycle owner.
        viewModel.requestResult().observe(this) { result: PageResult<TelbeTecDetailEntity> ->
            onDataLoaded(
                result
            )
        }
        viewModel.errorData.observe(this) { handleError(it) }
    }

    override fun provideViewModelClass(): Class<TelbeTecDetailViewModel> {
        return TelbeTecDetailViewModel::class.java
    }

    override fun initObserver() {
        viewModel.refreshState().observe(this) { this.onRefreshStateChanged(it) }
        viewModel.loadMoreState().observe(this) { this.onLoadMoreStateChanged(it) }
        viewModel.stateLiveData().observe(this) { this.onViewStateChanged(it) }
    }

    private fun onRefreshStateChanged(state: RefreshState?) {
        if (state == null) {
            return
        }
        when (state) {
            RefreshState.SUCCESS -> {
                viewBinding.refreshLayout.finishRefresh()
                isRefreshing = false
            }
            RefreshState.FAILED -> {
                // Passing false ends the refresh animation in its failed state.
                viewBinding.refreshLayout.finishRefresh(false)
                isRefreshing = false
            }
            else -> {}
        }
    }

    private fun onLoadMoreStateChanged(state: LoadMoreState?) {
        if (state == null) {
            return
        }
        when (state) {
            LoadMoreState.LOADING -> mAdapter.loadMoreModule.loadMoreToLoading()
            LoadMoreState.COMPLETE -> mAdapter.loadMoreModule.loadMoreComplete()
            // Passes true when the last requested page was 1 or 2, which hides the end footer on
            // short lists.
            LoadMoreState.NOMORE -> mAdapter.loadMoreModule.loadMoreEnd(viewModel.mPage <= 2)
            LoadMoreState.FAILED -> mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun onViewStateChanged(state: ViewState) {
        initStateView()
        // A LOADING state during load-more is dropped, so the list stays visible while the footer
        // shows progress.
        if (state == ViewState.LOADING && isLoadingMore) return
        viewBinding.amsvState.currentViewState = state
        updateViewVisibility(state)
    }

    fun updateViewVisibility(state: ViewState) {
        // Every state except CONTENT hides the list, leaving the state view in its place.
        if (state != ViewState.CONTENT) {
            viewBinding.rvRecycleView.visibility = View.GONE
        } else {
            viewBinding.rvRecycleView.visibility = View.VISIBLE
        }
        changeMultiStateMargin()
    }

    private fun onDataLoaded(result: PageResult<TelbeTecDetailEntity>) {
        initStateView()
        if (!isLoadingMore) {
            if (result.list.isEmpty()) {
                // An empty page that is not the last one clears the list, shows LOADING and asks
                // for the next page at once. The loadMore call sets isLoadingMore, so the next
                // result is appended.
                if (TextUtils.equals(result.isend, "0")) {
                    updateViewState(ViewState.LOADING)
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    loadMore()
                } else {
                    updateViewState(ViewState.NO_DATA)
                }
            } else {
                updateViewState(ViewState.CONTENT)
            }
            mAdapter.setList(result.list.toMutableList())
            return
        }
        // Load-more results are appended to what is already shown.
        mAdapter.addData(result.list)
        if (TextUtils.equals(result.isend, "0")) {
            // An empty page that is not the last one skips ahead without ending the footer.
            if (result.list.isEmpty()) {
                loadMore()
                return
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                if (viewBinding.amsvState.currentViewState != ViewState.CONTENT) {
                    updateViewState(ViewState.CONTENT)
                }
            }
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
        // Load-more ends on any of these conditions. For example, with mPage 3 a result.page of 2
        // ends it. So do 30 items when the page size is 50, or a total of 120 once the adapter
        // holds 120 rows. NO_DATA is shown only if nothing at all was loaded.
        if (result.page in 1..mPage || result.list.size < result.pagesize || result.total in 1..mAdapter.data.size) {
            if (mAdapter.data.isEmpty()) {
                updateViewState(ViewState.NO_DATA)
            }
            mAdapter.loadMoreModule.loadMoreEnd(mPage <= 2)
        }
    }

    private fun handleError(appException: AppException) {
        // A failed load-more undoes loadMore's increment (never below 0), so the next attempt
        // re-requests the same page.
        if (isLoadingMore) {
            if (mPage > 0) {
                mPage--
            }
            mAdapter.loadMoreModule.loadMoreFail()
        } else {
            initStateView()
            // Network errors get their own layout. Any other error shows the unknown-error layout
            // with the exception's description.
            if (appException.viewState == ViewState.NETWORK_ERROR) {
                updateViewState(ViewState.NETWORK_ERROR)
            } else {
                val desc = appException.desc
                viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, desc)
                updateViewState(ViewState.UNKNOWN_ERROR)
            }
        }
    }

    fun updateViewState(state: ViewState) {
        viewBinding.amsvState.currentViewState = state
        updateViewVisibility(state)
    }

    /**
     * Configures the loading layout without an icon (-1), the empty layout, and both error layouts
     * with retry buttons, then starts on LOADING. Every state, data and error handler calls it
     * first, so it does not matter which event arrives first.
     */
    fun initStateView() {
        if (isViewStateInitialized) {
            return
        }
        isViewStateInitialized = true
        viewBinding.amsvState.visibility = View.VISIBLE
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null
        )
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.NO_DATA, DrawableRes.am_ic_state_no_data, getString(StringRes.am_state_no_data), null, null
        )
        viewBinding.amsvState.showStateLayoutSimple(ViewState.NETWORK_ERROR,
            DrawableRes.am_ic_state_no_web,
            getString(StringRes.am_state_net_error),
            getString(StringRes.am_state_btn_retry),
            View.OnClickListener { view: View? -> onNetworkRetryClick(view) })
        viewBinding.amsvState.showStateLayoutSimple(ViewState.UNKNOWN_ERROR,
            DrawableRes.am_ic_state_unknown_error,
            getString(StringRes.am_state_unknown_error),
            getString(StringRes.am_state_btn_retry),
            View.OnClickListener { view: View? -> onUnknownRetryClick(view) })
        viewBinding.amsvState.currentViewState = ViewState.LOADING
    }

    /**
     * Behaves like pull-to-refresh but does not set isRefreshing, so it does not block a later
     * pull-to-refresh.
     */
    private fun onNetworkRetryClick(view: View?) {
        if (isRefreshing) return
        mAdapter.loadMoreModule.isEnableLoadMore = true
        refreshParentEventsAndConfig()
        refresh()
    }

    private fun onUnknownRetryClick(view: View?) {
        if (isRefreshing) return
        mAdapter.loadMoreModule.isEnableLoadMore = true
        refreshParentEventsAndConfig()
        refresh()
    }

    /**
     * When the banner container is visible, the state view is pushed below it. The margin is the
     * banner's measured height, or 150dp converted to pixels if the banner is not yet measured; at
     * density 2.0 that is 300.5, truncated to 300. A hidden banner means a margin of 0. The cast
     * needs amsvState's parent to supply MarginLayoutParams.
     */
    fun changeMultiStateMargin() {
        // 获取状态布局
        if (viewBinding.llBannerContainer.visibility == View.VISIBLE) {
            val stateLayoutParams = viewBinding.amsvState.layoutParams
            // 将状态布局类型转换为 ViewGroup.MarginLayoutParams 设置margin
            val marginLayoutParams = stateLayoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin =
                if (viewBinding.llBannerContainer.height > 0) viewBinding.llBannerContainer.height else (150 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            // 重新设置margin
            viewBinding.amsvState.layoutParams = marginLayoutParams
        } else {
            val stateLayoutParams = viewBinding.amsvState.layoutParams
            val marginLayoutParams = stateLayoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = 0
            viewBinding.amsvState.layoutParams = marginLayoutParams
        }
    }


    /**
     * Only a MonitorStationFragment2 parent is reloaded. Under any other host this does nothing.
     */
    fun refreshParentEventsAndConfig() {
        if (getParentFragment() is MonitorStationFragment2) {
            val parent = parentFragment as MonitorStationFragment2?
            parent?.initData()
        }
    }

    /**
     * The filters persist for later load-more requests. Each new pair restarts from page 1.
     */
    fun refreshWithConfig(type: String?, switch: String?) {
        filterType = type
        filterSwitch = switch
        refresh()
    }
}
