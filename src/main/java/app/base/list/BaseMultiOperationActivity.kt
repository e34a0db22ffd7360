/*
 * Paged list screen for items that provide an entname, with pull-to-refresh, load-more paging, a
 * three-level filter and a selection mode for batch operations. initView builds the toolbar, the
 * state views, the refresh layout and the CheckboxAdapter, then wires the adapter callbacks.
 * initListener2 sends the view model's LiveData to the adapter footer, the refresh layout and the
 * state view. The FAB entries call setMode to enter selection mode, store currentMode and wire the
 * confirm action; confirm or cancel leave the mode again. The observers use the lateinit adapter,
 * so initView has to run before the view model publishes anything.
 */
package app.base.list

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CheckboxAdapter
import app.common.errors.FavoriteCallback
import app.common.errors.FavoriteManager
import app.error.AppException
import app.error.EntnameProvider
import app.error.ViewState
import app.mvvm.base.PagingViewModel
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.res.DrawableRes
import app.res.StringRes
import app.res.ViewIds
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import app.ui.util.RouterUtils
import app.util.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivityMultiOperationBinding
import com.velvora.platform.views.AmDoubleOperationLayout
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 基础的多工具员操作的ui
 */
abstract class BaseMultiOperationActivity<EN : EntnameProvider, VM : PagingViewModel<EN>> :
    BaseActivity<AmActivityMultiOperationBinding, VM>() {

    //左边的图片
    lateinit var imageButton: ImageButton
    /**
     * The "取消" text, visible only while an operation is being chosen; tapping it calls
     * onCancelOperation.
     */
    lateinit var toolbarRightText: View

    /**
     * Created by createAdapter in initView. It holds selectionMode and selectedItems and reports
     * changes through its mode, count and interceptor callbacks.
     */
    lateinit var adapter: CheckboxAdapter<EN, BaseViewHolder>

    /**
     * Notified after every filter level click, even in selection mode, when the lists themselves
     * are left alone.
     */
    var actionListener: ToolbarActionListener? = null

    private fun reloadDataFromVm() {
        viewModel.loadNextPage()
    }

    interface ToolbarActionListener {
        fun onFirstLevelSelected()
        fun onSecondLevelSelected()
        fun onThirdLevelSelected()
    }

    /**
     * Runs through adapter.modeListener. Entering selection mode closes the FAB menu without
     * animation, hides it and disables the filter bar so the list can't change while items are
     * picked. Leaving the mode undoes all three.
     */
    private fun applyFabVisibility(isSelectionMode: Boolean) {
        if (isSelectionMode) {
            viewBinding.floatingActionMenu.close(false)
        }
        viewBinding.floatingActionMenu.visibility = if (isSelectionMode) View.GONE else View.VISIBLE
        viewBinding.amarFilter.isEnabled = !isSelectionMode
    }

    /**
     * Both retry buttons start over from the first load through initData.
     */
    fun onNetworkRetryClick(view: View) {
        initData()
    }

    fun onUnknownErrorRetryClick(view: View) {
        initData()
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        // A positive loadingCounter means a request is already in flight, so the pull is refused
        // and the spinner stopped at once. Otherwise the spinner stops later, when refreshState
        // reports SUCCESS or FAILED.
        if (viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            refreshLayout.finishRefresh()
        } else {
            viewModel.refresh()
        }
    }

    private fun onLoadMoreRequested() {
        // While a request is running the load-more call is dropped, and the footer keeps whatever
        // state it had.
        if (viewModel.loadingCounter > 0) {

        } else {
            viewModel.loadNextPage()
        }
    }

    //三级联动的监听
    private fun onFirstLevelClick(view: View) {
        // Toggling one level collapses the other two, so at most one dropdown is open. In
        // selection mode the lists stay as they are.
        if (!adapter.selectionMode) {
            viewBinding.multilevelFirstList.toggle()
            viewBinding.multilevelSecondList.collapse()
            viewBinding.multilevelThirdList.collapse()
        }
        actionListener?.onFirstLevelSelected()
    }

    private fun onSecondLevelClick(view: View) {
        if (!adapter.selectionMode) {
            viewBinding.multilevelSecondList.toggle()
            viewBinding.multilevelFirstList.collapse()
            viewBinding.multilevelThirdList.collapse()
        }
        actionListener?.onSecondLevelSelected()
    }

    private fun onThirdLevelClick(view: View) {
        if (!adapter.selectionMode) {
            viewBinding.multilevelThirdList.toggle()
            viewBinding.multilevelSecondList.collapse()
            viewBinding.multilevelFirstList.collapse()
        }
        actionListener?.onThirdLevelSelected()
    }

    private fun onPageActionEvent(action: LoadMoreState?) {
        if (null == action) {
            return
        }
        when (action) {
            LoadMoreState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
            LoadMoreState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
            // The flag hides the end footer for short lists. For example, currentPage 2 gives true
            // and no footer, while currentPage 5 shows the no-more footer.
            LoadMoreState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)

            LoadMoreState.FAILED -> adapter.loadMoreModule.loadMoreFail()
            else -> {}
        }
    }

    private fun onRefreshStateEvent(event: RefreshState?) {
        if (null == event) {
            return
        }
        when (event) {
            RefreshState.SUCCESS -> viewBinding.smartRefreshLayout.finishRefresh()
            // finishRefresh(false) ends the pull animation marked as failed.
            RefreshState.FAILED -> viewBinding.smartRefreshLayout.finishRefresh(false)
            else -> {}
        }
    }

    private fun onViewStateChanged(viewState: ViewState?) {
        viewBinding.amsvState.setCurrentViewState(viewState)
    }

    private fun onCheckedListLoaded(pageData: List<EN>) {
        // pageData replaces the whole list, as on a first load or refresh, while moreData appends.
        // Both hand the adapter a fresh mutable copy.
        adapter.setList(pageData.toMutableList())
    }

    private fun onSelectedListUpdated(pageData: List<EN>) {
        adapter.addData(pageData.toMutableList())
    }

    private fun onErrorEvent(e: AppException?) {
        val loadMoreStatus = adapter.loadMoreModule.loadMoreStatus
        // A loading footer means the error came from a next-page request. currentPage is stepped
        // back one, never below zero (3 becomes 2), and the footer shows its failure state, so the
        // rest of the list stays visible. Any other error replaces the page with a state view:
        // network error, NEED_LOGIN for code "101", or otherwise the unknown-error layout.
        if (loadMoreStatus == LoadMoreStatus.Loading) {
            if (viewModel.currentPage > 0) viewModel.currentPage--
            adapter.loadMoreModule.loadMoreFail()
        } else {
            if (e!!.viewState === ViewState.NETWORK_ERROR) {
                viewBinding.amsvState.setCurrentViewState(e!!.viewState)
            } else {
                if (e!!.code == "101") {
                    viewBinding.amsvState.setCurrentViewState(ViewState.NEED_LOGIN)
                } else {
                    viewBinding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR)
                }
            }
        }
    }

    private fun onConfirmOperation(mode: Int, toolbarRightTextView: View) {
        // Collects the entname of every selected item. With none selected, a toast is shown and
        // selection mode stays on.
        val data = ArrayList<String>()
        for (item in adapter.selectedItems) {
            data.add(item.provideEntname())
        }

        //处理各操作请求
        if (data.isEmpty()) {
            ToastUtils2.show("请至少选择一个企业")
            return
        } else {
            if (mode == inspectMode) {
                // Inspect passes the names to the inspect page as the "entnames" list.
                RouterUtils.buildPostcard("/ent/inspect")
                    .withStringArrayList("entnames", data)
                    .navigation()
                adapter.selectionMode = false
            } else if (mode == attentionMode) {
                //调用关注企业接口
                FavoriteManager.addEntsToFavorite(data, object : FavoriteCallback {
                    override fun onRefreshed() {

                    }

                    // Either of these callbacks shows the success toast; the other three callbacks
                    // do nothing.
                    override fun onFolderCreated(name: String, list: List<String>?) {
                        ToastUtils2.show("关注成功")
                    }

                    override fun onListUpdated(list: List<String>?) {
                        ToastUtils2.show("关注成功")
                    }

                    override fun onMoved() {

                    }

                    override fun onAdded() {

                    }
                }, this)

            } else if (mode == reportMode) {
                // Report opens the order page with the names as "entlist".
                ARouter.getInstance()
                    .build("/report/order")
                    .withStringArrayList("entlist", data)
                    .navigation()
                adapter.selectionMode = false
            }
            // Every mode leaves selection mode here. For follow this happens before
            // FavoriteManager's callbacks arrive. The bottom operation bar is hidden and the
            // toolbar goes back to the image button.
            adapter.selectionMode = false
            viewBinding.doubleOperationLayout.visibility = View.GONE
            toolbarRightText.visibility = View.GONE
            imageButton.visibility = View.VISIBLE
        }
    }

    private fun onCancelOperation(toolbarRightTextView: View) {
        // Unlike confirm, cancel calls reset on the operation bar instead of hiding it.
        adapter.selectionMode = false
        toolbarRightTextView.visibility = View.GONE
        imageButton.visibility = View.VISIBLE
        viewBinding.doubleOperationLayout.reset()
    }

    private fun onObneTiaClick(toolbarRightTextView: View) {
        // Turns on selection mode, labels the confirm button and then calls setMode to wire it to
        // inspect.
        adapter.selectionMode = true
        viewBinding.doubleOperationLayout.setOperationText("确认体检")
        setMode(inspectMode)
    }

    private fun onCollectClick(toolbarRightTextView: View) {
        adapter.selectionMode = true
        viewBinding.doubleOperationLayout.setOperationText("确认关注")
        setMode(attentionMode)
    }

    private fun onSelectionCountChanged(num: Int) {
        // With 5 items loaded, 0 selected disables confirm, and 5 selected ticks select-all.
        viewBinding.doubleOperationLayout.setOperationSelected(num > 0)
        viewBinding.doubleOperationLayout.setSelectAll(num == adapter.data.size)
    }

    private fun isSelectionLimitReached(): Boolean {
        // Returning true blocks the selection. Only inspect mode has a cap: with 20 already
        // selected, a 21st is refused with a toast, while follow and report have no limit.
        if (currentMode == inspectMode && adapter.selectedItems.size >= 20) {
            ToastUtils2.show("最多勾选20个企业")
            return true
        }
        return false
    }

    /**
     * -1 until a FAB entry picks a mode. The isSelectionLimitReached check and the select-all
     * listener read it.
     */
    private var currentMode = -1
    val attentionMode = 1
    val inspectMode = 2
    val reportMode = 3


    fun setMode(mode: Int) {
        currentMode = mode
        toolbarRightText.visibility = View.VISIBLE
        // The listeners are set again on every call, and the confirm lambda captures this mode. In
        // inspect mode select-all is refused when more than 20 items are loaded. For example, with
        // 25 items a toast is shown and the box is unticked again.
        viewBinding.doubleOperationLayout.setListeners(
            object : AmDoubleOperationLayout.SelectAllListener {
                override fun onSelectAllChanged(selected: Boolean) {
                    if (currentMode == inspectMode) {
                        if (adapter.data.size > 20) {
                            ToastUtils2.show("当前列表企业超出20个，请手动选择企业")
                            viewBinding.doubleOperationLayout.setSelectAll(false)
                            return
                        }
                    }
                    adapter.selectAll(selected)
                }
            }, { onConfirmOperation(mode, it) })
        toolbarRightText.visibility = View.VISIBLE
        imageButton.visibility = View.GONE
    }


    /**
     * 页面标题
     */
    abstract fun provideTitle(): String

    /**
     * 用来创建adapter
     */
    abstract fun createAdapter(): CheckboxAdapter<EN, BaseViewHolder>

    /**
     * imageButton的点击事件
     */
    abstract fun createImageButtonClickListener(): View.OnClickListener

    public override fun initData() {
        viewModel.refresh(true)
    }

    public override fun initView() {
        //初始化toolbar
        val toolbarHelper = toolbarHelper
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitle(provideTitle())
        imageButton =
            toolbarHelper.createIconButton(
                DrawableRes.am_ic_policy_search,
                ViewIds.am_toolbar_left_image_btn
            )
        toolbarRightText = toolbarHelper.createRightText("取消")
        //初始化状态视图
        val amsvState: AmarMultiStateView = viewBinding.amsvState
        // Each call registers the layout for one ViewState. Only the two error states get a retry
        // button, and LOADING is shown first.
        amsvState.showStateLayoutSimple(
            ViewState.LOADING, -1,
            getString(StringRes.am_state_loading), null, null
        )

        amsvState.showStateLayoutSimple(
            ViewState.NO_DATA, DrawableRes.am_ic_state_no_data,
            getString(StringRes.am_state_no_data), null, null
        )

        amsvState.showStateLayoutSimple(
            ViewState.NETWORK_ERROR, DrawableRes.am_ic_state_no_web,
            getString(StringRes.am_state_net_error),
            getString(StringRes.am_state_btn_retry)
        ) { v -> this@BaseMultiOperationActivity.onNetworkRetryClick(v) }

        amsvState.showStateLayoutSimple(
            ViewState.UNKNOWN_ERROR,
            DrawableRes.am_ic_state_unknown_error,
            getString(StringRes.am_state_unknown_error),
            getString(StringRes.am_state_btn_retry)
        ) { v -> this@BaseMultiOperationActivity.onUnknownErrorRetryClick(v) }
        amsvState.setCurrentViewState(ViewState.LOADING)

        //初始化smartrefreshLayout
        viewBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            this@BaseMultiOperationActivity.onRefreshRequested(
                refreshLayout
            )
        }
        //初始化adapter
        adapter = createAdapter()
        val loadMoreModule = adapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            this@BaseMultiOperationActivity.onLoadMoreRequested()
        }
        loadMoreModule.isEnableLoadMore = true
        //初始化rv
        viewBinding.rvContainer.setAdapter(adapter)
        viewBinding.rvContainer.setLayoutManager(LinearLayoutManager(this))

        //接口回调,当adapter拿到数据加载成功后会回调这里,让adapter继续加载
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequested() }
        adapter.loadMoreModule.isEnableLoadMore = true
        // Mode changes drive the FAB and filter visibility, count changes drive the operation bar,
        // and the interceptor enforces the 20-item cap.
        adapter.modeListener = CheckboxAdapter.ModeListener { applyFabVisibility(it) }
        adapter.countListener = CheckboxAdapter.SelectedCountListener { onSelectionCountChanged(it) }
        adapter.interceptor = CheckboxAdapter.SelectionInterceptor { isSelectionLimitReached() }


        //各功能的点击事件
        toolbarRightText.setOnClickListener { onCancelOperation(it) }
        imageButton.setOnClickListener(createImageButtonClickListener())
        //初始化状态
        toolbarRightText.visibility = View.GONE
        imageButton.visibility = View.VISIBLE

        viewBinding.fabObneTia.setOnClickListener { onObneTiaClick(it) }
        viewBinding.fabCollect.setOnClickListener { onCollectClick(it) }
        //各级筛选的点击事件
        viewBinding.amarFilter.setBoxClickListeners(
            { onFirstLevelClick(it) },
            { onSecondLevelClick(it) },
            { onThirdLevelClick(it) })

    }

    /**
     * Each LiveData goes to one handler: footer state, refresh spinner, state view, list replace,
     * list append and error routing.
     */
    override fun initListener2() {
        // 加载更多状态
        viewModel.loadMoreState.observe(this) { action: LoadMoreState? ->
            onPageActionEvent(action)
        }

        viewModel.refreshState.observe(this) { event: RefreshState? ->
            onRefreshStateEvent(
                event
            )
        }

        viewModel.viewState.observe(
            this
        ) { viewState: ViewState? -> onViewStateChanged(viewState) }

        viewModel.pageData.observe(this) { pageData: List<EN> ->
            onCheckedListLoaded(
                pageData
            )
        }

        viewModel.moreData.observe(this) { pageData: List<EN> ->
            onSelectedListUpdated(pageData)
        }

        // 错误状态
        viewModel.errorData.observe(this) { e: AppException? -> onErrorEvent(e) }

    }



}
