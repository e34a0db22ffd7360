package app.base.list

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.R
import app.error.ViewState
import app.mvvm.base.PagingViewModel
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.util.ToastUtils
import app.util2.AppConstants
import app.util2.LogUtil
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import e.a.a.a.a.a.f
import e.a.a.a.a.c

abstract class BaseListActivity<VB : l.c0.a, EN, VM : PagingViewModel<EN>> : BaseActivity<VB, VM>() {

    lateinit var amMultiStateView: AmarMultiStateView
    lateinit var amSmartRefreshLayout: SmartRefreshLayout
    lateinit var amRecyclerview: RecyclerView

    lateinit var adapter: c<EN, BaseViewHolder>

    abstract fun provideAdapter(): c<EN, BaseViewHolder>

    abstract fun provideTitle(): String

    override fun initData() {
        viewModel.refresh(true)
    }

    @CallSuper
    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitle(provideTitle())
        // The layout must contain each of these views, or the !! throws during initView.
        amMultiStateView = findViewByClass(AmarMultiStateView::class.java)!!
        amSmartRefreshLayout = findViewByClass(SmartRefreshLayout::class.java)!!
        amRecyclerview = findViewByClass(RecyclerView::class.java)!!
        // viewState
        amMultiStateView.showStateLayoutSimple(
            ViewState.LOADING, -1, getString(R.string.am_state_loading), null?.let { getString(it) }, null)
        amMultiStateView.showStateLayoutSimple(
            ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(R.string.am_state_no_data), null?.let { getString(it) }, null)
        amMultiStateView.showStateLayoutSimple(
            ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web, getString(R.string.am_state_net_error), getString(R.string.am_state_btn_retry)) {
            // Retry repeats the initial refresh with the loading state shown.
            initData()
        }
        amMultiStateView.showStateLayoutSimple(
            ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error, getString(R.string.am_state_unknown_error), getString(R.string.am_state_btn_retry)) {
            initData()
        }
        amMultiStateView.currentViewState = ViewState.LOADING

        // refresh
        amSmartRefreshLayout.setOnRefreshListener {
            // A request is still running, so the pull is cancelled with the same layout call used
            // on RefreshState.SUCCESS instead of starting a second load.
            if (viewModel.loadingCounter > 0) {
                ToastUtils.showError("请稍候")
                amSmartRefreshLayout.c()
            } else {
                viewModel.refresh()
            }
        }
        adapter = provideAdapter()
        // 加载更多
        if (adapter is f) {
            adapter.q().apply {
                setOnLoadMoreListener {
                    viewModel.loadNextPage()
                }
                j(true)
            }
        } else {
            w.a.a.a(AppConstants.LOG_TAG)
                .c(LogUtil.formatMessage("${adapter.javaClass.simpleName} did not implement LoadMoreModule"))
        }
        amRecyclerview.adapter = adapter
        adapter.k = provideAdapterAnimation()
        amRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter.J(amRecyclerview)
    }

    open fun provideAdapterAnimation(): e.a.a.a.a.h.c? = null

    @CallSuper
    override fun initListener2() {
        viewModel.pageData.observe(this) { data ->
            if (data.isNullOrEmpty()) {
                // An empty or null page clears the adapter; a non-empty one is copied into a
                // mutable list before it is handed over.
                adapter.I(null)
            } else {
                adapter.I(data.toMutableList())
            }
        }
        viewModel.moreData.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                // Only non-empty pages are appended; an empty page leaves the list unchanged.
                adapter.d(data.toMutableList())
            }
        }
        viewModel.errorData.observe(this) {
            when (it.viewState) {
                // These errors switch the state view directly. Others only update the
                // unknown-error text, and the view model's viewState decides what is shown.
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
                RefreshState.SUCCESS -> {
                    amSmartRefreshLayout.c()
                }
                RefreshState.FAILED -> {
                    amSmartRefreshLayout.u(false)
                }
                else -> {}
            }
        }
        viewModel.loadMoreState.observe(this) {
            if (adapter !is f) {
                return@observe
            }
            when (it) {
                LoadMoreState.COMPLETE -> adapter.q().f()
                // The flag is true while no more than two pages have been requested.
                LoadMoreState.NOMORE -> adapter.q().g(viewModel.currentPage <= 2)
                LoadMoreState.FAILED -> adapter.q().h()
                LoadMoreState.LOADING -> adapter.q().i()
            }
        }
        viewModel.viewState.observe(this) {
            amMultiStateView.currentViewState = it
        }
    }
}
