/*
 * Shows enterprises around a location, from a map-style request when enterType is 1 and as a paged
 * list otherwise, with industry and distance dropdown filters and batch actions over checked rows.
 * initView wires the state layouts, filters and adapter, and initData sends the first request
 * through AroundEnterpriseViewModel. Its entityData LiveData, observed in initListener2, feeds
 * onDataLoaded, which fills the adapter and switches the state view. Refresh resets pageIndex to 1
 * and clears loadingMore, while load-more raises pageIndex and sets loadingMore so results are
 * appended. Both start a request only while viewModel.loadingCounter is 0.
 */
package com.velvora.platform.amarui.service.optimize.dravolix.list

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.sur.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import app.ui.util2.BaseAction
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityAroundListBinding
import app.common.errors.FavoriteCallback
import app.common.errors.FavoriteManager
import app.ui.util.RouterUtils
import app.error.MultiLevelBean
import app.error.ViewState
import app.ui.dialog.SpacingItemDecoration
import app.announce.SiftOptions
import app.util.AmarUtils
import app.util.ToastUtils2
import app.adapter.CheckboxAdapter
import app.around.enterprise.list.AroundEnterpriseAdapter
import app.around.enterprise.list.AroundEnterpriseViewModel
import app.around.enterprise.list.DropDownCloseListener
import app.around.enterprise.list.IndustryFilterListener
import app.around.enterprise.list.LocationHelper
import app.around.enterprise.list.ScopeFilterListener
import com.velvora.platform.views.AmDoubleOperationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 周边企业列表
 */
@Route(path = "/service/around")
class AroundListActivity : BaseActivity<AmActivityAroundListBinding, AroundEnterpriseViewModel>() {

    /**
     * Route parameter that picks the data source: 1 sends map requests with no paging, and any
     * other value sends paged list requests.
     */
    @JvmField
    @Autowired(name = "enterType")
    var enterType: Int = 0

    /**
     * Route parameter passed only to requestMap, together with longitude and scale.
     */
    @JvmField
    @Autowired(name = "lat")
    var latitude: String? = null

    @JvmField
    @Autowired(name = "lng")
    var longitude: String? = null

    /**
     * Route parameter in comma-joined "a,b" form, passed to both request kinds; initView fills in
     * a fixed default when it is null.
     */
    @JvmField
    @Autowired(name = "location")
    var location: String? = null

    @JvmField
    @Autowired
    var scale: Int = 0

    @JvmField
    @Autowired
    var enttype: String? = null

    /**
     * Route parameter that chooses, on an address or location tap, between the
     * "/marketing/position" route and LocationHelper.navigateNearby.
     */
    @JvmField
    @Autowired
    var isNewMap: Boolean = false

    //是否正在加载更多
    var loadingMore: Boolean = false

    /**
     * One-based page sent with list requests: onRefresh resets it to 1 and onLoadMore
     * pre-increments it, so the first load-more asks for page 2.
     */
    var pageIndex = 1
    var pageSize = 10

    /**
     * Read together with industryFilterText when the industry dropdown closes, to restore the
     * filter box's checked state and label.
     */
    var industrySelected = false
    /**
     * Sent with every request; null means no industry filter.
     */
    var industryFilter: SurGoodEntRequest.FilterBean.IndustryBean? = null
    var industryFilterText = "行业筛选"
    /**
     * Assigned in initView and rebuilt in onIndustryFilterClick if it is empty when the industry
     * dropdown is opened.
     */
    lateinit var level1IndustryItems: ArrayList<MultiLevelBean>

    var distanceSelected = false
    var distanceFilterText = "距离筛选"

    /**
     * Stays -1 until a batch action starts; checkSelectLimit and the select-all handler read it to
     * apply the 20-item rule in mode 2.
     */
    var bulkMode = -1  // 批量操作mode, 1: 关注; 2: 体检; 3: 报告下单
    var cancelView: TextView? = null
    /**
     * Assigned in initView, so handlers that read it must not run before initView.
     */
    lateinit var mAdapter: AroundEnterpriseAdapter

    /**
     * Sent only with list requests, not map requests.
     */
    var radius: Int = 500 //查看范围

    //超过列表默认选中数量
    private fun checkSelectLimit(): Boolean {
        // Only batch inspection (mode 2) is capped; in the other modes this always returns false.
        if (bulkMode == 2) {
            // Checked before the next item is added, so with 20 already selected it returns true
            // and shows a toast; with 19 it returns false. The adapter's SelectionInterceptor
            // receives the result.
            if (mAdapter.selectedItems.size >= 20) {
                ToastUtils2.show("最多勾选20个企业")
                return true
            }
        }
        return false
    }

