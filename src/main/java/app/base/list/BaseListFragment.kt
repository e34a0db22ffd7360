/*
 * Connects a paging view model to a pull-to-refresh list with load-more support, shown inside a
 * multi-state view for loading, empty and error screens. initView finds the three widgets in the
 * view binding by field type, registers the state layouts, shows LOADING and installs the adapter
 * from provideAdapter. initListener sends page data and error data into the adapter and the state
 * view. initObserver sends refresh, load-more and view states to the refresh header, the load-more
 * footer and the multi-state view. initData starts the first refresh. The handlers read lateinit
 * fields that initView assigns, so they must not run before it.
 */
package app.base.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.AppException
import app.error.ViewState
import app.mvvm.base.PagingViewModel
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.mvvm.view.BaseFragment2
import app.res.DrawableRes
import app.res.StringRes
import app.util2.AppConstants
import app.util2.LogUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import timber.log.Timber

abstract class BaseListFragment<VB : androidx.viewbinding.ViewBinding, EN, VM : PagingViewModel<EN>> :
    BaseFragment2<VB, VM>() {
    /**
     * Assigned in initView from provideAdapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<EN, BaseViewHolder>

    /**
     * Both retry buttons rerun initData, so a retry uses the same refresh(true) call as the first
     * load.
     */
    private fun onRetryNetwork(view: View?) {
        this.initData()
    }

    private fun onRetryUnknown(view: View?) {
        this.initData()
    }

    /**
     * The pull-to-refresh header stays open until onLoadState sees SUCCESS or FAILED on
     * refreshState.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    private fun onLoadMore() {
        viewModel.loadNextPage()
    }

    /**
     * Subclass hook: a non-null result becomes the adapter's item click listener at the end of
     * initView; the default null leaves clicks unhandled.
     */
    open fun createExtraDecoration(): OnItemClickListener? {
        return null
    }

    lateinit var amMultiStateView: AmarMultiStateView

    lateinit var amRecyclerview: RecyclerView

    lateinit var amSmartRefreshLayout: SmartRefreshLayout

    private var extraDecoration: OnItemClickListener? = null

    /**
     * setList replaces the whole list with a refreshed first page, while addData below appends the
     * next page.
     */
    private fun replaceItems(list: List<EN>) {
        adapter.setList(list.toMutableList())
    }

    private fun appendItems(list: List<EN>) {
        adapter.addData(list.toMutableList())
    }

    /**
     * Only code "101" is handled; it pushes NEED_LOGIN into viewState, which onViewState then
     * shows. Other codes are ignored here.
     */
    private fun onErrorCode(exception: AppException) {
        if (exception.code == "101") {
            viewModel.viewState.setValue(ViewState.NEED_LOGIN)
        }
    }

    private fun onViewState(state: ViewState?) {
        amMultiStateView.setCurrentViewState(state)
    }

    /**
     * Null and any state other than SUCCESS or FAILED leave the refresh header unchanged; FAILED
     * closes it with success set to false.
     */
    private fun onLoadState(state: RefreshState?) {
        if (state == null) return
        when (state) {
            RefreshState.SUCCESS -> {
                amSmartRefreshLayout.finishRefresh()
            }
            RefreshState.FAILED -> {
                amSmartRefreshLayout.finishRefresh(false)
            }
            else -> {}
        }
    }

    /**
     * Adapters without LoadMoreModule are skipped, which matches initView registering a load-more
     * listener only for them.
     */
    private fun onLoadMoreState(state: LoadMoreState?) {
        if (state == null) return
        if (adapter !is LoadMoreModule) return
        when (state) {
            LoadMoreState.LOADING -> {
                adapter.loadMoreModule.loadMoreToLoading()
            }
            LoadMoreState.FAILED -> {
                adapter.loadMoreModule.loadMoreFail()
            }
            LoadMoreState.NOMORE -> {
                // The flag hides the end footer on early pages: currentPage 2 gives true and no
                // footer, while currentPage 3 gives false and the end view stays visible.
                adapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)
            }
            LoadMoreState.COMPLETE -> {
                adapter.loadMoreModule.loadMoreComplete()
            }
            else -> {}
        }
    }

    override fun initListener() {
        viewModel.pageData.observe(this) { list -> this.replaceItems(list) }
        viewModel.moreData.observe(this) { list -> this.appendItems(list) }
        viewModel.errorData.observe(this) { exception -> this.onErrorCode(exception) }
    }

    override fun initObserver() {
        viewModel.refreshState.observe(this) { state -> this.onLoadState(state) }
        viewModel.loadMoreState.observe(this) { state -> this.onLoadMoreState(state) }
        viewModel.viewState.observe(this) { state -> this.onViewState(state) }
    }

    /**
     * refresh(true) is used for the first load and for both retry buttons; pull-to-refresh calls
     * refresh() with no argument.
     */
    override fun initData() {
        viewModel.refresh(true)
    }

    /**
     * Views must be found first, because every later step and every observer uses these lateinit
     * fields.
     */
    override fun initView() {
        amMultiStateView = findBoundView(AmarMultiStateView::class.java)
        amSmartRefreshLayout = findBoundView(SmartRefreshLayout::class.java)
        amRecyclerview = findBoundView(RecyclerView::class.java)
        amMultiStateView.showStateLayoutSimple(
            ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null
        )
        amMultiStateView.showStateLayoutSimple(
            ViewState.NO_DATA,
            DrawableRes.am_ic_state_no_data,
            getString(StringRes.am_state_no_data),
            null,
            null
        )
        amMultiStateView.showStateLayoutSimple(
            ViewState.NETWORK_ERROR,
            DrawableRes.am_ic_state_no_web,
            getString(StringRes.am_state_net_error),
            getString(StringRes.am_state_btn_retry),
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onRetryNetwork(v)
                }

            })
        amMultiStateView.showStateLayoutSimple(
            ViewState.UNKNOWN_ERROR,
            DrawableRes.am_ic_state_unknown_error,
            getString(StringRes.am_state_unknown_error),
            getString(StringRes.am_state_btn_retry),
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onRetryUnknown(v)
                }

            })
        // LOADING stays visible until the view model posts another viewState.
        amMultiStateView.setCurrentViewState(ViewState.LOADING)

        amSmartRefreshLayout.setOnRefreshListener(OnRefreshListener { onRefresh(it) })

        adapter = provideAdapter()

        // Without LoadMoreModule only a warning is logged, and the list shows only what pageData
        // delivers.
        if (adapter is LoadMoreModule) {
            val loadMoreModule = adapter.loadMoreModule
            loadMoreModule.setOnLoadMoreListener(object : com.chad.library.adapter.base.listener.OnLoadMoreListener {
                override fun onLoadMore() {
                    this@BaseListFragment.onLoadMore()
                }
            })
            loadMoreModule.isEnableLoadMore = true
        } else {
            Timber.tag(AppConstants.tag)
                .w(LogUtil.format(adapter::class.java.simpleName + " did not implement LoadMoreModule"))
        }

        amRecyclerview.setAdapter(adapter)
        amRecyclerview.setLayoutManager(LinearLayoutManager(context))

        adapter.onAttachedToRecyclerView(amRecyclerview)

        extraDecoration = createExtraDecoration()

        if (extraDecoration != null) {
            adapter.setOnItemClickListener(extraDecoration)
        }
    }

    /**
     * Scans the binding class's declared fields for one whose declared type equals t exactly, so
     * subclasses don't match. If several fields match, the last one iterated wins. If none match,
     * or viewBinding is null, the !! throws NullPointerException.
     */
    fun <T> findBoundView(t: Class<T>): T {
        var view: T? = null
        for (field in viewBinding!!::class.java.getDeclaredFields()) {
            if (t == field.getType()) {
                field.setAccessible(true)
                view = field.get(viewBinding) as T?
            }
        }
        return view!!
    }

    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>
}
