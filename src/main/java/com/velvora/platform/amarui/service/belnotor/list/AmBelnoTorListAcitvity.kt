/*
 * Shows a paged, pull-to-refresh list of AmBelnoTorListEntity items and lets the user select
 * several of them for a bulk action. initView wires the adapter, state view, refresh and load-more
 * callbacks, and initData starts a list load with the injected request plus a favorites fetch.
 * initListener2 sends the view model's results and errors to onLoadSuccess and onLoadFailed. page,
 * isLoading and isLoadMore are shared by the refresh, load-more and result handlers, so each reply
 * knows whether to replace or append. A floating menu entry switches on selection mode with an
 * operation type, which sets the 20-item limit and the route used on confirm.
 */
package com.velvora.platform.amarui.service.belnotor.list

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import com.velvora.platform.amarui.databinding.AmActivityBelnoTorListBinding
import com.velvora.platform.views.AmDoubleOperationLayout
import app.ui.util2.BaseAction
import app.ui.dialog.SpacingItemDecoration
import app.error.AppException
import app.error.ViewState
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.adapter.CheckboxAdapter
import app.common.errors.FavoriteCallback
import app.common.errors.FavoriteManager
import app.ui.util.RouterUtils
import app.around.enterprise.list.LocationHelper
import belnotor.ui.adapter.BelnoTorListAdapter
import belnotor.ui.adapter.BelnoTorViewModel
import app.util.AmarUtils
import app.util.ToastUtils2
import app.network.service.FavRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 发现好企业列表
 */
