/*
 * Shows administrative-penalty search results in a paged list, with two expandable filter panels
 * above it. The base page calls requestData with the keyword. The request goes to
 * SearchAllPunishViewModel, and its result or error LiveData comes back to onSearchResult or
 * onErrorState. The silentRefresh flag decides how a result is used: false replaces the list and
 * sets the state view, and true, set by loadNextPage, appends a page and updates the load-more
 * footer. pageIndex is kept on both the fragment and the shared request object, and every page
 * change writes it to both.
 */
package app.search.punish

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.adapter2.PunishListAdapter
import app.announce.SiftOptions
import app.config.H5Config
import app.error.AppException
import app.error.MultiLevelBean
import app.error.ViewState
import app.search2.SearchListPage
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.request.search.AmSearchAllPunishRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmFragmentSearchAllPunishBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 首页 - 搜索 - 综合 - 行政处罚
 */
class SearchAllPunishFragment : SearchListPage<AmFragmentSearchAllPunishBinding,SearchAllPunishViewModel>(),View.OnClickListener {

    /**
     * Option trees for the two filter panels, loaded from SiftOptions in initView and loaded again
     * on a box click if they are empty.
     */
    var organTypes: ArrayList<MultiLevelBean>? = null
    var punishTypes: ArrayList<MultiLevelBean>? = null
    private var adapter: PunishListAdapter? = null
    /**
     * Built in initView and rebuilt in requestData. refresh and loadNextPage only change its
     * pageIndex, so either one called before initView throws UninitializedPropertyAccessException.
     */
    lateinit var searchAllPunishRequest: AmSearchAllPunishRequest

    /**
     * These flags and the labels below go to the filter bar in initView and again each time a
     * panel collapses.
     */
    var organChecked: Boolean = false
    var punishChecked: Boolean = false

    var organTypeLabel: String = "机关类型"
    var punishTypeLabel: String = "处罚类型"

    override fun getViewModelClass(): Class<SearchAllPunishViewModel> {
        return SearchAllPunishViewModel::class.java
    }

    override fun createStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Taken from this fragment's own ViewModelProvider, so the view model is scoped to the
        // fragment.
        viewModel = ViewModelProvider(this).get(SearchAllPunishViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // Box 1 is the organ-type filter and box 2 is the punishment-type filter; the same indices
        // are used in the click handlers.
        viewBinding!!.amarFilter.setBoxChecked(1,organChecked,organTypeLabel)
        viewBinding!!.amarFilter.setBoxChecked(2,punishChecked,punishTypeLabel)
        // Only the first two boxes get click listeners; the third slot is left null.
        viewBinding!!.amarFilter.setBoxClickListeners(
            { v: View -> onOrganFilterClick(v) },
            { v: View -> onPunishFilterClick(v) },
            null
        )

        //筛选条件布局
        organTypes = SiftOptions.instance.getGovernmentDepartments()
        viewBinding!!.multilevelOrganType.setData(organTypes)
        viewBinding!!.multilevelOrganType.setLevelHeight(1, -2)
        viewBinding!!.multilevelOrganType.setOnMultiLevelItemSelectedListener(OrganFilterSelectListener(this))
        viewBinding!!.multilevelOrganType.setToggleListener(OrganFilterDismissListener(this))

        punishTypes = SiftOptions.instance.getSupervisionTypes()
        viewBinding!!.multilevelPunishType.setData(punishTypes)
        viewBinding!!.multilevelPunishType.setLevelHeight(1, -2)
        viewBinding!!.multilevelPunishType.setOnMultiLevelItemSelectedListener(TypeFilterSelectListener(this))
        viewBinding!!.multilevelPunishType.setToggleListener(TypeFilterDismissListener(this))

        // Starting request: the keyword, empty organ and punishment filter lists, the current page
        // and a page size of 10.
        searchAllPunishRequest = AmSearchAllPunishRequest(
            keyword,
            ArrayList<String>(),
            ArrayList<String>(),
            pageIndex,
            10
        )
    }

    override fun requestData() {
        // Nothing is sent once the fragment is detached from its activity.
        if (isDetached) return
        // Rebuilt on each call, so the latest keyword is used and both filter lists start out
        // empty.
        searchAllPunishRequest = AmSearchAllPunishRequest(
            keyword,
            ArrayList<String>(),
            ArrayList<String>(),
            pageIndex,
            10
        )
        viewModel.requestSearch(searchAllPunishRequest)
    }

    override fun refresh() {
        // Goes back to page 1 but reuses the current request object, so its keyword and filter
        // lists stay as they were last built.
        pageIndex = 1
        searchAllPunishRequest.pageIndex = pageIndex
        viewModel.requestSearch(searchAllPunishRequest)
    }

    private fun loadNextPage() {
        // Called only by the adapter's load-more listener. With 10 items shown on page 1, this
        // asks for page 2, and silentRefresh makes the answer get appended.
        pageIndex++
        searchAllPunishRequest.pageIndex = pageIndex
        viewModel.requestSearch(searchAllPunishRequest)
        silentRefresh = true
    }

