/*
 * Lists newly registered enterprises a page at a time through NewEntViewModel. The user can narrow
 * the list with three fold-out filter panels and run a bulk operation on checked rows. initView
 * builds the views and listeners, initData restores the saved area choice, fills the panels and
 * asks for page 1, and initListener2 routes results and errors to onDataLoaded and onLoadError.
 * pageIndex, loadingMore and the three filter beans are shared state: every request sends them,
 * and the callbacks read loadingMore to tell a first page from an appended one. A bulk operation
 * puts the adapter in selection mode, which hides the floating menu and stops filter panels and
 * row taps.
 */
package com.velvora.platform.amarui.search.ent.newreg

import android.text.TextUtils
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityNewenterpriseBinding
import com.velvora.platform.views.AmDoubleOperationLayout
import app.adapter.CheckboxAdapter
import app.announce.SiftOptions
import app.base.list.BaseActivity
import app.common.errors.FavoriteCallback
import app.common.errors.FavoriteManager
import app.error.AppException
import app.error.MultiLevelBean
import app.error.ViewState
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import app.util.AmarUtils
import app.util.ToastUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import search.newent.filter.AreaDismissListener
import search.newent.filter.AreaFilterListener
import search.newent.filter.AreaSiftPrefs
import search.newent.filter.DateDismissListener
import search.newent.filter.DateFilterListener
import search.newent.filter.DravoLixAdapter
import search.newent.filter.IndustryDismissListener
import search.newent.filter.IndustryFilterListener
import search.newent.filter.MaxSelectionGuard
import search.newent.filter.NewEntViewModel

/**
 * 新注册企业列表：按行业、区域、成立时间筛选，可批量关注、体检
 */
@Route(path = "/service/newEnt", extras = 6)
class AmNewEnterpriseActivity : BaseActivity<AmActivityNewenterpriseBinding, NewEntViewModel>() {

    //是否有请求未返回
    val loading: Boolean
        get() = viewModel.loadingCounter > 0

    //是否正在加载更多
    var loadingMore = false

    /**
     * Pages are counted from 1.
     */
    var pageIndex = 1
    /**
     * This is the number of rows asked for per request; the end of paging is found by comparing
     * the rows held with the total, not by spotting a short page.
     */
    var pageSize = 10

    /**
     * These are sent with every page request, so refresh and load-more always use the filters
     * current when they are asked. Of the three, this file sets only areaFilter, from the saved
     * choice in initData.
     */
    var industryFilter: AmNewRegEntRequest.FilterBean.InduBean? = null
    var areaFilter: AmNewRegEntRequest.FilterBean.AreaBean? = null
    var foundDateFilter: AmNewRegEntRequest.FilterBean.FoundDate? = null

    /**
     * These hold each filter box's check state and label; initView draws the boxes from them, and
     * initData overwrites the area pair when a saved area applies.
     */
    var industryFilterChecked = false
    var industryFilterText = "行业筛选"
    var areaFilterChecked = false
    var areaFilterText = "区域筛选"
    var establishedTimeFilterChecked = false
    var establishedTimeFilterText = "成立时间"

    //一级行业、省份、成立时间
    var level1IndustryItems: ArrayList<MultiLevelBean>? = null
    /**
     * This also marks whether initData has run before: while it is null, the saved area is still
     * to be read.
     */
    var level1AreaItems: ArrayList<MultiLevelBean>? = null
    var level1EstablishedTimeItems: ArrayList<MultiLevelBean>? = null

    //区域筛选的选中位置和内容，退出时保存
    var areaOption1 = 0
    var areaOption2 = 0
    var areaOption3 = 0
    /**
     * areaLevel -1 means no area was chosen, and a saved choice with level -1 is not applied; the
     * three option fields are panel indexes handed to saveSelection.
     */
    var areaLevel = -1
    var areaCode: String? = ""
    var areaName: String? = ""

    /**
     * -1 until a bulk operation is chosen; only the inspect operation limits the selection to 20.
     */
    var currentOperation = -1
    /**
     * These are the values the two floating buttons store in currentOperation.
     */
    val operationFollow = 1
    val operationInspect = 2

