/*
 * Shows paged case search results for the current keyword in a list with load-more. requestData
 * asks the view model for a page, and results and errors come back through two LiveData observers
 * into showResult and showError. The silentRefresh flag, set by requestNextPage, tells both
 * handlers what kind of response they have. A first page replaces the list and switches the state
 * view. An appended page only adds rows and updates the load-more footer.
 */
package app.search.casequery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.platform.amarui.databinding.AmFragmentSearchCommonBinding
import com.velvora.platform.widget.AmarMultiStateView
import app.search.adapter2.CaseListAdapter
import e.a.d.c.y.searchcase.CaseItemClickListener
import app.search2.SearchListPage
import app.error.AppException
import app.error.ViewState
import androidx.lifecycle.ViewModelProvider

class CaseSearchFragment : SearchListPage<AmFragmentSearchCommonBinding, SearchCaseViewModel>() {

    /**
     * Created on the first result and reused after that. The !! uses below rely on showResult
     * having run at least once.
     */
    private var adapter: CaseListAdapter? = null

    override fun getViewModelClass() = SearchCaseViewModel::class.java

    override fun initListener() {
        viewModel.errorData.observe(this) { showError(it) }
        viewModel.caseListLiveData.observe(this) { showResult(it) }
    }

    override fun createStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes the view model to this fragment, and it is assigned
        // before delegating to the base onCreateView.
        viewModel = ViewModelProvider(this)[SearchCaseViewModel::class.java]
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun requestData() {
        // Skips the request once the fragment is detached. keyword must be non-null here or the !!
        // throws.
        if (isDetached) return
        viewModel.searchCases(keyword!!, pageIndex, pageSize)
    }

    private fun showError(error: AppException) {
        // a failed next-page request rolls the page index back
        if (silentRefresh) {
            // The guard keeps pageIndex from going below zero.
            if (pageIndex > 0) {
                pageIndex--
            }
            // Marks only the footer as failed and leaves the state view alone, so rows already
            // loaded stay visible.
            adapter!!.loadMoreModule.loadMoreFail()
            return
        }
        // First-page errors switch the whole state view: NO_DATA and NETWORK_ERROR map directly,
        // and any other state shows UNKNOWN_ERROR with the error's description.
        when (error.viewState) {
            ViewState.NO_DATA -> {
                stateView?.currentViewState = error.viewState
            }
            ViewState.NETWORK_ERROR -> {
                stateView?.currentViewState = ViewState.NETWORK_ERROR
            }
            else -> {
                stateView?.setStateDescription(ViewState.UNKNOWN_ERROR, error.desc);
            }
        }
    }

    private fun showResult(result: PageResult<CaseListEntity>) {

        // currently only do one time initialization
        if (adapter == null) {
            adapter = CaseListAdapter()
            // Clears any child views before the layout manager and adapter are attached.
            recyclerView.removeAllViews()
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            adapter!!.loadMoreModule.isEnableLoadMore = true;
            // Reaching the footer calls requestNextPage, which leads into the silentRefresh branch
            // below.
            adapter!!.loadMoreModule.setOnLoadMoreListener {
                requestNextPage()
            }

            adapter!!.setOnItemClickListener(CaseItemClickListener())
        }

        // A keyword with spaces replaces the word list with its space-separated parts, e.g. "tax
        // fraud" gives [tax, fraud]. Otherwise the whole keyword is appended on every result.
        if (keyword!!.contains(" ")) {
            searchHistory = mutableListOf(*keyword!!.split(" ").toTypedArray())
        } else {
            searchHistory.add(keyword!!)
        }
        if (!silentRefresh) {
            // For a first page the adapter's rows are replaced, and the state view shows CONTENT,
            // or NO_DATA for a null or empty list.
            adapter!!.keywords = searchHistory
            adapter!!.setList(result.list)
            if (!result.list.isNullOrEmpty()) {
                stateView?.currentViewState = ViewState.CONTENT
            } else {
                stateView?.currentViewState = ViewState.NO_DATA
            }
        } else {
            if (result.list != null)
                adapter!!.addData(result.list)

            // For an appended page, e.g. total 45 with 40 rows loaded, loadMoreComplete is called
            // so another page can load. At 45 or more rows, or on an empty page, loadMoreEnd is
            // called with true only while pageIndex is 2 or less.
            if (!result.list.isNullOrEmpty() && result.total > 0) {
                if (adapter?.data!!.size >= result.total) {
                    adapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
                } else {
                    adapter!!.loadMoreModule.loadMoreComplete()
                }
            } else if (result.list.isNullOrEmpty()) {
                adapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
            // Reset here so the next response counts as a first page unless requestNextPage sets
            // the flag again.
            silentRefresh = false
        }
    }

    private fun requestNextPage() {
        // pageIndex is incremented before the call. silentRefresh is set right after it, before
        // the posted result reaches showResult on the main thread.
        viewModel.searchCases(keyword!!, ++pageIndex, pageSize)
        silentRefresh = true
    }
}