    override fun initListener() {
        // Both observers use the fragment as lifecycle owner, so callbacks arrive only while it is
        // active.
        viewModel.errorData.observe(this) { exception: AppException ->
            onErrorState(
                exception
            )
        }
        viewModel.resultLiveData.observe(this) { result: PageResult<PunishListEntity> ->
            onSearchResult(result)
        }
    }
    private fun onErrorState(error: AppException) {
        // A failed load-more steps pageIndex back so the next attempt asks for the same page; the
        // adapter exists here because only its load-more listener sets silentRefresh. The list and
        // its filters stay as they are shown.
        if (silentRefresh) {
            if (pageIndex > 1) {
                pageIndex--
            }
            adapter!!.loadMoreModule.loadMoreFail()
            return
        }
        viewBinding.amarFilter.visibility = View.GONE
        viewBinding.layoutTopCl.visibility = View.GONE
        // No-data and network states are shown as they are; any other error shows the exception's
        // own description.
        when (error.viewState) {
            ViewState.NO_DATA -> {
                stateView?.setCurrentViewState(error.viewState)
            }

            ViewState.NETWORK_ERROR -> {
                stateView?.setCurrentViewState(ViewState.NETWORK_ERROR)
            }

            else -> stateView?.setStateDescription(
                ViewState.UNKNOWN_ERROR,
                error.desc
            )

        }
    }

    private fun onSearchResult(result: PageResult<PunishListEntity>) {
        viewBinding.amarFilter.visibility = View.VISIBLE
        viewBinding.layoutTopCl.visibility = View.VISIBLE
        // The adapter and its listeners are created once, on the first successful result. Later
        // results reuse them.
        if (null == adapter) {
            adapter = PunishListAdapter(R.layout.am_item_search_risk_punish)
            recyclerView.removeAllViews()
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            adapter!!.loadMoreModule.isEnableLoadMore = true
            adapter!!.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
            adapter!!.setOnItemClickListener { baseQuickAdapter, view, position -> onItemClick(baseQuickAdapter, view, position) }
        }
        // A first-page or refresh result replaces the list and hands the adapter the current
        // keyword; keyword must be non-null here.
        if (!silentRefresh) {
            adapter!!.keyword = keyword!!
            if (result.list != null)
                adapter!!.setList(result.list.toMutableList())
            if (result.list == null || result.list.isEmpty()) { //当请求结果为空时，使用空数据的提示界面
                stateView?.setStateDescription(ViewState.NO_DATA, getString(R.string.am_state_no_search_result))
            } else {
                stateView?.setCurrentViewState(ViewState.CONTENT)
            }
            return
        }
        // Load-more path: the new page is added after the existing items.
        if (result.list != null) {
            adapter!!.addData(result.list)
        }
        // Example: total 15 with a page size of 10. After page 2 the adapter holds 15 items, so 15
        // >= 15 ends loading, and true is passed because pageIndex is 2. With total 25 after page
        // 2, the count is 20, so loading completes and stays enabled.
        if (adapter!!.data.size >= result.total) {
            adapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
        } else {
            adapter!!.loadMoreModule.loadMoreComplete()
        }
        // Cleared only after an append, so the next non-paging result replaces the list again.
        silentRefresh = false
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item at the clicked position ends the click without navigating.
        val data: PunishListEntity = adapter.data.get(position) as PunishListEntity? ?: return


        val serialno = data.serialno
        val entname = data.entname

        // entname is encoded twice before it and serialno are inserted into the query string, as
        // the web screen decodes the whole URL once before it loads it.
        val url = H5Config.h5BaseUrl + "/riskRadar/administrativePenaltyDetail?entname=${Uri.encode(Uri.encode(entname))}&serialno=$serialno"
        RouterUtils.navigate(url)

    }

    override fun onClick(view: View) {
    }

    private fun onOrganFilterClick(v: View) {
        //机关类型
        if (organTypes!!.isEmpty()) {
            organTypes = SiftOptions.instance.getGovernmentDepartments()
            viewBinding!!.multilevelOrganType.setData(organTypes)
        }
        // Toggling this panel and collapsing the other one keeps at most one panel open at a time.
        viewBinding!!.multilevelOrganType.toggle()
        viewBinding!!.multilevelPunishType.collapse()
        viewBinding.amarFilter.setBoxClickAttr(1)
        // Once the panel is closed, the box shows its checked state and label again.
        if(!viewBinding!!.multilevelOrganType.isExpanded) {
            viewBinding.amarFilter.setBoxChecked(1,organChecked,organTypeLabel)
        }

    }

    private fun onPunishFilterClick(v: View) {
        //处罚类型
        if (punishTypes!!.isEmpty()) {
            punishTypes = SiftOptions.instance.getSupervisionTypes()
            viewBinding!!.multilevelPunishType.setData(punishTypes)
        }

        viewBinding!!.multilevelPunishType.toggle()
        viewBinding!!.multilevelOrganType.collapse()
        viewBinding.amarFilter.setBoxClickAttr(2)
        if(!viewBinding!!.multilevelPunishType.isExpanded) {
            viewBinding.amarFilter.setBoxChecked(2,punishChecked,punishTypeLabel)
        }

    }

}
