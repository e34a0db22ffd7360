/*
 * Shows enterprise search results for the current keyword as a single list with no paging.
 * requestData asks the view model to search, and the result or error returns through LiveData
 * observers into showResult and showError. showResult builds the adapter, a blank top header and
 * the click handler once, then replaces the list on each result. Tapping a row opens the
 * enterprise detail route for that row's name.
 */
package app.search.enterprise

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.platform.amarui.databinding.AmFragmentSearchCommonBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.search.adapter2.SearchEntAdapter
import app.search2.SearchListPage
import app.error.AppException
import app.error.ViewState
import app.ui.util.RouterUtils
import app.util.AmarUtils
import androidx.lifecycle.ViewModelProvider

class EntSearchFragment : SearchListPage<AmFragmentSearchCommonBinding, SearchEntViewModel>() {

    /**
     * Built on the first result in showResult and kept for later results.
     */
    private var adapter: SearchEntAdapter? = null

    override fun getViewModelClass() = SearchEntViewModel::class.java

    override fun initListener() {
        viewModel.errorData.observe(this) { showError(it) }
        viewModel.entLiveData.observe(this) { showResult(it) }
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
        viewModel = ViewModelProvider(this)[SearchEntViewModel::class.java]
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun requestData() {
        // No search runs once the fragment is detached. keyword must be non-null here.
        if (isDetached) return
        viewModel.searchEnt(keyword!!)
    }

    private fun showError(error: AppException) {
        // NO_DATA and NETWORK_ERROR switch the state view directly, and any other state shows
        // UNKNOWN_ERROR with the description.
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

    private fun showResult(result: AmHomeSearchentEntity?) {

        // currently only do one time initialization
        if (adapter == null) {
            // context!! needs the fragment to be attached when the first result arrives.
            adapter = SearchEntAdapter(context!!, null)
            with (recyclerView) {
                layoutManager = LinearLayoutManager(this@EntSearchFragment.context)
                adapter = this@EntSearchFragment.adapter
            }

            // Load-more is off because the view model only ever requests page 0.
            adapter!!.loadMoreModule.isEnableLoadMore = false;

            // 顶部添加一个 10dp 高的空白 header
            val header: View = TextView(context)
            val scale: Float = AmarUtils.sApplication.getResources().getDisplayMetrics().density
            // Converts 10dp to pixels with rounding, e.g. density 3.0 gives 10*3+0.5 = 30.5, which
            // truncates to 30 px.
            val height = (10 * scale + 0.5f).toInt()
            header.setLayoutParams(RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height))
            adapter!!.addHeaderView(header)

            adapter!!.setOnItemClickListener(::onEntItemClick)
        }

        // The adapter gets the current keyword on every result, before the list is replaced.
        adapter!!.query = keyword

        // A null result, or a null or empty list, shows NO_DATA and leaves the adapter's existing
        // rows in place.
        if (result?.list.isNullOrEmpty()) {
            stateView?.currentViewState = ViewState.NO_DATA
        } else {
            // Non-empty results replace the adapter's data with a mutable copy of the list.
            adapter!!.setNewInstance(result!!.list?.toMutableList())
            stateView?.currentViewState = ViewState.CONTENT
        }

    }

    private fun onEntItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked row is read from the adapter's data at the given position. A null item or an
        // empty name does nothing.
        val item = adapter.data[position] as AmHomeSearchentEntity.ListBean?
        if (item == null || item.entname.isNullOrEmpty()) return
        // The name is URL-encoded so spaces and symbols survive as the query parameter.
        RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(item.entname))
    }

}
