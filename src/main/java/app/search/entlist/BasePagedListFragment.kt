/*
 * Base screen for a keyword search whose results come in pages and grow as the list scrolls. New
 * searches and retries reset pageIndex to 1 and send buildRequest() to the view model, while a
 * load-more sets isRefreshing and raises pageIndex first. Results reach onListDataGetSuccess,
 * which replaces the list on a fresh search or appends on a load-more, and errors reach
 * showStateView. Both read isRefreshing and pageIndex to tell which kind of request they are
 * answering.
 */
package app.search.entlist

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.velvora.components.amarservice.network.model.response.PageResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarMultiStateView
import app.error.ViewState
import app.res.ids.ColorRes
import app.res.DrawableRes
import app.res.StringRes
import app.search.entlist.BaseSearchActivity2
import app.ui.dialog.SpacingItemDecoration
import app.util.AmarUtils

abstract class BasePagedListFragment<VB : ViewBinding, EN, VM : BasePagedViewModel<EN>> : BaseSearchActivity2<VB, VM>(), com.chad.library.adapter.base.module.LoadMoreModule {
    /**
     * Assigned only in requestSearch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestParam: Any
    lateinit var multiStateView: AmarMultiStateView
    lateinit var recyclerView: RecyclerView
    /**
     * Stays null until the first result reaches onListDataGetSuccess, which calls initAdapter.
     */
    var listAdapter: BaseQuickAdapter<EN, BaseViewHolder>? = null
    /**
     * True while a load-more page request is in flight; set by the load-more listener and cleared
     * when that page's result or error is handled.
     */
    var isRefreshing = false
    /**
     * 1-based page number; reset to 1 for every new search, retry or refresh and raised by one on
     * each load-more.
     */
    var pageIndex = 1
    var showDivider = true

    open fun createItemDecoration(): SpacingItemDecoration {
        val color = ContextCompat.getColor(this, ColorRes.am_main_line)
        val decoration = SpacingItemDecoration(this, 1, 1, color)
        // 16dp converted to pixels
        decoration.spacing = (AmarUtils.sApplication.resources.displayMetrics.density * 16.0F + 0.5F).toInt()
        return decoration
    }

    override fun initView() {
        super.initView()
        multiStateView = findStateView()
        recyclerView = createRecyclerView()
        multiStateView.showStateLayout(ViewState.LOADING, -1, 100f, getString(StringRes.am_state_loading), null ,null)
        multiStateView.showStateLayout(ViewState.NO_DATA, DrawableRes.am_ic_state_no_search_result,100f,
            getString(StringRes.am_state_no_search_result), null,null
        )
        multiStateView.showStateLayout(ViewState.NETWORK_ERROR, DrawableRes.am_ic_state_no_web,100f,
            getString(StringRes.am_state_net_error), getString(StringRes.am_state_btn_retry)
        ) { v: View ->
            pageIndex = 1
            viewModel.requestData(buildRequest())
        }
        multiStateView.showStateLayout(ViewState.UNKNOWN_ERROR, DrawableRes.am_ic_state_unknown_error,100f,
            getString(StringRes.am_state_unknown_error), getString(StringRes.am_state_btn_retry)
        ) { v: View ->
            pageIndex = 1
            viewModel.requestData(buildRequest())
        }

        multiStateView.currentViewState = ViewState.LOADING
        if(showDivider){
            recyclerView.addItemDecoration(createItemDecoration())
        }
    }

    open fun initAdapter(){
        listAdapter = provideAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = listAdapter
        listAdapter!!.loadMoreModule.isEnableLoadMore = true
        // Each load-more marks the request as a page append before bumping pageIndex, so
        // onListDataGetSuccess and showStateView treat the answer as the next page.
        listAdapter!!.loadMoreModule.setOnLoadMoreListener {
            isRefreshing = true
            pageIndex++
            viewModel.requestData(buildRequest())
        }
        listAdapter!!.setOnItemClickListener(provideOnItemClickListener())
    }

    open fun provideOnItemClickListener() : OnItemClickListener?{
        return null
    }

    override fun initListener2() {
        viewModel.resultLiveData.observe(this){
            onListDataGetSuccess(it)
        }
        viewModel.errorLiveData.observe(this){
            // The view model only posts NETWORK_ERROR or UNKNOWN_ERROR, so the unknown-error text
            // matters only for the latter; the network state keeps its configured text.
            showStateView(it, getString(StringRes.am_state_unknown_error))
        }
    }

    open fun onListDataGetSuccess(it: PageResult<EN>) {
        if (listAdapter == null) {
            initAdapter()
        }

        // A fresh search replaces the whole list; a null or empty list shows NO_DATA instead.
        if (!isRefreshing) {
            refreshKeyword()
            if (it.list != null && it.list.isNotEmpty()) {
                listAdapter!!.setList(it.list.toMutableList())
                historyLayout.visibility = View.GONE
                multiStateView.visibility = View.VISIBLE
                multiStateView.currentViewState = ViewState.CONTENT
            } else {
                showStateView(
                    ViewState.NO_DATA, getString(StringRes.am_state_no_search_result)
                )
            }
        } else {
            if (it.list != null) listAdapter!!.addData(it.list)

            if (it.list != null && it.list.isNotEmpty()) {
                // More pages remain while the adapter holds fewer rows than the total. For
                // example, with total 25 and pages of 10, after page 2 it holds 20 and completes;
                // after page 3 it holds 25 and ends.
                if (listAdapter!!.data.size < it.total) {
                    listAdapter!!.loadMoreModule.loadMoreComplete()
                } else {
                    // The flag is true only when the last page was page 1 or 2; in the example
                    // above, pageIndex 3 gives false.
                    listAdapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
                }
            } else {
                listAdapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            }
            isRefreshing = false
        }
    }

    open fun refreshKeyword() {

    }

    open fun refresh() {
        isRefreshing = false
        if (listAdapter != null) {
            listAdapter!!.loadMoreModule.isEnableLoadMore = true
        }
        pageIndex = 1
        viewModel.requestData(buildRequest())
    }

    abstract fun provideAdapter() : BaseQuickAdapter<EN, BaseViewHolder>

    override fun requestSearch(keyword: String?) {
        // During a load-more while content is showing, the list stays visible instead of switching
        // to the loading state.
        if (!isRefreshing || multiStateView.currentViewState != ViewState.CONTENT) {
            multiStateView.currentViewState = ViewState.LOADING
            historyLayout.visibility = View.GONE
            multiStateView.visibility = View.VISIBLE
        }
        pageIndex = 1
        requestParam = buildRequest()
        viewModel.requestData(buildRequest())
    }

    open fun showStateView(viewState: ViewState?, msg: String) {
        if (isRefreshing){
            // Undoes the load-more increment so that the next load-more asks for the same page
            // again after loadMoreFail.
            if (pageIndex > 0) {
                pageIndex--
            }
            listAdapter!!.loadMoreModule.loadMoreFail()
            isRefreshing = false
        }else {
            if (viewState == ViewState.NETWORK_ERROR) multiStateView.currentViewState = viewState else multiStateView.setStateDescription(
                viewState, msg
            )
            historyLayout.visibility = View.GONE
            multiStateView.visibility = View.VISIBLE
        }
    }

    override fun getSearchType(): Int {
        return 0
    }

    override fun hideContentView() {
        multiStateView.visibility = View.GONE
    }


    abstract fun buildRequest(): Any
    abstract fun createRecyclerView(): RecyclerView

}