    //加载数据
    override fun initData() {
        // Uses the current pageIndex, so the retry handlers that call this re-request whatever
        // page was last set.
        if (enterType == 1) {
            viewModel.requestMap(location, enttype, longitude, latitude, scale, industryFilter)
        } else {
            viewModel.requestList(pageIndex, pageSize, location, enttype, radius, industryFilter)
        }
    }

    override fun initView() {
        // Runs before the first request so location is never null when it is sent.
        if (location == null) {
            location = "39.909652,116.404177"
        }

        viewBinding.amarFilter.setItemVisibility(if (enterType == 1) 1 else 2)
        toolbarHelper.titleView?.text = "周边企业"
        toolbarHelper.bindActivity(this)
        cancelView = toolbarHelper.addTextAction("取消").also {
            it.setOnClickListener(this::onCancelClick)
            it.visibility = View.GONE
        }

        // Registers the icon, text and retry action for each state, then shows LOADING until
        // onDataLoaded switches to CONTENT or NO_DATA.
        viewBinding.amsvState.apply {
            showStateLayoutSimple(
                ViewState.LOADING,
                -1,
                getString(R.string.am_state_loading),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NO_DATA,
                R.drawable.am_ic_state_no_data,
                getString(R.string.am_state_no_data),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry),
                this@AroundListActivity::onNetworkRetryClick
            )
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry),
                this@AroundListActivity::onUnknownRetryClick
            )

            setCurrentViewState(ViewState.LOADING)
        }

        // Kept hidden until onViewStateChanged sees CONTENT.
        viewBinding.floatingActionMenu.setVisibility(View.GONE)
        viewBinding.amarFilter.setBoxText(1, industryFilterText)
        viewBinding.amarFilter.setBoxText(2, distanceFilterText)
        //init industry
        SiftOptions.instance.apply {
            // Also keeps the first level in level1IndustryItems, so onIndustryFilterClick can tell
            // whether the levels must be rebuilt.
            level1IndustryItems = getSecondaryCategories()
            val level2IndustryItems = getSecondaryCategoryItems()
            val level3IndustryItems = getSecondaryCategoryDetails()

            viewBinding.multilevelIndustryList.apply {
                setLevels(
                    level1IndustryItems,
                    level2IndustryItems, level3IndustryItems
                )
                setOnMultiLevelItemSelectedListener(
                    IndustryFilterListener(
                        this@AroundListActivity,
                        level2IndustryItems, level3IndustryItems
                    )
                )
                // Passes the activity to DropDownCloseListener as the toggle listener of the
                // industry dropdown.
                setToggleListener(DropDownCloseListener(this@AroundListActivity))
            }
        }

        //自定义距离
        SiftOptions.instance.apply {
            // Loads the ranges only when the cached list is empty; the property is then read
            // again, so the local copy holds the loaded ranges.
            if (!distanceRanges.isNotEmpty()) {
                loadSecondaryCategories()
            }
            val distanceRanges = distanceRanges
            viewBinding.multilevelDistanceList.apply {
                setData(distanceRanges)
                setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
                setOnMultiLevelItemSelectedListener(
                    ScopeFilterListener(
                        this@AroundListActivity,
                        distanceRanges
                    )
                )
            }
        }

        mAdapter = AroundEnterpriseAdapter().apply {
            viewBinding.rvRecycleView.adapter = this
            viewBinding.rvRecycleView.layoutManager = LinearLayoutManager(this@AroundListActivity)

            // The lambdas forward to onItemClick and onItemChildClick, which read mAdapter.data at
            // the given position.
            setOnItemClickListener { quickAdapter, clickedView, position ->
                onItemClick(quickAdapter, clickedView, position)
            }

            // Child clicks are delivered only for these two ids, which onItemChildClick checks
            // again.
            addChildClickViewIds(R.id.tv_ent_address, R.id.iv_location)
            setOnItemChildClickListener { quickAdapter, clickedView, position ->
                onItemChildClick(quickAdapter, clickedView, position)
            }

            // These three adapter hooks tie checkbox selection to the activity: entering or
            // leaving selection mode toggles the floating menu, count changes update the batch
            // bar, and checkSelectLimit runs as the selection interceptor.
            modeListener = CheckboxAdapter.ModeListener { isSelectionMode -> updateFloatingMenu(isSelectionMode) }
            countListener = CheckboxAdapter.SelectedCountListener { count -> onOperationCountChanged(count) }
            interceptor = CheckboxAdapter.SelectionInterceptor { checkSelectLimit() }
        }

        viewBinding.apply {
            refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }

            mAdapter.loadMoreModule.isEnableLoadMore = enterType == 2
            // In map mode onLoadMore ends load-more with the footer hidden, so only list mode asks
            // for a further page.
            mAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            mAdapter.loadMoreModule.isEnableLoadMore = true

            // The third box gets no listener.
            amarFilter.setBoxClickListeners(
                { industryFilter -> onIndustryFilterClick(industryFilter) },
                { distanceFilter -> onDistanceFilterClick(distanceFilter) },
                null
            )
            //体检
            fabObneTia.setOnClickListener { onObneTiaClick(it) }
            //收藏
            fabCollect.setOnClickListener { onCollectClick(it) }

            amsvState.setStateListener { viewState -> onViewStateChanged(viewState) }

            val metrics = AmarUtils.sApplication.resources.displayMetrics
            // Converts 5 dp to pixels, rounded: at density 3.0 this is 15.5, truncated to 15.
            val space = (5 * metrics.density + 0.5f).toInt()
            // The am_main_bg color is what is passed in the divideWidth slot.
            val divideWidth = getColor(R.color.am_main_bg)
            rvRecycleView.addItemDecoration(SpacingItemDecoration(this@AroundListActivity, LinearLayoutManager.VERTICAL, space, divideWidth))

        }
    }

    override fun provideViewModelClass(): Class<AroundEnterpriseViewModel> {
        return AroundEnterpriseViewModel::class.java
    }

    override fun initListener2() {
        viewModel.apply {
            // Every response, first page, refresh or next page, comes through onDataLoaded.
            entityData.observe(this@AroundListActivity, this@AroundListActivity::onDataLoaded)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 行业筛选
    private fun onIndustryFilterClick(industryFilter: View?) {
        // In selection mode the dropdowns are not opened, but the box attributes and label are
        // still updated below.
        if (!mAdapter.selectionMode) {
            if (level1IndustryItems.isEmpty()) {
                SiftOptions.instance.apply {
                    level1IndustryItems = getSecondaryCategories()
                    val level2IndustryItems = getSecondaryCategoryItems()
                    val level3IndustryItems = getSecondaryCategoryDetails()

                    viewBinding.multilevelIndustryList.apply {
                        setLevels(
                            level1IndustryItems,
                            level2IndustryItems,
                            level3IndustryItems
                        )
                    }
                }
            }

            viewBinding.multilevelIndustryList.toggle()
            // Collapsing the distance dropdown keeps only one dropdown open at a time.
            viewBinding.multilevelDistanceList.collapse()
        }
        viewBinding.amarFilter.setBoxClickAttr(1)
        // Restores the box's checked state and label only when the dropdown ends up closed; while
        // it is open the label is left as it is.
        if (!viewBinding.multilevelIndustryList.isExpanded) {
            viewBinding.amarFilter.setBoxChecked(
                1,
                industrySelected,
                industryFilterText
            )
        }
    }

    // 距离筛选
    private fun onDistanceFilterClick(distanceFilter: View?) {
        if (!mAdapter.selectionMode) {
            // Same pattern as the industry box: toggle this dropdown and collapse the other one.
            viewBinding.multilevelDistanceList.toggle()
            viewBinding.multilevelIndustryList.collapse()
        }
        viewBinding.amarFilter.setBoxClickAttr(2)
        if (!viewBinding.multilevelDistanceList.isExpanded) {
            viewBinding.amarFilter.setBoxChecked(2, distanceSelected, distanceFilterText)
        }
    }

    // 体检
    private fun onObneTiaClick(obneTia: View?) {
        // Starts batch inspection: checkboxes appear, the confirm button is relabelled, and mode 2
        // brings in the 20-item cap.
        mAdapter.setSelectionMode(true)
        viewBinding.doubleOperationLayout.setOperationText("确认体检")
        showBulkOperationLayout(2)
    }

    // 收藏
    private fun onCollectClick(collect: View?) {
        // Starts batch follow (mode 1), which has no selection cap.
        mAdapter.setSelectionMode(true)
        viewBinding.doubleOperationLayout.setOperationText("确认关注")
        showBulkOperationLayout(1)
    }

    // 取消
    private fun onCancelClick(cancel: View) {
        // Leaves selection mode and hides the cancel action; bulkMode keeps its last value until
        // the next batch action sets it.
        mAdapter.setSelectionMode(false)
        cancel.visibility = View.GONE
        viewBinding.doubleOperationLayout.reset()
    }

    // network 重试
    private fun onNetworkRetryClick(networkRetry: View?) {
        initData()
    }

    // 重试
    private fun onUnknownRetryClick(unknownRetry: View?) {
        initData()
    }

    // 数据加载状态改变
    private fun onViewStateChanged(viewState: ViewState) {
        // In selection mode the floating menu stays hidden even when content is shown, matching
        // updateFloatingMenu.
        if (viewState == ViewState.CONTENT) {// 内容出现
            viewBinding.amarFilter.visibility = View.VISIBLE
            viewBinding.floatingActionMenu.visibility =
                if (mAdapter.selectionMode) View.GONE else View.VISIBLE
        } else {
            // 无数据时仍然显示筛选
            viewBinding.amarFilter.visibility =
                if (viewState == ViewState.NO_DATA) View.VISIBLE else View.GONE
            // The menu is hidden in every state other than CONTENT, including NO_DATA, where the
            // filter bar stays visible.
            viewBinding.floatingActionMenu.visibility = View.GONE
        }
    }

    // 数据加载完成
    private fun onDataLoaded(t: SurGoodEntsEntity?) {
        // A fresh page replaces the list, so any selection from the old rows is cleared; appended
        // pages keep the current selection.
        if (mAdapter.selectionMode && !loadingMore) {
            mAdapter.selectAll(false)
        }

        viewBinding.doubleOperationLayout.setSelectAll(false)

        // loadingMore is cleared only by onRefresh or by map-mode onLoadMore, so it stays true
        // after a load-more response arrives.
        if (loadingMore) {
            if (t?.list?.isNotEmpty() == true) {
                mAdapter.addData(t.list)
            }
            // Ends paging once the loaded count reaches total. For example, with total 25 and page
            // size 10, page 3 brings the count to 25 and ends it.
            if (mAdapter.data.size >= t?.total!!) {
                // The argument is loadMoreEnd's gone flag: when the first extra page (pageIndex 2)
                // already reaches the end, the footer is hidden; from page 3 on it stays visible.
                mAdapter.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            if (t?.list?.isNotEmpty() == true) {
                // Copies the rows into a new list before handing them to setList.
                val dataList = mutableListOf<SurGoodEntsEntity.ListBean>().apply {
                    t.list?.let { addAll(it) }
                }
                mAdapter.setList(dataList)
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
            } else {
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            }
        }
        // Runs on every response, ending a pull-to-refresh that onRefresh left running.
        viewBinding.refreshLayout.finishRefresh()
    }

    // 创建批量操作布局
    fun showBulkOperationLayout(mode: Int) {
        // Sets bulkMode and rebinds both listeners on each call, so the select-all handler and the
        // confirm callback both use this mode.
        bulkMode = mode
        viewBinding.doubleOperationLayout.setListeners(
            object : AmDoubleOperationLayout.SelectAllListener {
                override fun onSelectAllChanged(selectAll: Boolean) {
                    if (bulkMode == 2) {
                        // Select-all is refused in inspection mode when more than 20 rows are
                        // loaded. For example, 25 rows gives a toast and the box is unchecked
                        // again, while 18 rows selects them all.
                        if (mAdapter.data.size > 20) {
                            ToastUtils2.show("当前列表企业超出20个，请手动选择企业")
                            viewBinding.doubleOperationLayout.setSelectAll(false)
                            return
                        }
                    }
                    mAdapter.selectAll(selectAll)
                }
            }) { view -> onBulkOperationConfirm(mode, view) }
        // Needs initView to have created cancelView.
        cancelView!!.visibility = View.VISIBLE
    }

    // 执行批量操作
    private fun onBulkOperationConfirm(mode: Int, operationText: View?) {
        val entnameList = ArrayList<String>()
        // Only entname is sent on to the target route or the favorites call.
        mAdapter.selectedItems.forEach { entnameList.add(it.entname) }
        // With nothing selected only a toast is shown, and selection mode and the batch bar stay
        // as they are.
        if (entnameList.isEmpty()) {
            ToastUtils2.show("请至少选择一个企业")
        } else {
            when (mode) {
                1 -> {
                    FavoriteManager.addEntsToFavorite(entnameList, object : FavoriteCallback {
                        override fun onAdded() {
                            ToastUtils2.show("关注成功")
                        }

                        // Both a direct add and an add that created a folder report success; the
                        // other callbacks do nothing here.
                        override fun onFolderCreated(name: String, list: List<String>?) {
                            ToastUtils2.show("关注成功")
                        }

                        override fun onMoved() {}

                        override fun onRefreshed() {}

                        override fun onListUpdated(list: List<String>?) {}
                    }, this)
                }

                2 -> {
                    // 批量体检
                    RouterUtils.buildPostcard("/ent/inspect")
                        .withStringArrayList("entnames", entnameList).navigation()

                    mAdapter.setSelectionMode(false)
                }

                3 -> {
                    // 批量报告下单
                    ARouter.getInstance().build("/report/order")
                        .withStringArrayList("entlist", entnameList).navigation()
                    mAdapter.setSelectionMode(false)
                }
            }
            // Whatever the mode, selection ends and the batch bar and cancel action are hidden.
            // For mode 1 this runs without waiting for the favorite callback.
            mAdapter.setSelectionMode(false)
            viewBinding.doubleOperationLayout.visibility = View.GONE
            cancelView!!.visibility = View.GONE
        }
    }

    // 列表加载更多
    private fun onLoadMore() {
        // While any request is running the call is ignored, so pages are never requested twice at
        // once.
        if (viewModel.loadingCounter == 0) {
            loadingMore = true
            if (enterType == 1) {
                // Map results are not paged, so the flag is cleared and load-more is ended with
                // the footer hidden.
                loadingMore = false
                mAdapter.loadMoreModule.loadMoreEnd(true /* gone */)
            } else {
                viewModel.requestList(
                    ++pageIndex,
                    pageSize,
                    location,
                    enttype,
                    radius,
                    industryFilter
                )
            }
        }
    }

    // 列表内容被点击
    private fun onItemClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        clickedView: View,
        position: Int
    ) {
        // While checkboxes are shown, a row tap does not open the detail page.
        if (mAdapter.selectionMode) {
            return
        }
        val bean = mAdapter.data[position]
        // A missing name becomes an empty string, and Uri.encode escapes it for the query
        // parameter.
        val entname = if (bean?.entname != null) bean.entname else ""
        RouterUtils.navigate("/ent/detail?entname=${Uri.encode(entname)}")
    }

    // 列表内容部分子视图被点击
    private fun onItemChildClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        clickedView: View,
        position: Int
    ) {
        val bean = mAdapter.data[position]
        if (clickedView.id == R.id.tv_ent_address || clickedView.id == R.id.iv_location) {
            RouterUtils.checkRoute(object : BaseAction() {
                override fun execute() {
                    if (bean != null) {
                        // Builds the same comma-joined "lat,lng" form that the location field
                        // uses.
                        val location = bean.location.lat.toString() + "," + bean.location.lng
                        if (isNewMap) {
                            // "type" is always sent as "1" on this route.
                            RouterUtils.buildPostcard("/marketing/position")
                                .withString("param", bean.entname).withString("location", location)
                                .withString("address", bean.address).withString("type", "1")
                                .navigation()
                        } else {
                            LocationHelper.navigateNearby(location, bean.entname)
                        }
                    }
                }
            })
        }
    }

    // 更新FAB
    private fun updateFloatingMenu(isSelectionMode: Boolean) {
        if (isSelectionMode) {
            // The menu is closed before it is hidden so it does not come back expanded when
            // selection ends.
            viewBinding.floatingActionMenu.close(false)
        }
        viewBinding.floatingActionMenu.visibility =
            if (isSelectionMode) View.GONE else View.VISIBLE
    }

    // 收藏数量改变
    private fun onOperationCountChanged(count: Int) {
        // The confirm button is enabled only when something is selected.
        viewBinding.doubleOperationLayout.setOperationSelected(count > 0)
        // Select-all shows as checked only when every loaded row is selected, for example 10 of
        // 10. An empty list with a count of 0 also counts as all selected.
        viewBinding.doubleOperationLayout.setSelectAll(count == mAdapter.data.size)
    }

    // 刷新数据
    private fun onRefresh(rl: RefreshLayout) {
        if (viewModel.loadingCounter == 0) {
            loadingMore = false
            // A refresh always restarts at page 1 and replaces the list rather than appending to
            // it.
            pageIndex = 1
            if (enterType == 1) {
                viewModel.requestMap(
                    location,
                    enttype,
                    longitude,
                    latitude,
                    scale,
                    industryFilter
                )
            } else {
                viewModel.requestList(pageIndex, pageSize, location, enttype, radius, industryFilter)
            }
        } else {
            // When a request is already running the refresh indicator is finished here only if
            // that request is a load-more; otherwise the running request's onDataLoaded finishes
            // it.
            ToastUtils2.show("请稍候")
            if (loadingMore) {
                rl.finishRefresh()
            }
        }
    }
}