@Route(
    path = "/service/belnoTorList",
    extras = 6
)
class AmBelnoTorListAcitvity : BaseActivity<AmActivityBelnoTorListBinding, BelnoTorViewModel>(),
    View.OnClickListener {

    /**
     * Filled from the intent by the ARouter ISyringe for this activity, and passed unchanged to
     * every loadBelnoTor call.
     */
    @Autowired
    lateinit var request: AmBelnoTorRequest
    lateinit var adapter: BelnoTorListAdapter
    /**
     * 1-based page index, which is reset to 1 on refresh, raised before each load-more and lowered
     * again when a load-more fails.
     */
    private var page: Int = 1
    /**
     * Tells the shared result handlers whether the reply is appended (true) or replaces the list
     * (false), and is set by the request that was started last.
     */
    private var isLoadMore: Boolean = false
    /**
     * Set before each list request and cleared in onLoadSuccess and onLoadFailed, and it blocks
     * overlapping refresh and load-more calls.
     */
    private var isLoading: Boolean = false
    lateinit var toolbarRightText: TextView
    
    // 批量操作类型标识
    private var operationType = -1
    /**
     * Values stored in operationType, where checkSelectLimit and the select-all listener apply the
     * 20-item cap only for ACTION_INSPECT.
     */
    private val ACTION_COLLECT = 1
    private val ACTION_INSPECT = 2
    private val ACTION_REPORT = 3

    override fun provideViewModelClass(): Class<BelnoTorViewModel> = BelnoTorViewModel::class.java

    override fun initView() {
        super.initView()
        
        // 1. 标题栏设置
        toolbarHelper.titleView?.text = "发现好企业"
        
        toolbarHelper.bindActivity(this)

        // 2. 初始化右侧控件 "取消"
        toolbarRightText = toolbarHelper.addTextAction("取消")
        // The cancel action stays hidden until showBulkOperationLayout makes it visible.
        toolbarRightText.setOnClickListener { onCancelBulkOperation(it) }
        toolbarRightText.visibility = View.GONE

        // 3. 初始化状态控件
        initStateView()
        
        // 默认隐藏菜单
        viewBinding.floatingActionMenu.visibility = View.GONE
        
        // 初始化列表控件
        adapter = BelnoTorListAdapter(null)
        viewBinding.rvRecycleView.adapter = adapter
        viewBinding.rvRecycleView.layoutManager = LinearLayoutManager(this)
        
        // Taps are routed to onItemClick, which ignores them while selection mode is on. Only the
        // address text and location icon produce child clicks.
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        adapter.addChildClickViewIds(R.id.tv_ent_address, R.id.iv_location)
        
        adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        
        // 绑定 Adapter 状态变化
        adapter.modeListener = CheckboxAdapter.ModeListener { isActive -> onBulkModeChanged(isActive) }
        adapter.countListener = CheckboxAdapter.SelectedCountListener { count -> onSelectionCountChanged(count) }
        // The interceptor's Boolean comes from checkSelectLimit, which returns true once the
        // inspect cap is reached.
        adapter.interceptor = CheckboxAdapter.SelectionInterceptor { checkSelectLimit() }

        // 下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }

        // 设置加载更多
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more requests go through onLoadMore, which skips the call while another request is
        // still in flight.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        // 状态监听，用于处理空状态等情况下的菜单显示
        viewBinding.amsvState.setStateListener { onViewStateChanged(it) }

        // 添加分割线
        val divideHeight = (AmarUtils.sApplication.resources.displayMetrics.density * 5f + 0.5f).toInt()
        val color = getColor(R.color.am_main_bg)
        // The divider height is 5 dp turned into pixels and rounded with +0.5, so a density of 3
        // gives 15.5 and truncates to 15 px.
        viewBinding.rvRecycleView.addItemDecoration(SpacingItemDecoration(this, 1, divideHeight, color))
        
        // 绑定 FAB 点击事件
        viewBinding.fabObneTia.setOnClickListener(this)
        viewBinding.fabCollect.setOnClickListener(this)
    }

    override fun initData() {
        isLoading = true
        
        // 当前不是内容视图时显示加载状态
        if (viewBinding.amsvState.currentViewState != ViewState.CONTENT) {
            // This is skipped when content is already showing, so existing rows stay visible
            // instead of being covered by the loading view.
            viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
        
        // The current page is used, so a retry after an error requests the same page again. The
        // reply arrives through belnoTorResult or errorData in initListener2.
        viewModel.loadBelnoTor(page, request)

        // 加载关注列表
        val viewModel = viewModel
        // Fetches the first favorites page of size 10 on the IO scheduler and delivers it on the
        // main thread to the view model's own handlers. The subscription is disposed with the view
        // model through AutoDispose.
        val observable = FavRepository.getFavList(BasePageRequest(1, 10))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        viewModel.run { observable.bindLoadingCount() }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe({ viewModel.onMonitorFavLoaded(it) }, { viewModel.onMonitorFavError(it) })
    }

    override fun initListener2() {
        viewModel.errorData.observe(this) { e -> onLoadFailed(e) }
        viewModel.belnoTorResult.observe(this) { result -> onLoadSuccess(result) }
        // monitorFavResult is observed, but its value is dropped by onResultIgnored.
        viewModel.monitorFavResult.observe(this) { result -> onResultIgnored(result) }
    }

    private fun onLoadFailed(e: AppException) {
        isLoading = false
        viewBinding.refreshLayout.finishRefresh() // 关闭下拉刷新
        
        if (isLoadMore) {
            // This undoes the increment from onLoadMore, so the next load-more asks for the same
            // page, and it is guarded so page never drops below 0.
            if (page > 0) page--
            adapter.loadMoreModule.loadMoreFail()
        } else {
            if (e.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                // Any error other than a network error is shown as UNKNOWN_ERROR with the
                // exception's description.
                viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, e.desc)
            }
        }
    }

    private fun onLoadSuccess(result: PageResult<AmBelnoTorListEntity>?) {
        isLoading = false
        viewBinding.refreshLayout.finishRefresh() // 关闭下拉刷新
        
        // A refresh replaces the rows, so existing selections are cleared. Selections survive a
        // load-more because it only appends.
        if (adapter.selectionMode && !isLoadMore) {
            adapter.selectAll(false)
        }
        // 加载成功后重置“全选”状态
        viewBinding.doubleOperationLayout.setSelectAll(false)
        
        // A load-more reply is appended, and loading ends once the adapter holds at least
        // result.total rows.
        if (isLoadMore) {
            val list: List<AmBelnoTorListEntity> = result!!.list
            adapter.addData(list)
            if ((adapter.data.size) >= result.total) {
                // The argument is true when everything fitted in the first two pages, which hides
                // the end-of-list footer. For example, a total of 15 reached on page 2 hides it,
                // but the same end reached on page 3 shows it.
                adapter.loadMoreModule.loadMoreEnd(page <= 2)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            val list: List<AmBelnoTorListEntity>? = result?.list
            // Both a null result and an empty list show NO_DATA, and the adapter keeps its
            // previous rows.
            if (list != null && list.isNotEmpty()) {
                // The list is copied into a mutable one before being handed to setList.
                val newList = list.toMutableList()
                adapter.setList(newList)
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
            } else {
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            }
        }
    }
    private fun onResultIgnored(result: PageResult<*>) {}

    private fun onLoadMore() {
        // This is skipped while any request is running. The flags and page are updated before the
        // call so the reply is treated as an append.
        if (!isLoading) {
            isLoading = true
            isLoadMore = true
            page++
            viewModel.loadBelnoTor(page, request)
        }
    }
    
    private fun initStateView() {
        val stateView = viewBinding.amsvState
        stateView.showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
        stateView.showStateLayoutSimple(ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(R.string.am_state_no_data), null, null)
        stateView.showStateLayoutSimple(ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web, getString(R.string.am_state_net_error), getString(R.string.am_state_btn_retry)) { onNetErrorRetry(it) }
        stateView.showStateLayoutSimple(ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error, getString(R.string.am_state_unknown_error), getString(R.string.am_state_btn_retry)) { onUnknownErrorRetry(it) }
        stateView.setCurrentViewState(ViewState.LOADING)
    }
    
    private fun onRefresh(refreshlayout: RefreshLayout) {
        // While loading, a "please wait" toast is shown. The spinner is closed at once only if a
        // load-more is running, because a running refresh closes it itself when its reply arrives.
        if (isLoading) {
            ToastUtils2.show("请稍候")
            if (isLoadMore) {
                refreshlayout.finishRefresh()
            }
        } else {
            isLoading = true
            isLoadMore = false
            // A refresh always starts again from page 1 and replaces the list.
            page = 1
            viewModel.loadBelnoTor(page, request)
        }
    }
    private fun onNetErrorRetry(view: View) = initData()
    private fun onUnknownErrorRetry(view: View) = initData()

    private fun onViewStateChanged(viewState: ViewState) {
        if (viewState == ViewState.CONTENT) {
            // The floating menu is shown only for CONTENT outside selection mode. Loading, error
            // and empty states all hide it.
            viewBinding.floatingActionMenu.visibility = if (adapter.selectionMode) View.GONE else View.VISIBLE
        } else {
            viewBinding.floatingActionMenu.visibility = View.GONE
        }
    }
    
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (this.adapter.selectionMode) return
        val item = adapter.data[position] as AmBelnoTorListEntity?
        val name = item?.entname ?: ""
        // The enterprise name is URI-encoded into the detail route's query, and a null item gives
        // an empty name.
        RouterUtils.navigate("/ent/detail?entname=${Uri.encode(name)}")
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as AmBelnoTorListEntity?
        if (view.id == R.id.tv_ent_address || view.id == R.id.iv_location) {
            // The action is passed to RouterUtils.checkRoute, and the location is built only when
            // the action's execute runs.
            RouterUtils.checkRoute(object : BaseAction() {
                override fun execute() {
                    var latAndLng = ""
                    // A "lat,lng" string is built only when both coordinates are present, for
                    // example 30.5 and 120.1 give "30.5,120.1". Otherwise nothing happens.
                    if (item != null && item.location.lat != null && item.location.lng != null) {
                        val lat = item.location.lat
                        val log = item.location.lng
                        latAndLng = "$lat,$log"
                    }
                    if (latAndLng.isNotEmpty()) {
                        item?.let { entity ->
                            LocationHelper.navigateNearby(latAndLng, entity.entname)
                        }
                    }
                }
            })
        }
    }

    private fun onBulkModeChanged(isActive: Boolean) {
        // Entering selection mode closes the open menu without animation before hiding it, and
        // leaving selection mode shows it again.
        if (isActive) {
            viewBinding.floatingActionMenu.close(false)
        }
        viewBinding.floatingActionMenu.visibility = if (isActive) View.GONE else View.VISIBLE
    }

    private fun onSelectionCountChanged(count: Int) {
        viewBinding.doubleOperationLayout.setOperationSelected(count > 0)
        // Select-all is shown as on when every row is selected. With an empty list, a count of 0
        // also equals the size, so it shows as on.
        viewBinding.doubleOperationLayout.setSelectAll(count == adapter.data.size)
    }

    private fun checkSelectLimit(): Boolean {
        // The check uses selectedItems before the new pick, so 20 is the most selections allowed
        // in inspect mode.
        if (operationType == ACTION_INSPECT && adapter.selectedItems.size >= 20) {
            ToastUtils2.show("最多勾选20个企业")
            return true
        }
        return false
    }

    private fun onCancelBulkOperation(v: View) {
        // Leaves selection mode, hides the cancel action that was tapped, and resets the operation
        // bar.
        adapter.setSelectionMode(false)
        v.visibility = View.GONE
        viewBinding.doubleOperationLayout.reset()
    }

    override fun onClick(view: View) {
        // Each branch turns on selection mode, labels the confirm button and records the operation
        // type through showBulkOperationLayout.
        when (view.id) {
            R.id.fab_body_exam -> {
                adapter.setSelectionMode(true)
                viewBinding.doubleOperationLayout.setOperationText("确认体检")
                showBulkOperationLayout(ACTION_INSPECT)
            }
            R.id.fab_report -> {
                adapter.setSelectionMode(true)
                viewBinding.doubleOperationLayout.setOperationText("确认报告")
                showBulkOperationLayout(ACTION_REPORT)
            }
            R.id.fab_collect -> {
                adapter.setSelectionMode(true)
                viewBinding.doubleOperationLayout.setOperationText("确认关注")
                showBulkOperationLayout(ACTION_COLLECT)
            }
        }
    }

    fun showBulkOperationLayout(type: Int) {
        operationType = type
        // The listeners are set again on each entry, so the confirm lambda captures this call's
        // type.
        viewBinding.doubleOperationLayout.setListeners(object : AmDoubleOperationLayout.SelectAllListener {
            override fun onSelectAllChanged(isSelectAll: Boolean) {
                // In inspect mode, select-all is refused when the list has more than 20 rows, and
                // the checkbox is reset to unchecked.
                if (operationType == ACTION_INSPECT && adapter.data.size > 20) {
                     ToastUtils2.show("当前列表企业超出20个，请手动选择企业")
                     viewBinding.doubleOperationLayout.setSelectAll(false)
                     return
                }
                adapter.selectAll(isSelectAll)
            }
        }, { view -> onBulkOperationConfirm(type, view) })

        toolbarRightText.visibility = View.VISIBLE
    }

    private fun onBulkOperationConfirm(type: Int, view: View) {
         // 收集选中数据
         val entNames = ArrayList<String>()
         // The names are collected in the adapter's selectedItems order.
         adapter.selectedItems.forEach { item ->
             entNames.add(item.entname)
         }
         
         // With nothing selected, a toast is shown and selection mode and the operation bar stay
         // as they are.
         if (entNames.isEmpty()) {
             ToastUtils2.show("请至少选择一个企业")
             return
         }

         if (type == ACTION_INSPECT) {
             // 执行体检
             val path = "/ent/inspect"
             // Opens the inspect page with an empty single entname and the whole selection as
             // entnames.
             RouterUtils
                .buildPostcard(path)
                .withString("entname", "")
                .withStringArrayList("entnames", entNames)
                .navigation()
             adapter.setSelectionMode(false)
         } else if (type == ACTION_COLLECT) {
             // A success toast is shown on folder creation or list update, while the other
             // callbacks do nothing. The activity is passed as the last argument.
             FavoriteManager.addEntsToFavorite(
                 entNames,
                 object : FavoriteCallback {
                     override fun onFolderCreated(name: String, entlist: List<String>?) {
                         ToastUtils2.show("关注成功")
                     }
                     override fun onListUpdated(newEntNames: List<String>?) {
                         ToastUtils2.show("关注成功")
                     }
                     override fun onMoved() {}
                     override fun onAdded() {}
                     override fun onRefreshed() {}
                 },
                 this
             )
         } else if (type == ACTION_REPORT) {
             // 生成报告
             ARouter
                .getInstance()
                .build("/report/order")
                .withStringArrayList("entlist", entNames)
                .navigation()
             
            adapter.setSelectionMode(false)
         }
         
         // 重置状态并隐藏操作栏
         adapter.setSelectionMode(false)
         // This runs after every branch, including the collect branch, before its callbacks report
         // back.
         viewBinding.doubleOperationLayout.visibility = View.GONE
         toolbarRightText.visibility = View.GONE
    }
}
