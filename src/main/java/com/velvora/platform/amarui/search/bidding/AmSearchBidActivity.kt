/*
 * Search results screen for bid announcements, built on BasePagedListFragment, which it supplies
 * with views, a request, an adapter and a loader class. initView creates a single
 * SearchBidRequest, and buildRequest updates its search key, keyword fields and page before each
 * load. The first successful load fills the area and scope dropdowns from SiftOptions and attaches
 * listener objects that are given this screen. Clicking a filter box opens or closes its dropdown
 * and collapses the other one. Clicking a list item builds a detail URL and hands it to
 * RouterUtils.
 */
package com.velvora.platform.amarui.search.bidding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.announce.SiftOptions
import app.config.H5Config
import app.error.MultiLevelBean
import app.res.ViewIds
import app.search.adapter2.SearchBidAdapter
import app.search.bid.filter.BidAreaPopupListener
import app.search.bid.filter.BidAreaSelectListener
import app.search.bid.filter.BidListLoader
import app.search.bid.filter.BidScopePopupListener
import app.search.bid.filter.BidScopeSelectListener
import app.search.entlist.BasePagedListFragment
import app.ui.util.RouterUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivitySearchBidBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

/**
 * 搜索结果界面
 */
@Route(path = "/search/bidding")
class AmSearchBidActivity : BasePagedListFragment<AmActivitySearchBidBinding, SearchBidEntity, BidListLoader>(),
    View.OnClickListener {
    /**
     * searchArea and searchScope reach the request only when it is built in initView; buildRequest
     * does not copy them again.
     */
    var searchArea: String? = null
    var searchScope: String? = null
    var keyWordFields: String? = null
    /**
     * These indices are restored into the area dropdown during first-load setup.
     */
    var selectedAreaIndex1 = 0// 默认选中的区域索引
    var selectedAreaIndex2 = 0
    var selectedAreaIndex3 = 0
    var filterInitialized = false
    private lateinit var adapter: SearchBidAdapter

    /**
     * Created in initView; calling buildRequest before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: SearchBidRequest
    /**
     * The selected flags and default labels are passed to setBoxChecked to decide how each filter
     * box is shown.
     */
    var isAreaSelected = false
    var isScopeSelected = false
    var areaItems: ArrayList<MultiLevelBean> = arrayListOf()
    var level2AreaItems: ArrayList<ArrayList<MultiLevelBean>> = arrayListOf()
    var scopeItems: ArrayList<MultiLevelBean> = arrayListOf()
    /**
     * Limits the filter setup in onListDataGetSuccess to the first successful load.
     */
    private var isFirstLoad = true
    /**
     * The defaults read "nationwide" for area and "search by winning bidder" for scope.
     */
    var defaultAreaLabel = "全国"
    var defaultScopeLabel = "按中标单位检索"

    override fun onClick(view: View?) {

    }

    override fun findSearchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun findHistoryLayout(): View {
        return findViewById<View>(ViewIds.layout_history)!!
    }

    override fun findSearchIcon(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override fun findCancelView(): TextView {
        return viewBinding.layoutTop.tvSearchCancel
    }

    override fun findTopLayout(): View {
        return findViewById<View>(ViewIds.layout_top)!!
    }

    override fun findHistoryRecyclerView(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun findStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    /**
     * The same request object is changed and returned for every page, so any field not set here
     * keeps its last value.
     */
    override fun buildRequest(): Any {
        request.searchKey = lastSearchText;
        request.keyWordFields = keyWordFields
        request.page = pageIndex
        return request
    }

    /**
     * Also hides the filter bar and the top bar; onListDataGetSuccess shows them again.
     */
    override fun hideContentView() {
        super.hideContentView()
        viewBinding.amarFilter.visibility = View.GONE
        viewBinding.layoutTopCl.visibility = View.GONE
    }

    override fun initView() {
        super.initView()
        viewBinding.amarFilter.setBoxChecked(1, isAreaSelected, defaultAreaLabel)
        viewBinding.amarFilter.setBoxChecked(2, isScopeSelected, defaultScopeLabel)
        // The search text and page captured here are overwritten by buildRequest on each load.
        request = SearchBidRequest(lastSearchText, searchArea, searchScope, keyWordFields, pageIndex)


        viewBinding.amarFilter.setBoxClickListeners(
            { v: View -> this.onAreaFilterClick(v) },
            { v: View -> this.onScopeFilterClick(v) },
            null
        )

    }

    override fun onListDataGetSuccess(it: PageResult<SearchBidEntity>) {
        if (isFirstLoad) {
            isFirstLoad = false
            viewBinding.amarFilter.setVisibility(View.VISIBLE)
            viewBinding.layoutTopCl.visibility = View.VISIBLE
            // level2AreaItems is indexed in step with areaItems, so the list at index i holds the
            // sub-areas of areaItems[i].
            areaItems = SiftOptions.instance.getPrimaryCategories()
            level2AreaItems = SiftOptions.instance.getPrimaryCategoryItems()
            val size = areaItems.size;
            // For the four municipalities Beijing, Tianjin, Shanghai and Chongqing, only the first
            // second-level entry is kept. This needs each of their lists to be non-empty.
            for (i in 0 until size) {
                areaItems[i].name.let {
                    if ("北京市" == it || "天津市" == it || "上海市" == it || "重庆市" == it) {
                        val bean = level2AreaItems[i][0]
                        level2AreaItems[i].clear()
                        level2AreaItems[i].add(bean)
                    }
                }
            }
            // Passing null as the third level makes the area dropdown two levels deep here, unlike
            // onAreaFilterClick.
            viewBinding.multilevelAreaList.setLevels(
                areaItems,
                level2AreaItems,
                null
            )
            viewBinding.multilevelAreaList.restoreSelection(
                selectedAreaIndex1,
                selectedAreaIndex2,
                selectedAreaIndex3
            )
            // Matches the default scope label; buildRequest copies this value into the request on
            // later loads.
            keyWordFields = "bidWinner";

            viewBinding.multilevelAreaList.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
            viewBinding.multilevelAreaList.setOnMultiLevelItemSelectedListener(BidAreaSelectListener(this))

            viewBinding.multilevelAreaList.setToggleListener(BidAreaPopupListener(this))
            scopeItems = SiftOptions.instance.getTenderFields()!!
            viewBinding.multilevelScopeList.setData(scopeItems)
            // The scope dropdown always starts at first-level index 2, whatever was saved earlier.
            viewBinding.multilevelScopeList.restoreSelection(2, 0, 0)
            viewBinding.multilevelScopeList.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
            viewBinding.multilevelScopeList.setOnMultiLevelItemSelectedListener(BidScopeSelectListener(this))

            viewBinding.multilevelScopeList.setToggleListener(BidScopePopupListener(this))
            filterInitialized = false
        }

        // isFirstLoad is already false at this point, so this check runs on every load. It only
        // shows the filters when the page has rows and never hides them.
        if (!isFirstLoad) {
            if (!it.list.isEmpty()) {
                viewBinding.amarFilter.setVisibility(View.VISIBLE) //判断列表是否为空,不为空时显示筛选项
                viewBinding.layoutTopCl.visibility = View.VISIBLE
            }
        }

        // Runs after filter setup, so the base class handles the list once the filters exist.
        super.onListDataGetSuccess(it)
    }

    override fun provideViewModelClass(): Class<BidListLoader> {
        return BidListLoader::class.java
    }

    // SearchBidAdapter holds Any rows (the search-all tab shares it); this screen's rows are
    // SearchBidEntity.
    @Suppress("UNCHECKED_CAST")
    override fun provideAdapter(): BaseQuickAdapter<SearchBidEntity, BaseViewHolder> {
        // Kept in a field so that refreshKeyword can reach it.
        adapter = SearchBidAdapter()
        return adapter as BaseQuickAdapter<SearchBidEntity, BaseViewHolder>
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            onBidItemClick(
                adapter,
                view,
                position
            )
        }
    }

    /**
     * This needs provideAdapter to have run and lastSearchText to be non-null, or it throws.
     */
    override fun refreshKeyword() {
        adapter.keyword = lastSearchText!!
    }

    override fun jumpClickEnt(s: String) {

    }

    private fun onAreaFilterClick(v: View) {
        // Loads the options if the box is clicked before the first load. This path also passes the
        // third-level details.
        if (areaItems.isEmpty()) {
            areaItems = SiftOptions.instance.getPrimaryCategories()
            viewBinding.multilevelAreaList.setLevels(
                areaItems,
                SiftOptions.instance.getPrimaryCategoryItems(),
                SiftOptions.instance.getPrimaryCategoryDetails()
            )
        }

        // Toggling one dropdown and collapsing the other keeps at most one of them open.
        viewBinding.multilevelAreaList.toggle()
        viewBinding.multilevelScopeList.collapse()
        viewBinding.amarFilter.setBoxClickAttr(1)

        // When the dropdown ends up closed, the box label goes back to the current selection
        // state.
        if (!viewBinding.multilevelAreaList.isExpanded) {
            viewBinding.amarFilter.setBoxChecked(1, isAreaSelected, defaultAreaLabel)
        }
    }

    private fun onScopeFilterClick(v: View) {
        // Same lazy load, toggle and label-restore sequence as onAreaFilterClick, applied to the
        // scope dropdown.
        if (scopeItems.isEmpty()) {
            scopeItems = SiftOptions.instance.getTenderFields()!!
            viewBinding.multilevelScopeList.setData(scopeItems)
        }
        viewBinding.multilevelScopeList.toggle()
        viewBinding.multilevelAreaList.collapse()
        viewBinding.amarFilter.setBoxClickAttr(2)

        if (!viewBinding.multilevelScopeList.isExpanded) {
            viewBinding.amarFilter.setBoxChecked(2, isScopeSelected, defaultScopeLabel)
        }
    }

    private fun onBidItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Rows are cast back from the adapter's data. serialno and procode must be non-null, or
        // the !! operators throw.
        val entity = adapter.data[position] as SearchBidEntity?
        if (entity != null) {
            val serialno = entity.serialno!!
            val procode = entity.procode!!

            val sb = StringBuilder()
            // The result has the form h5BaseUrl +
            // "/voice/announcementDetails?serialno=S&procode=P&keyword=K", using the current
            // search text as K.
            sb.append(H5Config.h5BaseUrl)
                .append("/voice/announcementDetails")
                .append("?serialno=").append(serialno)
                .append("&procode=").append(procode)
                .append("&keyword=").append(lastSearchText)

            RouterUtils.navigate(sb.toString())
        }
    }
}
