/*
 * Shows a paged list of bid search results, with an area filter and a scope filter above it.
 * initView builds a SearchBidRequest from the keyword, the filter codes, the search type and the
 * page, and fills both filter lists once. requestData and loadMoreData send the request to the
 * view model. initListener sends the view model's results to onBidResultLoaded and its errors to
 * handleLoadState. The silentRefresh flag, which loadMoreData sets, decides whether a result
 * replaces the list or is added to it, and whether an error shows a full-page state or only fails
 * the load-more footer.
 */
package app.search.bid

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.announce.SiftOptions
import app.config.H5Config
import app.error.AppException
import app.error.MultiLevelBean
import app.error.ViewState
import app.res.ids.ColorRes
import app.search.adapter2.SearchBidAdapter
import app.search2.SearchListPage
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.velvora.platform.amarui.databinding.AmFragmentSearchAllBiddingBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchBidFragment : SearchListPage<AmFragmentSearchAllBiddingBinding, SearchBidViewModel>(),
    View.OnClickListener {
    /**
     * These are passed to setBoxChecked as the checked state of filter box 1 (area) and box 2
     * (scope).
     */
    var areaChecked = false
    var scopeChecked = false

    /**
     * Both go unchanged into every SearchBidRequest and stay null until something outside this
     * class assigns them.
     */
    var areaCode: String? = null
    var industryCode: String? = null

    /**
     * Passed to restoreSelection of the area list, but only during the first initView.
     */
    var areaFirstIndex: Int = 0
    var areaSecondIndex: Int = 0
    var areaThirdIndex: Int = 0

    var resultAdapter: SearchBidAdapter? = null
    lateinit var searchBidRequest: SearchBidRequest
    /**
     * Sent in every request. The first initView also sets it back to this value.
     */
    var searchType: String = "bidWinner"


    var areaList = arrayListOf<MultiLevelBean>()
    /**
     * Kept in step with areaList: entry i holds the second-level items of areaList[i].
     */
    var level2AreaItems = arrayListOf<ArrayList<MultiLevelBean>>()
    var scopeList = arrayListOf<MultiLevelBean>()

    /**
     * Makes the filter setup in initView run once, so a later initView only rebuilds the request
     * and the box labels.
     */
    private var firstLoad = true

    override fun getViewModelClass(): Class<SearchBidViewModel> {
        return SearchBidViewModel::class.java
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun createStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is handed to the base class before super.onCreateView runs.
        val viewModel = ViewModelProvider(this).get(SearchBidViewModel::class.java)
        setViewModel(viewModel)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    var areaDefaultLabel = "全国"
    override fun initView() {
        super.initView()
        viewBinding.amarFilter.setBoxChecked(1, areaChecked, areaDefaultLabel)
        viewBinding.amarFilter.setBoxChecked(2, scopeChecked, scopeDefaultLabel)
        // Only boxes 1 and 2 get handlers; the third slot is null.
        viewBinding.amarFilter.setBoxClickListeners({ view ->
            onAreaTabClick(view)
        }, { view ->
            onScopeTabClick(view)
        }, null)

        // The page comes from the base class's pageIndex. The page size is fixed at 10 here, in
        // loadMoreData and in requestData.
        searchBidRequest =
            SearchBidRequest(keyword, areaCode, industryCode, searchType, pageIndex, 10)
        if (firstLoad) {
            firstLoad = false
            //数据设置
            areaList = SiftOptions.instance.getPrimaryCategories()
            level2AreaItems = SiftOptions.instance.getPrimaryCategoryItems()
            for (i in 0..areaList.size - 1) {
                var provinceName = areaList[i].name
                // Only the four names listed are trimmed, and each of them needs at least one
                // second-level item for the [0] access.
                if ("北京市" == provinceName || "天津市" == provinceName || "上海市" == provinceName || "重庆市" == provinceName
                ) {
                    val secondBean = level2AreaItems[i][0]
                    //直辖市只保留第一个二级区域
                    level2AreaItems[i].clear()
                    level2AreaItems[i].add(secondBean)
                }
            }
            // Only two levels are given here. The refill in onAreaTabClick also passes third-level
            // details.
            viewBinding.multilevelAreaList.setLevels(
                areaList,
                level2AreaItems,
                null
            )
            viewBinding.multilevelAreaList.restoreSelection(areaFirstIndex, areaSecondIndex, areaThirdIndex)
            viewBinding.multilevelAreaList.setLevelHeight(1, -2)
            viewBinding.multilevelAreaList.setOnMultiLevelItemSelectedListener(BidAreaSelectListener(this))
            viewBinding.multilevelAreaList.setToggleListener(BidAreaDismissListener(this))
            searchType = "bidWinner"
            scopeList = SiftOptions.instance.getTenderFields()!!
            viewBinding.multilevelScopeList.setData(scopeList)
            viewBinding.multilevelScopeList.restoreSelection(2, 0, 0)
            viewBinding.multilevelScopeList.setLevelHeight(1, -2)
            viewBinding.multilevelScopeList.setOnMultiLevelItemSelectedListener(BidScopeSelectListener(this))
            viewBinding.multilevelScopeList.setToggleListener(BidScopeDismissListener(this))
        }
    }


    override fun initListener() {
        // Both observers are bound to this fragment's lifecycle.
        getViewModel().errorData.observe(this) { error ->
            handleLoadState(error)
        }
        getViewModel().bidResultLiveData.observe(this) { result ->
            onBidResultLoaded(result)
        }
    }

    /**
     * An error of the first page hides the filter bar and the top layout. onBidResultLoaded shows
     * them again.
     */
    private fun handleLoadState(error: AppException) {
        // A failed load-more undoes the page increment from loadMoreData, but never drops
        // pageIndex below 1 here. For example, a failure on page 3 leaves it at 2. The list and
        // its filters stay as they are shown.
        if (silentRefresh) {
            if (pageIndex > 1)
                pageIndex--
            resultAdapter!!.loadMoreModule.loadMoreFail()
            return
        }
        viewBinding.amarFilter.setVisibility(View.GONE)
        viewBinding.layoutTopCl.setVisibility(View.GONE)

        // NO_DATA and NETWORK_ERROR each show their own state. Any other state shows UNKNOWN_ERROR
        // with the error's desc text.
        when (error.viewState) {
            ViewState.NO_DATA -> {
                stateView!!.setCurrentViewState(error.viewState)
            }
            ViewState.NETWORK_ERROR -> {
                stateView!!.setCurrentViewState(ViewState.NETWORK_ERROR)
            }
            else -> {
                stateView!!.setStateDescription(ViewState.UNKNOWN_ERROR, error.desc)
            }
        }
    }


    private fun onBidResultLoaded(result: PageResult<SearchBidEntity>) {
        viewBinding.amarFilter.setVisibility(View.VISIBLE)
        viewBinding.layoutTopCl.setVisibility(View.VISIBLE)
        // The adapter is built on the first result only. Later results reuse it, so the decoration
        // and the listeners are added once.
        if (resultAdapter == null) {
            resultAdapter = SearchBidAdapter()

            val context = context!!
            // 10dp 间距
            val resources = AmarUtils.sApplication.resources
            // Converts 10dp to pixels and rounds. For example, a density of 3.0 gives 30.5, which
            // becomes 30 px.
            val spacing = (resources.displayMetrics.density * 10.0f + 0.5f).toInt()
            val decoration = SpacingItemDecoration(
                context, DividerItemDecoration.VERTICAL, spacing,
                ContextCompat.getColor(getContext()!!, ColorRes.am_main_bg)
            )
            recyclerView.removeAllViews()
            recyclerView.layoutManager = LinearLayoutManager(getContext())
            recyclerView.adapter = resultAdapter
            recyclerView.addItemDecoration(decoration)
            resultAdapter!!.loadMoreModule.isEnableLoadMore = true
            resultAdapter!!.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
            resultAdapter!!.loadMoreModule.isEnableLoadMore = true
            resultAdapter!!.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }

        }
        // A full load needs keyword to be non-null. It replaces the whole list and shows NO_DATA
        // for a null or empty list, otherwise CONTENT.
        if (!silentRefresh) {
            resultAdapter!!.keyword = keyword!!
            resultAdapter!!.setList(result.list?.toMutableList() ?: mutableListOf())

            if (result.list == null || result.list.isEmpty()) {
                stateView!!.setCurrentViewState(ViewState.NO_DATA)
            } else {
                stateView!!.setCurrentViewState(ViewState.CONTENT)
            }
        } else {
            // A null page adds nothing, but the end check below still runs.
            if (result.list != null) {
                resultAdapter!!.addData(result.list)
            }
            // Load-more stops once the loaded rows reach total. For example, with total 25 and
            // pages of 10, 10 and 5, the third page gives 25 >= 25. The flag passed is true while
            // pageIndex is 1 or 2.
            if (resultAdapter!!.data.size >= result.total) {
                resultAdapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            } else {
                resultAdapter!!.loadMoreModule.loadMoreComplete()
            }
            // Cleared, so the next result counts as a full load unless loadMoreData sets the flag
            // again.
            silentRefresh = false
        }
    }

    /**
     * A null item at the position is ignored. Otherwise the H5 detail page opens with serialno,
     * procode and keyword in its query; keyword is encoded twice, as the web screen decodes the
     * whole URL once before it loads it.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast is to a nullable type, so a null entry falls through the let block.
        val item = adapter.data[position] as SearchBidEntity?
        item?.let {
            val serialno = it.serialno
            val procode = it.procode

            RouterUtils.navigate(
                H5Config.h5BaseUrl + "/voice/announcementDetails?" +
                        "serialno=$serialno&procode=$procode&keyword=${Uri.encode(Uri.encode(keyword))}"
            )
        }
    }

    private fun loadMoreData() {
        // The page is raised before the request is built, so the request asks for the next page.
        pageIndex += 1
        searchBidRequest =
            SearchBidRequest(keyword, areaCode, industryCode, searchType, pageIndex, 10)
        getViewModel().requestBidList(searchBidRequest)
        // The result comes back on the main thread after this method returns, so the flag is
        // already set when onBidResultLoaded or handleLoadState reads it.
        silentRefresh = true
    }

    var scopeDefaultLabel = "按中标单位检索"
    override fun requestData() {
        // No request is sent while the fragment is detached.
        if (!isDetached()) {
            searchBidRequest =
                SearchBidRequest(keyword, areaCode, industryCode, searchType, pageIndex, 10)
            getViewModel().requestBidList(searchBidRequest)
        }
    }

    fun onAreaTabClick(view: View) {

        // Refills the options only when the list is empty. This path also passes the third-level
        // details.
        if (areaList.isEmpty()) {
            areaList = SiftOptions.instance.getPrimaryCategories()
            getViewBinding().multilevelAreaList.setLevels(
                areaList,
                SiftOptions.instance.getPrimaryCategoryItems(),
                SiftOptions.instance.getPrimaryCategoryDetails()
            )
        }

        getViewBinding().multilevelAreaList.toggle()
        // Closing the other list means only one filter list is open at a time.
        getViewBinding().multilevelScopeList.collapse()
        getViewBinding().amarFilter.setBoxClickAttr(1)

        // Once the list has closed, the box goes back to its checked state and default label.
        if (!getViewBinding().multilevelAreaList.isExpanded) {
            getViewBinding().amarFilter.setBoxChecked(1, areaChecked, areaDefaultLabel)
        }
    }


    fun onScopeTabClick(view: View) {
        if (scopeList.isEmpty()) {
            scopeList = SiftOptions.instance.getTenderFields()!!
            getViewBinding().multilevelScopeList.setData(scopeList)
        }
        getViewBinding().multilevelScopeList.toggle()
        getViewBinding().multilevelAreaList.collapse()
        getViewBinding().amarFilter.setBoxClickAttr(2)
        // Same as the area tab: after the list closes, box 2 gets back its checked state and
        // default label.
        if (!getViewBinding().multilevelScopeList.isExpanded) {
            getViewBinding().amarFilter.setBoxChecked(2, scopeChecked, scopeDefaultLabel)
        }
    }

    override fun onClick(v: View?) {

    }

}
