/*
 * Hosts a paged list screen. initView finds the state view, the pull-to-refresh layout and the
 * RecyclerView in the layout, registers the loading, empty and error state layouts, and connects
 * refresh and load-more gestures to the PagingViewModel. initData starts the first load with
 * refresh(true). The observers in initListener2 and onPostInit carry the view model's LiveData
 * back into the adapter, the refresh header, the load-more footer and the state view, so data
 * flows from gesture to view model to LiveData to views. adapter is lateinit and those observers
 * read it, so initView must have run before any of them delivers a value.
 */
package app.base.list

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.platform.amarui.R
import app.error.ViewState
import app.mvvm.base.PagingViewModel
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.util.ToastUtils2
import app.util2.AppConstants
import app.util2.LogUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import timber.log.Timber

abstract class BaseListActivity<VB : androidx.viewbinding.ViewBinding, EN, VM : PagingViewModel<EN>> : BaseActivity<VB, VM>() {

    lateinit var amMultiStateView: AmarMultiStateView
    lateinit var amSmartRefreshLayout: SmartRefreshLayout
    lateinit var amRecyclerview: RecyclerView

    lateinit var adapter: BaseQuickAdapter<EN, BaseViewHolder>

    /**
     * Called once in initView; its result becomes adapter, and that adapter gets load-more only if
     * it implements LoadMoreModule.
     */
    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>

    abstract fun provideTitle(): String

    override fun initData() {
        viewModel.refresh(true)
    }

    @CallSuper
    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitle(provideTitle())
        // The layout must contain each of these views, or findViewByClass throws during initView.
        amMultiStateView = findViewByClass(AmarMultiStateView::class.java)
        amSmartRefreshLayout = findViewByClass(SmartRefreshLayout::class.java)
        amRecyclerview = findViewByClass(RecyclerView::class.java)
        // viewState
        amMultiStateView.showStateLayoutSimple(
            ViewState.LOADING, -1, getString(R.string.am_state_loading), null?.let { getString(it) }, null)
        amMultiStateView.showStateLayoutSimple(
            ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(R.string.am_state_no_data), null?.let { getString(it) }, null)
        amMultiStateView.showStateLayoutSimple(
            ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web, getString(R.string.am_state_net_error), getString(R.string.am_state_btn_retry)) {
            initData()
        }
        amMultiStateView.showStateLayoutSimple(
            ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error, getString(R.string.am_state_unknown_error), getString(R.string.am_state_btn_retry)) {
            initData()
        }
        // Starts in LOADING until the view model's viewState reports the first result.
        amMultiStateView.currentViewState = ViewState.LOADING

        // refresh
        amSmartRefreshLayout.setOnRefreshListener {
            // While loadingCounter is above zero a request is still running, so a pull only shows
            // a wait toast and closes the header instead of starting a second refresh.
            if (viewModel.loadingCounter > 0) {
                ToastUtils2.show("请稍候")
                amSmartRefreshLayout.finishRefresh()
            } else {
                viewModel.refresh()
            }
        }
        adapter = provideAdapter()
        // 加载更多
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.apply {
                setOnLoadMoreListener {
                    // The footer asks for the next page; PagedListViewModel ignores the call while
                    // its load-more state is LOADING.
                    viewModel.loadNextPage()
                }
                isEnableLoadMore = true
            }
        } else {
            Timber.tag(AppConstants.tag)
                .w(LogUtil.format("${adapter.javaClass.simpleName} did not implement LoadMoreModule"))
        }
        amRecyclerview.adapter = adapter
        // The item click listener comes from provideAdapterAnimation, which is null unless a
        // subclass overrides it.
        adapter.setOnItemClickListener(provideAdapterAnimation())
        amRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter.onAttachedToRecyclerView(amRecyclerview)
    }

    open fun provideAdapterAnimation(): OnItemClickListener? = null

    @CallSuper
    override fun initListener2() {
        viewModel.pageData.observe(this) { data ->
            if (data.isNullOrEmpty()) {
                // Null or empty page data clears the list; a non-empty one replaces it with a
                // mutable copy.
                adapter.setList(null)
            } else {
                adapter.setList(data.toMutableList())
            }
        }
        viewModel.moreData.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                // Load-more pages are appended; an empty page adds nothing.
                adapter.addData(data.toMutableList())
            }
        }
        viewModel.errorData.observe(this) {
            when (it.viewState) {
                // Only these two states switch the state view directly. Any other error only
                // rewrites the unknown-error description, and the view model's viewState decides
                // whether that layout appears.
                ViewState.NETWORK_ERROR, ViewState.NEED_LOGIN -> {
                    amMultiStateView.currentViewState = it.viewState
                }
                else -> {
                    amMultiStateView.setStateDescription(ViewState.UNKNOWN_ERROR, it.desc)
                }
            }
        }
    }

    @CallSuper
    override fun onPostInit() {
        // listener
        viewModel.refreshState.observe(this) {
            when (it) {
                // SUCCESS closes the header normally and FAILED closes it as failed; other states
                // leave the header alone.
                RefreshState.SUCCESS -> {
                    amSmartRefreshLayout.finishRefresh()
                }
                RefreshState.FAILED -> {
                    amSmartRefreshLayout.finishRefresh(false)
                }
                else -> {}
            }
        }
        viewModel.loadMoreState.observe(this) {
            // loadMoreModule is only usable on adapters that implement LoadMoreModule, so other
            // adapters ignore these states.
            if (adapter !is LoadMoreModule) {
                return@observe
            }
            when (it) {
                LoadMoreState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                // The flag is true while currentPage is 1 or 2, so a list that ends after its
                // first or second page hides the library's end footer; longer lists show it.
                LoadMoreState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)
                LoadMoreState.FAILED -> adapter.loadMoreModule.loadMoreFail()
                LoadMoreState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
            }
        }
        // The state view mirrors every viewState the view model publishes.
        viewModel.viewState.observe(this) {
            amMultiStateView.currentViewState = it
        }
    }
}
