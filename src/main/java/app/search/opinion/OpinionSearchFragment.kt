/*
 * Shows paged opinion search results for the current keyword in a list with a multi-state view.
 * The ViewModel is built in onCreateView, requestData asks it for a page, and initListener routes
 * its two LiveData streams to renderResult and renderState. silentRefresh separates a fresh load
 * from a load-more: loadNextPage sets it, renderResult appends and then clears it, and renderState
 * rolls pageIndex back when a load-more fails. The adapter, layout manager and spacing are set up
 * on the first result only.
 */
package app.search.opinion

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.H5Config
import app.error.AppException
import app.error.ViewState
import app.search.adapter2.OpinionListAdapter
import app.search2.SearchListPage
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import app.util.AppUtils
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmFragmentSearchCommonBinding
import com.velvora.platform.widget.AmarMultiStateView

class OpinionSearchFragment : SearchListPage<AmFragmentSearchCommonBinding, OpinionSearchViewModel>() {
    /**
     * Created by the first renderResult call and reused for every later page.
     */
    var searchAdapter: OpinionListAdapter? = null
    override fun getViewModelClass(): Class<OpinionSearchViewModel> {
        return OpinionSearchViewModel::class.java
    }

    override fun initListener() {
        // Both observers use the fragment as lifecycle owner, so updates stop once it is
        // destroyed.
        viewModel.errorData.observe(this) { appException: AppException ->
            renderState(appException)
        }
        viewModel.searchResult.observe(this) { searchOpinionEntityPageResult: PageResult<OpinionListEntity> ->
            renderResult(
                searchOpinionEntityPageResult
            )
        }
    }

    override fun createStateView(): AmarMultiStateView {
        return viewBinding!!.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding!!.rvContainer
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Set before the base view creation runs, so viewModel is in place for the calls that read
        // it later.
        viewModel = ViewModelProvider(this).get(OpinionSearchViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun requestData() {
        // Skipped while detached; keyword must be set or the !! throws.
        if (!isDetached) viewModel.searchOpinion(keyword!!, pageIndex, pageSize)
    }

    private fun renderState(appException: AppException) {
        // A failed load-more undoes the step taken in loadNextPage, so pageIndex 3 goes back to 2.
        // It also marks the footer as failed, so the same page can be asked for again.
        if (silentRefresh) {
            if (pageIndex > 0) {
                pageIndex--
            }
            searchAdapter!!.loadMoreModule.loadMoreFail()
        }
        // branches are chosen by the position of the reported state in ViewState
        when (appException.viewState.ordinal) {
            4 -> stateView?.setCurrentViewState(appException.viewState)
            5 -> stateView?.setCurrentViewState(ViewState.NETWORK_ERROR)
            else -> stateView?.setStateDescription(
                ViewState.UNKNOWN_ERROR, appException.desc
            )
        }
    }

    private fun renderResult(searchOpinionEntityPageResult: PageResult<OpinionListEntity>) {
        if (searchAdapter == null) {
            searchAdapter = OpinionListAdapter()
            // Clears any views left in the list before the adapter is attached.
            recyclerView.removeAllViews()
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = searchAdapter
            // The spacing is 10dp in pixels, rounded to the nearest whole pixel: a density of 2.75
            // gives 27.5 + 0.5 = 28 px.
            val spacingItemDecoration = SpacingItemDecoration(
                context!!, DividerItemDecoration.VERTICAL,
                (AppUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt(),
                ContextCompat.getColor(context!!, R.color.am_main_bg)
            )
            recyclerView.addItemDecoration(spacingItemDecoration)
            searchAdapter!!.loadMoreModule.isEnableLoadMore = true
            // Reaching the end of the list calls loadNextPage, which fetches the next page
            // silently.
            searchAdapter!!.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
            searchAdapter!!.setOnItemClickListener { baseQuickAdapter, _, i ->
                val entity = baseQuickAdapter.data[i] as OpinionListEntity
                // Runs of spaces in the keyword become "、", so "a  b c" is sent as "a、b、c". It is
                // encoded twice, as the web screen decodes the whole URL once before it loads it.
                RouterUtils.navigate(
                    H5Config.h5BaseUrl + "/riskRadar/newSentimentDetail?" + "articleid=" + entity.articleid + "&newstype=" + entity.newstype + "&keyword=" + Uri.encode(Uri.encode(keyword!!.replace(
                        Regex(" +"), "\u3001"
                    ))) + "&needLogin=1"
                )
            }
        }
        // A fresh result replaces the whole list. A null or empty list shows NO_DATA and leaves
        // the adapter's old items in place.
        if (!silentRefresh) {
            if (searchOpinionEntityPageResult.list != null && !searchOpinionEntityPageResult.list.isEmpty()) {
                stateView?.setCurrentViewState(ViewState.CONTENT)
                // The adapter gets the current keyword along with the new items.
                searchAdapter!!.keyword = keyword!!
                searchAdapter!!.setNewInstance(searchOpinionEntityPageResult.list.toMutableList())
            } else {
                stateView?.setCurrentViewState(ViewState.NO_DATA)
            }
        } else {
            // Load-more results are appended. A null list adds nothing, but the total check below
            // still runs.
            if (searchOpinionEntityPageResult.list != null) {
                searchAdapter!!.addData(searchOpinionEntityPageResult.list)
            }
            // Paging ends once the adapter holds at least total items: with a total of 25 and 10
            // per page, 20 items completes the load and 25 ends it. The flag passed is true only
            // while pageIndex is 2 or less.
            if (searchAdapter!!.data.size >= searchOpinionEntityPageResult.total) {
                searchAdapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            } else {
                searchAdapter!!.loadMoreModule.loadMoreComplete()
            }
            // Cleared so that the next result that is not a load-more replaces the list.
            silentRefresh = false
        }
    }

    private fun loadNextPage() {
        // pageIndex is raised before the call, so the request asks for the next page. The flag set
        // after the call is already true when the result arrives, because postValue delivers it on
        // a later main-thread pass.
        viewModel.searchOpinion(keyword!!, ++pageIndex, pageSize)
        silentRefresh = true
    }
}
