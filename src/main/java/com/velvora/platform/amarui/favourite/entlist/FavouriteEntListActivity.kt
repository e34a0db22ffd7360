/*
 * Shows the enterprises in one favourite folder as a paged list with pull-to-refresh and
 * load-more, and lets the user select entries to unfollow, move to another folder or send to
 * inspection. initData asks the view model for page 1 and the folder list, and the LiveData
 * observers set up in initListener2 route results to onListLoaded, onLoadError and
 * onCancelFavResult. pageNo and loadingMore together decide whether a result replaces the rows or
 * is appended to them. Two selection flows share the adapter's selection state: the toolbar button
 * opens the unfollow/move bar, and the inspect button opens the double-operation bar with
 * operationMode 1, which caps selection at 20.
 */
package com.velvora.platform.amarui.favourite.entlist

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.fav.BatchDeleteRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import app.network.service.MonitorRepository
import app.network.service.ResultHandler
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.favourite.FavouriteEntAdapter
import app.favourite.entlist.EntDoubleOpCallback
import app.favourite.entlist.EntListViewModel
import app.favourite.entlist.EntMoveOpCallback
import com.velvora.platform.amarui.databinding.AmActivityFavouriteEntListBinding
import app.common.errors.FavoriteCallback
import app.common.errors.FavoriteController
import app.common.errors.FavoriteManager
import app.common.errors.RemoveFavoriteObserver
import app.ui.util.AppFlags
import app.ui.util.RouterUtils
import app.error.AppException
import app.error.ViewState
import com.velvora.platform.service.IFavoriteService
import app.ui.util2.ClickGuard
import app.dialog.CommonDialog
import app.util.ToastUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/favourite/entList", extras = 6)
class FavouriteEntListActivity : BaseActivity<AmActivityFavouriteEntListBinding, EntListViewModel>() {

    /**
     * Folder id; every list load, batch delete and move uses it with !!, so the screen needs it to
     * be set.
     */
    @Autowired(name = "favid")
    @JvmField var favId: String? = null

    @Autowired(name = "favname")
    @JvmField var favName: String? = null

    @Autowired(name = "inputtime")
    @JvmField var inputTime: String? = null

    /**
     * Passed unchanged with every page request; it stays 0 when the extra is absent.
     */
    @Autowired(name = "activecode")
    @JvmField var activeCode: Int = 0

    /**
     * Holds the rows, the selection mode and the selected items that both operation bars act on.
     */
    val mAdapter = FavouriteEntAdapter()

    private lateinit var tvToolbarRight: TextView
    private lateinit var tvToolbarOperationCancel: TextView

    /**
     * True from onLoadMore until that page's result or error arrives; onListLoaded and onLoadError
     * use it to tell an append from a first-page load.
     */
    private var loadingMore = false
    /**
     * Refresh, load-more and both retry handlers check this and do nothing while it is true, apart
     * from load-more closing its footer.
     */
    private var busy = false
    /**
     * 1-based page index; refresh, retry and initData reset it to 1, and load-more raises it
     * before sending the request.
     */
    private var pageNo = 1

    // -1: 未进入勾选操作, 1: 体检勾选
    var operationMode = -1

    override fun provideViewModelClass(): Class<EntListViewModel> = EntListViewModel::class.java