    /**
     * The adapter is created in initView, and every list callback here reads it.
     */
    lateinit var adapter: DravoLixAdapter
    /**
     * This is the right-hand toolbar text, shown only while a bulk operation is open.
     */
    lateinit var cancelView: TextView

    override fun provideViewModelClass(): Class<NewEntViewModel> = NewEntViewModel::class.java

    override fun initView() {
        toolbarHelper.setTitle("新注册企业")
        toolbarHelper.addBackButton(this)
        cancelView = toolbarHelper.createRightText("取消").also {
            it.setOnClickListener(this::onCancelClick)
            it.visibility = View.GONE
        }

        viewBinding.amsvState.apply {
            showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
            showStateLayoutSimple(ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(R.string.am_state_no_data), null, null)
            // Both retry buttons rerun initData, which asks for page 1 again with the current
            // filters.
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error), getString(R.string.am_state_btn_retry)
            ) { initData() }
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error), getString(R.string.am_state_btn_retry)
            ) { initData() }
            setCurrentViewState(ViewState.LOADING)
            // Each state change decides whether the floating menu shows.
            setStateListener { viewState -> onViewStateChanged(viewState) }
        }
        // The menu is hidden until content arrives; onViewStateChanged shows it.
        viewBinding.floatingActionMenu.visibility = View.GONE

        // The boxes are drawn from the fields, so they show the default labels until initData
        // restores a saved area.
        viewBinding.amarFilter.setBoxChecked(1, industryFilterChecked, industryFilterText)
        viewBinding.amarFilter.setBoxChecked(2, areaFilterChecked, areaFilterText)
        viewBinding.amarFilter.setBoxChecked(3, establishedTimeFilterChecked, establishedTimeFilterText)
        viewBinding.amarFilter.setBoxClickListeners(
            { onIndustryFilterClick() },
            { onAreaFilterClick() },
            { onEstablishedTimeFilterClick() })

        // The list starts empty; onDataLoaded fills it with setList or addData.
        adapter = DravoLixAdapter(ArrayList())
        viewBinding.rvRecycleView.adapter = adapter
        viewBinding.rvRecycleView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(quickAdapter, view, position) }
        // Entering or leaving selection mode shows or hides the floating menu through
        // updateFloatingMenu, and every check change passes through onSelectedCountChanged.
        adapter.modeListener = CheckboxAdapter.ModeListener { selection -> updateFloatingMenu(selection) }
        adapter.countListener = CheckboxAdapter.SelectedCountListener { count -> onSelectedCountChanged(count) }
        adapter.interceptor = MaxSelectionGuard(this)

        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        // Load-more goes through onLoadMore, which raises pageIndex.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        adapter.loadMoreModule.isEnableLoadMore = true

        viewBinding.fabObneTia.setOnClickListener {
            // Both floating buttons switch the list into selection mode before the operation
            // layout is set up for their operation.
            adapter.setSelectionMode(true)
            viewBinding.doubleOperationLayout.setOperationText("确认体检")
            showBulkOperationLayout(operationInspect)
        }
        viewBinding.fabCollect.setOnClickListener {
            adapter.setSelectionMode(true)
            viewBinding.doubleOperationLayout.setOperationText("确认关注")
            showBulkOperationLayout(operationFollow)
        }

        // 5dp converted to pixels and rounded.
        val space = (AmarUtils.sApplication.resources.displayMetrics.density * 5.0f + 0.5f).toInt()
        // With density 2.75, space is (13.75 + 0.5).toInt() = 14 px between rows, drawn in
        // am_main_bg.
        viewBinding.rvRecycleView.addItemDecoration(
            SpacingItemDecoration(this, LinearLayoutManager.VERTICAL, space, getColor(R.color.am_main_bg))
        )
    }

    /**
     * Restores the area choice saved on exit, sets up the three filters and loads page 1. The
     * retry buttons of the error views call this as well.
     */
    override fun initData() {
        // The saved area is read on the first load only; later calls keep the current choice.
        if (level1AreaItems == null) {
            // These keys are the ones written by AreaSiftPrefs.saveAreaSift in onDestroy.
            val prefs = AreaSiftPrefs.prefs.sharedPreferences
            val savedSiftName = prefs.getString("area_sift_name_newent", "")
            // When nothing was saved, the level defaults to -1 and the indexes to 0, which keeps
            // the area filter off.
            areaLevel = prefs.getInt("area_level_newent", -1)
            areaCode = prefs.getString("area_code_newent", "")
            areaName = prefs.getString("area_name_newent", "")
            areaOption1 = prefs.getInt("area_option_1_newent", 0)
            areaOption2 = prefs.getInt("area_option_2_newent", 0)
            areaOption3 = prefs.getInt("area_option_3_newent", 0)
            // The saved area applies only when its level, code, name and title were all stored.
            if (areaLevel != -1 && !TextUtils.isEmpty(areaName) && !TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(savedSiftName)) {
                // isEmpty is true for null, so the check above already rules out null code and
                // name here.
                areaFilter = AmNewRegEntRequest.FilterBean.AreaBean(areaLevel, areaCode!!, areaName!!)
                areaFilterText = savedSiftName!!
                areaFilterChecked = true
                // The box is redrawn because initView drew it before the saved label was known.
                viewBinding.amarFilter.setBoxChecked(2, areaFilterChecked, areaFilterText)
            }
        }

        //行业筛选
        SiftOptions.instance.apply {
            level1IndustryItems = getSecondaryCategories()
            val level2IndustryItems = getSecondaryCategoryItems()
            val level3IndustryItems = getSecondaryCategoryDetails()
            // The panels are refilled on every call, including the retries.
            viewBinding.multilevelIndustryList.setLevels(level1IndustryItems, level2IndustryItems, level3IndustryItems)
            viewBinding.multilevelIndustryList.setOnMultiLevelItemSelectedListener(
                IndustryFilterListener(this@AmNewEnterpriseActivity, level3IndustryItems, level2IndustryItems)
            )
            viewBinding.multilevelIndustryList.setToggleListener(IndustryDismissListener(this@AmNewEnterpriseActivity))
        }

        //区域筛选
        SiftOptions.instance.apply {
            level1AreaItems = getPrimaryCategories()
            val level2AreaItems = getPrimaryCategoryItems()
            val level3AreaItems = getPrimaryCategoryDetails()
            viewBinding.multilevelAreaList.setLevels(level1AreaItems, level2AreaItems, level3AreaItems)
            // saveSelection runs only when the saved first and second indexes fit the current
            // lists. For example, areaOption1 = 5 with only 3 first-level entries skips it, so the
            // lists are not indexed past their end.
            if (level1AreaItems!!.size > areaOption1 && level2AreaItems.size > areaOption1 && level2AreaItems[areaOption1].size > areaOption2) {
                viewBinding.multilevelAreaList.saveSelection(areaOption1, areaOption2, areaOption3)
            }
            viewBinding.multilevelAreaList.setOnMultiLevelItemSelectedListener(
                AreaFilterListener(this@AmNewEnterpriseActivity, level3AreaItems, level2AreaItems)
            )
            viewBinding.multilevelAreaList.setToggleListener(AreaDismissListener(this@AmNewEnterpriseActivity))
        }

        //成立时间筛选
        level1EstablishedTimeItems = SiftOptions.instance.getDurations()
        viewBinding.multilevelEstablishedTimeList.setData(level1EstablishedTimeItems)
        viewBinding.multilevelEstablishedTimeList.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewBinding.multilevelEstablishedTimeList.setOnMultiLevelItemSelectedListener(DateFilterListener(this))
        // Each panel gets its own selection and dismiss listener holding this activity.
        viewBinding.multilevelEstablishedTimeList.setToggleListener(DateDismissListener(this))

        // Paging restarts at page 1 as an initial load, so onDataLoaded replaces the list.
        loadingMore = false
        pageIndex = 1
        viewModel.loadEntities(pageIndex, pageSize, industryFilter, areaFilter, foundDateFilter)
    }

    override fun initListener2() {
        // Observers are registered once; every page result and every error reaches these two
        // handlers.
        viewModel.entities.observe(this) { onDataLoaded(it) }
        viewModel.errorData.observe(this) { onLoadError(it) }
    }

    override fun onDestroy() {
        // The area choice is kept for the next visit.
        AreaSiftPrefs.saveAreaSift(areaFilterText, areaLevel, areaCode, areaName, areaOption1, areaOption2, areaOption3)
        super.onDestroy()
    }

    // 行业筛选
    private fun onIndustryFilterClick() {
        // During selection mode the panels stay shut, but the box still gets its click look.
        if (!adapter.selectionMode) {
            // Opening or toggling one panel folds the other two, so at most one is open; the two
            // handlers below do the same.
            viewBinding.multilevelIndustryList.toggle()
            viewBinding.multilevelAreaList.collapse()
            viewBinding.multilevelEstablishedTimeList.collapse()
        }
        viewBinding.amarFilter.setBoxClickAttr(1)
    }

    // 区域筛选
    private fun onAreaFilterClick() {
        if (!adapter.selectionMode) {
            viewBinding.multilevelAreaList.toggle()
            viewBinding.multilevelIndustryList.collapse()
            viewBinding.multilevelEstablishedTimeList.collapse()
        }
        viewBinding.amarFilter.setBoxClickAttr(2)
    }

    // 成立时间筛选
    private fun onEstablishedTimeFilterClick() {
        if (!adapter.selectionMode) {
            viewBinding.multilevelEstablishedTimeList.toggle()
            viewBinding.multilevelAreaList.collapse()
            viewBinding.multilevelIndustryList.collapse()
        }
        viewBinding.amarFilter.setBoxClickAttr(3)
    }

    // 取消
    private fun onCancelClick(cancel: View) {
        // The selection is dropped and the cancel text hidden; the operation layout is reset.
        adapter.setSelectionMode(false)
        cancel.visibility = View.GONE
        viewBinding.doubleOperationLayout.reset()
    }

    // 数据加载状态改变：筛选一直显示，浮动菜单只在有内容且非勾选时显示
    private fun onViewStateChanged(viewState: ViewState) {
        viewBinding.floatingActionMenu.visibility =
            if (viewState == ViewState.CONTENT && !adapter.selectionMode) View.VISIBLE else View.GONE
    }

    // 数据加载完成
    private fun onDataLoaded(entity: AmNewRegEntEntity?) {
        // The pull-to-refresh spinner is stopped on every result, whether it came from a refresh,
        // initData or load-more.
        viewBinding.refreshLayout.finishRefresh()
        // A first page replaces every row, so a selection made on the old rows is dropped.
        if (adapter.selectionMode && !loadingMore) {
            adapter.selectAll(false)
        }
        // The select-all box is cleared on every result, since newly arrived rows are unchecked.
        viewBinding.doubleOperationLayout.setSelectAll(false)
        val list = entity?.list
        if (loadingMore) {
            if (!list.isNullOrEmpty()) {
                adapter.addData(list)
            }
            // Paging stops once the rows held reach the total.
            if (adapter.data.size >= (entity?.total ?: 0)) {
                // With total 23 and pageSize 10, page 3 brings the rows to 23 and ends paging with
                // false; with total 15 it ends on page 2 with true. A null entity counts as total
                // 0 and ends paging.
                adapter.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // A first page with rows replaces the list and shows content; an empty or null one
            // clears the list and shows the no-data view.
            if (!list.isNullOrEmpty()) {
                adapter.setList(list)
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
            } else {
                adapter.setList(null)
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            }
        }
    }

    // 数据加载失败：加载更多时退回页码，否则显示错误页
    private fun onLoadError(e: AppException) {
        viewBinding.refreshLayout.finishRefresh()
        if (loadingMore) {
            // onLoadMore has already raised pageIndex, so stepping back makes the next load-more
            // ask for the failed page again. For example, page 3 fails, the index returns to 2,
            // and the next call asks for 3.
            if (pageIndex > 1) {
                pageIndex--
            }
            adapter.loadMoreModule.loadMoreFail()
        } else if (e.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            viewBinding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR)
        }
    }

    // 下拉刷新
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // While loadingCounter is above 0 no new first page is requested; the spinner is stopped
        // at once and the user is asked to wait.
        if (loading) {
            ToastUtils2.show("请稍候")
            refreshLayout.finishRefresh()
            return
        }
        loadingMore = false
        pageIndex = 1
        viewModel.loadEntities(pageIndex, pageSize, industryFilter, areaFilter, foundDateFilter)
    }

    // 加载更多
    private fun onLoadMore() {
        // This is ignored while a request is pending. pageIndex is raised before the call, and
        // loadingMore stays true until a refresh or initData clears it.
        if (!loading) {
            loadingMore = true
            viewModel.loadEntities(++pageIndex, pageSize, industryFilter, areaFilter, foundDateFilter)
        }
    }

    // 列表内容被点击
    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Row taps open details only outside selection mode.
        if (adapter.selectionMode) {
            return
        }
        val bean = adapter.data[position]
        // The name is encoded into the query, so a name such as A&B travels as A%26B and does not
        // split the query.
        RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(bean.entname))
    }

    // 更新FAB
    private fun updateFloatingMenu(selectionMode: Boolean) {
        if (selectionMode) {
            // The menu is closed before it is hidden, so it does not reappear open when selection
            // mode ends.
            viewBinding.floatingActionMenu.close(false)
        }
        viewBinding.floatingActionMenu.visibility = if (selectionMode) View.GONE else View.VISIBLE
    }

    // 勾选数量改变
    private fun onSelectedCountChanged(count: Int) {
        // Confirm is enabled with at least one checked row; the select-all box follows whether
        // every loaded row is checked, for example 10 of 10.
        viewBinding.doubleOperationLayout.setOperationSelected(count > 0)
        viewBinding.doubleOperationLayout.setSelectAll(count == adapter.data.size)
    }

    // 显示批量操作布局
    private fun showBulkOperationLayout(operation: Int) {
        currentOperation = operation
        // The select-all listener and the confirm lambda are set anew on each call, and the lambda
        // captures this call's operation.
        viewBinding.doubleOperationLayout.setListeners(object : AmDoubleOperationLayout.SelectAllListener {
            override fun onSelectAllChanged(selected: Boolean) {
                // Inspecting takes at most 20 enterprises, so select-all is refused above that.
                if (currentOperation == operationInspect && adapter.data.size > 20) {
                    ToastUtils2.show("当前列表企业超出20个，请手动选择企业")
                    viewBinding.doubleOperationLayout.setSelectAll(false)
                    return
                }
                adapter.selectAll(selected)
            }
        }) { view -> onBulkOperationConfirm(operation, view) }
        // Confirm starts disabled until onSelectedCountChanged reports a checked row.
        viewBinding.doubleOperationLayout.setOperationSelected(false)
        viewBinding.doubleOperationLayout.visibility = View.VISIBLE
        cancelView.visibility = View.VISIBLE
    }

    // 执行批量操作
    private fun onBulkOperationConfirm(operation: Int, view: View?) {
        val entNames = ArrayList<String>()
        // Names come only from checked rows; with none, a toast asks for one and selection mode
        // stays on.
        adapter.selectedItems.forEach { entNames.add(it.entname) }
        if (entNames.isEmpty()) {
            ToastUtils2.show("请至少选择一个企业")
            return
        }
        when (operation) {
            // Only the list-updated and folder-created callbacks report success; the others are
            // ignored.
            operationFollow -> FavoriteManager.addEntsToFavorite(entNames, object : FavoriteCallback {
                override fun onMoved() {}
                override fun onAdded() {}
                override fun onRefreshed() {}
                override fun onListUpdated(list: List<String>?) {
                    ToastUtils2.show("关注成功")
                }

                override fun onFolderCreated(name: String, list: List<String>?) {
                    ToastUtils2.show("关注成功")
                }
            }, this)

            // The names go as a string array list under "entnames" to the check-up screen.
            operationInspect -> ARouter.getInstance().build("/ent/inspect")
                .withStringArrayList("entnames", entNames).navigation()
        }
        // Selection ends as soon as the request is started; the result of following arrives later
        // through the callback.
        adapter.setSelectionMode(false)
        viewBinding.doubleOperationLayout.visibility = View.GONE
        cancelView.visibility = View.GONE
    }
}