    /**
     * The screen starts in the LOADING state and leaves it only when onListLoaded or onLoadError
     * runs.
     */
    override fun initView() {
        if (!TextUtils.isEmpty(favName)) {
            toolbarHelper.setTitle(favName)
        }
        toolbarHelper.addBackButton(this)
        tvToolbarRight = toolbarHelper.createRightText("操作")
        tvToolbarRight.setOnClickListener(::onToolbarRightClick)
        // The second text view is added to the toolbar hidden; onObneTiaClick shows it in place of
        // the right button while inspect selection is active.
        tvToolbarOperationCancel = TextView(toolbarHelper.toolbar.context).apply {
            setText("取消")
            toolbarHelper.addRightView(this, R.id.am_tv_operation_cancel)
        }.apply {
            setTextColor(getColor(R.color.am_main_blue))
            setOnClickListener(::onOperationCancelClick)
            visibility = View.GONE // 初始隐藏“取消”按钮
        }

        if (!TextUtils.isEmpty(inputTime)) {
            viewBinding.tvCreateDate.text = inputTime
        }

        // 配置取消关注/移动操作布局
        viewBinding.cancelCollectionLayout.setOperationText("取消关注")
        viewBinding.cancelCollectionLayout.setMoveText("移动")

        viewBinding.amsvState.apply {
            showStateLayoutSimple(
                ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null
            )
            showStateLayoutSimple(
                ViewState.NO_DATA, R.drawable.am_ic_state_no_favourite,
                getString(R.string.am_state_no_data), null, null
            )
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry),
                ::onRetryNetwork
            )
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry),
                ::onRetryUnknown
            )
            // The state listener hides or shows the floating menu on each state change; see
            // onViewStateChanged.
            setCurrentViewState(ViewState.LOADING)
            setStateListener(::onViewStateChanged)
        }

        viewBinding.srlRefresh.setOnRefreshListener(::onRefresh)

        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        viewBinding.rvContainer.adapter = mAdapter
        mAdapter.setOnItemClickListener(::onEntItemClick)
        // Only clicks on this child view reach onEntMonitorClick.
        mAdapter.addChildClickViewIds(R.id.tv_monitor_station)
        mAdapter.setOnItemChildClickListener(::onEntMonitorClick)

        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener(::onLoadMore)
            isEnableLoadMore = true
        }

        // Entering selection mode hides the floating menu, each selection attempt is checked
        // against the inspect limit, and every change in the selected count updates both operation
        // bars.
        mAdapter.modeListener = app.adapter.CheckboxAdapter.ModeListener { enabled -> updateFabVisibility(enabled) }
        mAdapter.interceptor = app.adapter.CheckboxAdapter.SelectionInterceptor { isSelectionLimitReached() }
        mAdapter.countListener = app.adapter.CheckboxAdapter.SelectedCountListener { count -> onSelectionChanged(count) }

        viewBinding.fabObneTia.setOnClickListener(::onObneTiaClick)
        viewBinding.fabAddCollect.setOnClickListener(::onAddCollectClick)
    }

    override fun initListener2() {
        viewModel.entListResult.observe(this, ::onListLoaded)
        viewModel.errorData.observe(this, ::onLoadError)

        // 观察操作结果（取消关注成功后刷新列表）
        viewModel.opSuccess.observe(this, ::onCancelFavResult)
    }

    /**
     * Also called after a successful unfollow or move, so page 1 is fetched again; resetting
     * loadingMore makes the result replace the list instead of extending it.
     */
    override fun initData() {
        pageNo = 1
        loadingMore = false
        viewModel.loadEntList(favId!!, pageNo, activeCode)
        viewModel.loadFavFolders()
    }

    private fun onEntItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // In selection mode a tap toggles the checkbox, so it must not also open the detail page.
        if (mAdapter.selectionMode) return // 勾选状态下不跳转详情
        val safeEnt = mAdapter.data[position].entname
        // The name is percent-encoded so spaces, & or non-ASCII text stay one query value; for
        // example "A&B" becomes "A%26B".
        val url = "/ent/detail?entname=${Uri.encode(safeEnt)}"
        RouterUtils.navigate(url)
    }

    private fun onEntMonitorClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val ent: FavEntListEntity = mAdapter.data[position]
        // Rows without a name are skipped, because the detail route needs the name.
        if (TextUtils.isEmpty(ent.entname)) return
        val id = view.id

        if (id == R.id.tv_monitor_station) {
            RouterUtils.buildPostcard("/sdk//telbeTec/list/detail")
                .withString("entname", ent.entname)
                .withString("from", "0")
                .navigation()
        }
    }

    /**
     * Toggles the unfollow/move bar. Its listeners are attached again each time it opens, and both
     * action buttons start unselected until onSelectionChanged reports a count above 0.
     */
    private fun onToolbarRightClick(view: View) {
        if (mAdapter.selectionMode) {
            mAdapter.setSelectionMode(false)
            tvToolbarRight.text = "操作"
            viewBinding.cancelCollectionLayout.visibility = View.GONE
        } else {
            mAdapter.setSelectionMode(true)

            // 初始化取消关注/移动操作布局
            viewBinding.cancelCollectionLayout.apply {
                selectAllListener = EntMoveOpCallback(this@FavouriteEntListActivity)
                operationListener = View.OnClickListener(::onCancelCollectClick)
                moveListener = View.OnClickListener(::onMoveClick)
                setOperationSelected(false)
                setMoveSelected(false)
                visibility = View.VISIBLE
            }
            tvToolbarRight.text = "取消"
        }
    }

    /**
     * Leaves inspect selection: operationMode returns to -1, which lifts the 20-item limit, and
     * the toolbar button comes back.
     */
    private fun onOperationCancelClick(view: View) {
        mAdapter.setSelectionMode(false)
        operationMode = -1
        tvToolbarRight.visibility = View.VISIBLE
        tvToolbarOperationCancel.visibility = View.GONE

        viewBinding.doubleOperationLayout.reset()
    }

    private fun updateFabVisibility(isSelectionMode: Boolean) {
        if (isSelectionMode) {
            viewBinding.floatingActionMenu.close(false)
            viewBinding.floatingActionMenu.visibility = View.GONE
        } else {
            viewBinding.floatingActionMenu.visibility = View.VISIBLE
        }
    }

    /**
     * The limit applies only in inspect mode. With 20 already selected, the next attempt shows the
     * toast and returns true; unfollow and move selection are not limited.
     */
    private fun isSelectionLimitReached(): Boolean {
        if (operationMode == 1 && mAdapter.selectedItems.size >= 20) {
            ToastUtils2.show("最多勾选20个企业")
            return true
        }
        return false
    }

    /**
     * The confirmation dialog is given the name list built here. Its right button starts the batch
     * delete, and its left button only leaves selection mode.
     */
    private fun onCancelCollectClick(view: View) {
        if (mAdapter.selectedItems.isEmpty()) {
            ToastUtils2.show("请至少选择一个企业")
            return
        }

        val selectedPositions = getSelectedEntNames()

        if (selectedPositions.isEmpty()) {
            ToastUtils2.show("请选择需要取消关注的企业")
            return
        }

        // 弹出二次确认 Dialog
        CommonDialog(this).apply {
            this.setDialogTitle("取消关注")
            this.setContent("是否取消关注选中企业？")
            this.setLeftButton("继续关注") {
                onKeepFollowClick(it)
            }
            this.setRightButton("取消关注") {
                onConfirmCancelCollect(selectedPositions, it)
            }
        }.show()
    }

    private fun onKeepFollowClick(view: View) {
        mAdapter.setSelectionMode(false)
        viewBinding.cancelCollectionLayout.visibility = View.GONE
        tvToolbarRight.text = "操作"
    }

    /**
     * Selection mode closes at once, before the server replies. The outcome comes back through the
     * view model's handlers, and onCancelFavResult, which observes opSuccess, dismisses the
     * loading dialog shown here. The subscription is disposed with the view model's scope.
     */
    private fun onConfirmCancelCollect(selectedList: ArrayList<String>, view: View) {
        showLoadingDialog()
        val viewModel = viewModel
        val request = BatchDeleteRequest(favId!!, selectedList)
        val observable = MonitorRepository.provideMonitorApi().batchDeleteFavEnts(request)
            .map { ResultHandler.handle(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        viewModel.wrapRequest(observable)
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe(viewModel.onOpSuccess(), viewModel.onOpFailed())
        mAdapter.setSelectionMode(false)
        tvToolbarRight.text = "操作"
        viewBinding.cancelCollectionLayout.visibility = View.GONE
    }

    /**
     * Returns the names in the order the adapter gives its selected items; requests and routes use
     * names, not positions.
     */
    private fun getSelectedEntNames(): ArrayList<String> {
        val selectedPositions = mAdapter.selectedItems
        val selectedEnts = ArrayList<String>()
        for (pos: FavEntListEntity in selectedPositions) {
            selectedEnts.add(pos.entname)
        }
        return selectedEnts
    }

    /**
     * On success, page 1 and the folder list are reloaded, and the two AppFlags are set so code
     * outside this screen can see that the folder's contents changed.
     */
    private fun onCancelFavResult(success: Boolean) {
        dismissLoadingDialog()
        if (success) {
            ToastUtils2.show("取消关注成功")
            // 刷新列表
            initData()
            AppFlags.enabled = true
            AppFlags.entFollowChanged = true
        } else {
            ToastUtils2.show("取消关注失败")
        }
    }

    /**
     * Type 1 opens the inspect route with the names under "entnames", and type 2 opens the report
     * order route under "entlist". Any other value only resets the selection UI.
     */
    private fun onBatchOperation(operationType: Int, view: View) {
        val selectedEnts = getSelectedEntNames()

        if (selectedEnts.isEmpty()) {
            ToastUtils2.show("请至少选择一个企业")
            return
        }

        when (operationType) {
            1 -> {
                RouterUtils.buildPostcard("/ent/inspect")
                    .withStringArrayList("entnames", selectedEnts)
                    .navigation()
            }

            2 -> {
                RouterUtils.buildPostcard("/report/order")
                    .withStringArrayList("entlist", selectedEnts)
                    .navigation()
            }
        }
        mAdapter.setSelectionMode(false)
        operationMode = -1
        viewBinding.doubleOperationLayout.visibility = View.GONE
        tvToolbarRight.visibility = View.VISIBLE
        tvToolbarOperationCancel.visibility = View.GONE
    }

    /**
     * With no rows there is nothing to inspect, so the menu closes and selection mode is not
     * entered.
     */
    private fun onObneTiaClick(view: View) {
        if (mAdapter.data.isEmpty()) {
            ToastUtils2.show("暂无可体检企业")
            viewBinding.floatingActionMenu.close(true)
            return
        }
        mAdapter.setSelectionMode(true)
        viewBinding.doubleOperationLayout.setOperationText("确认体检")
        operationMode = 1
        tvToolbarRight.visibility = View.GONE
        // 初始化双操作布局
        viewBinding.doubleOperationLayout.setListeners(
            EntDoubleOpCallback(this@FavouriteEntListActivity)
        ) { onBatchOperation(1, it) }

        tvToolbarRight.visibility = View.GONE
        tvToolbarOperationCancel.visibility = View.VISIBLE
    }

    private fun onAddCollectClick(view: View) {
        // Passes this folder's id to the search screen and starts it with a request code; the
        // floating menu is closed afterwards.
        ARouter.getInstance().build("/search/enterprise")
            .withString("favid", favId).navigation(this, 5172)
        viewBinding.floatingActionMenu.close(true)
    }

    /**
     * Every result clears the select-all state on both bars. On a first-page load, selection mode
     * loses its old selection before the list is replaced.
     */
    private fun onListLoaded(data: PageResult<FavEntListEntity>?) {
        if (mAdapter.selectionMode && !loadingMore) mAdapter.selectAll(false)
        viewBinding.doubleOperationLayout.setSelectAll(false)
        viewBinding.cancelCollectionLayout.apply {
            selectAll = false
            selectAllView.text = "全选"
            selectAllView.isSelected = false
        }

        if (viewBinding.srlRefresh.isRefreshing) {
            viewBinding.srlRefresh.finishRefresh()
        }

        if (!loadingMore) {
            // A null or empty first page hides the 操作 button, so selection cannot start on an
            // empty list.
            if (data?.list == null || data.list.isEmpty()) {
                tvToolbarRight.visibility = View.GONE
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                mAdapter.setList(data.list.toMutableList())
                tvToolbarRight.visibility = View.VISIBLE
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }

            // The count uses the server's total, not the number of loaded rows, and shows 0 when
            // the result is null.
            viewBinding.tvEntCount.text = String.format(Locale.CHINA, "共计企业%d家", data?.total ?: 0)
        } else {
            mAdapter.addData(data!!.list)
            mAdapter.loadMoreModule.apply {
                // The footer stays open only while rows remain. For example, with a total of 25
                // and 10-row pages, page 3 brings 5 rows, giving 25 rows, which is not less than
                // 25, so loadMoreEnd is called with gone = (3 <= 2) = false.
                if (data.list.isNotEmpty() && mAdapter.data.size < data.total) {
                    loadMoreComplete()
                } else {
                    loadMoreEnd(/* gone = */ pageNo <= 2)
                }
            }
            loadingMore = false
        }
    }

    private fun onLoadError(exception: AppException) {
        if (viewBinding.srlRefresh.isRefreshing) {
            viewBinding.srlRefresh.finishRefresh()
        }
        // A failed load-more marks the footer as failed and keeps the rows already shown; pageNo
        // steps back so a retry asks for the failed page again.
        if (loadingMore) {
            mAdapter.loadMoreModule.loadMoreFail()
            pageNo--
        } else {
            // A first-page failure replaces the whole screen state. NEED_LOGIN shows the same
            // network page with its retry button, and any other failure puts exception.desc on the
            // UNKNOWN_ERROR page.
            when (exception.viewState) {
                ViewState.NETWORK_ERROR, ViewState.NEED_LOGIN ->
                    viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)

                else -> viewBinding.amsvState.setStateDescription(
                    ViewState.UNKNOWN_ERROR, exception.desc
                )
            }
        }
    }

    /**
     * Load-more is enabled again because an earlier loadMoreEnd may have stopped it. Unlike
     * initData, refresh does not reload the folder list.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        if (busy) return
        loadingMore = false
        mAdapter.loadMoreModule.isEnableLoadMore = true
        pageNo = 1
        viewModel.loadEntList(favId!!, pageNo, activeCode)
    }

    private fun onLoadMore() {
        if (busy) {
            // The footer is closed without a request so it does not keep spinning while busy.
            mAdapter.loadMoreModule.loadMoreComplete() // 结束加载更多状态
        } else {
            loadingMore = true
            // The pre-increment asks for the next page; with page 1 shown, page 2 is requested.
            // onLoadError lowers pageNo again if that request fails.
            viewModel.loadEntList(favId!!, ++pageNo, activeCode)
        }
    }

    /**
     * Restarts from page 1 as a first-page load, so a success replaces whatever the failed state
     * left behind.
     */
    private fun onRetryNetwork(view: View) {
        if (busy) return
        pageNo = 1
        loadingMore = false
        viewModel.loadEntList(favId!!, pageNo, activeCode)
    }

    /**
     * Does the same as onRetryNetwork; it is registered for the unknown-error state's retry
     * button.
     */
    private fun onRetryUnknown(view: View) {
        if (busy) return
        pageNo = 1
        loadingMore = false
        viewModel.loadEntList(favId!!, pageNo, activeCode)
    }

    /**
     * Any selection enables the action buttons on both bars.
     */
    private fun onSelectionChanged(count: Int) {
        // 更新取消关注/移动操作布局的状态
        viewBinding.cancelCollectionLayout.run {
            setOperationSelected(count > 0)
            setMoveSelected(count > 0)
        }

        // 更新双操作布局的状态
        viewBinding.doubleOperationLayout.setOperationSelected(count > 0)

        // Select-all compares against the rows loaded so far, not the server total; with 10 rows
        // loaded and 10 selected, the label becomes 取消全选 even if more pages exist.
        val areSelectAll = count == mAdapter.data.size
        viewBinding.cancelCollectionLayout.apply {
            selectAll = areSelectAll
            selectAllView.text = if (areSelectAll) "取消全选" else "全选"
            selectAllView.isSelected = areSelectAll
        }
        // Update the double operation layout select all state
        viewBinding.doubleOperationLayout.setSelectAll(count == mAdapter.data.size)
    }

    /**
     * The floating menu shows only when content is displayed and selection mode is off.
     */
    private fun onViewStateChanged(viewState: ViewState) {
        if (viewState == ViewState.CONTENT) {
            viewBinding.floatingActionMenu.visibility =
                if (mAdapter.selectionMode) View.GONE else View.VISIBLE
        } else {
            viewBinding.floatingActionMenu.visibility = View.GONE
        }
    }

    /**
     * The dialog is dismissed before the activity is destroyed, in case a batch delete is still
     * pending.
     */
    override fun onDestroy() {
        dismissLoadingDialog()
        super.onDestroy()
    }

    /**
     * Taps on move are ignored while ClickGuard reports a repeat within 3000 ms of the last one.
     */
    private fun onMoveClick(view: View) {
        if (ClickGuard.isFastDoubleClick(view, 3000L)) return
        val selectedItems = mAdapter.selectedItems
        if (selectedItems.isEmpty()) {
            ToastUtils2.show("请至少选择一个企业")
            return
        }

        val selectedEntNames = ArrayList<String>().apply {
            for (item in selectedItems) {
                add(item.entname)
            }
        }

        // Only the folder-created and moved events matter here; each shows a toast, leaves
        // selection mode, reloads page 1 and sets AppFlags.enabled, and a new folder also reloads
        // the folder list.
        val callback = object : FavoriteCallback {

            override fun onAdded() {}

            override fun onRefreshed() {}

            override fun onListUpdated(selectedIds: List<String>?) {}

            override fun onFolderCreated(favName: String, entNames: List<String>?) {
                // Show success toast
                app.ui.util.ToastUtils2.showTextToast(
                    "企业移动成功", R.drawable.am_icon_toast_success
                )
                viewModel.loadFavFolders()
                mAdapter.setSelectionMode(false)
                tvToolbarRight.text = "操作"
                viewBinding.cancelCollectionLayout.visibility = View.GONE
                initData()
                AppFlags.enabled = true
            }

            override fun onMoved() {
                app.ui.util.ToastUtils2.showTextToast(
                    "企业移动成功", R.drawable.am_icon_toast_success
                )

                // 退出多选模式
                mAdapter.setSelectionMode(false)
                tvToolbarRight.text = "操作"
                viewBinding.cancelCollectionLayout.visibility = View.GONE
                initData()
                AppFlags.enabled = true
            }
        }

        // 有收藏服务时交给服务处理，否则稍后直接执行移动
        val favService: IFavoriteService? = FavoriteManager.favoriteService
        if (favService != null) {
            favService.addFavorites(favId!!, selectedEntNames, callback)
        } else {
            // Without the service, a silent controller that reports through the same callback
            // carries out the move, driven by RemoveFavoriteObserver.
            val controller = FavoriteController(this, null, true)
            controller.callback = callback
            controller.silent = true
            val observer = RemoveFavoriteObserver(controller, favId!!, selectedEntNames)
            // The interval ticks every 100 ms until the folder list has arrived. observeOn puts the
            // observer on the main thread, so the callback can touch views; polling ends with the
            // activity lifecycle.
            Observable.interval(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(controller.scopeProvider))
                .subscribe(observer)
        }
    }
}
