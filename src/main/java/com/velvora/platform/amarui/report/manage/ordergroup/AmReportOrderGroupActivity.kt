/*
 * Shows one order group's report-booking list with paging, pull-to-refresh, bulk cancellation and
 * an email-change dialog. initView sets up the toolbar, state views and refresh handler, and
 * initData asks the view model for a page. The observers in initListener2 then handle the list,
 * error and cancel-result streams. The refreshing and loadingMore flags and pageIndex are shared
 * by these callbacks: they keep a refresh and a load-more from overlapping and decide whether a
 * result replaces the list or is appended to it.
 */
package com.velvora.platform.amarui.report.manage.ordergroup

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.list.BaseActivity
import app.error.ViewState
import app.dialog.CommonDialog
import app.report.ordergroup.OrderGroupAdapter
import app.report.ordergroup.OrderGroupEditModeListener
import app.report.ordergroup.OrderGroupEmailConfirmListener
import app.report.ordergroup.OrderGroupSelectCountListener
import app.report.ordergroup.OrderGroupViewModel
import app.report.ordergroup.EmailTextWatcher
import app.res.ids.ColorRes
import app.res.DrawableRes
import app.res.StringRes
import app.res.ViewIds
import app.util.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityMineReportOrderGroupBinding
import com.velvora.platform.views.AmDoubleOperationLayout

@Route(path = "/report/orderGroup")
class AmReportOrderGroupActivity :
    BaseActivity<AmActivityMineReportOrderGroupBinding, OrderGroupViewModel>(),
    View.OnClickListener {

    private var adapter: OrderGroupAdapter? = null
    /**
     * True while a load-more request is pending; it decides whether the next list or error result
     * is handled as a page result.
     */
    private var loadingMore = false
    lateinit var tvToolbarCancel: TextView

    @Autowired(name = "groupid")
    lateinit var groupid: String
    /**
     * True from initData until a list or error result arrives; it blocks load-more and a second
     * refresh in that time.
     */
    private var refreshing = false
    lateinit var emailModifyDialog: CommonDialog

    /**
     * 页码
     */
    var pageIndex = 1

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.setText(StringRes.am_orderingReportList)
        toolbarHelper.addBackButton(this)
        // The right-hand cancel text starts hidden; tapping it leaves edit mode and hides the
        // bottom cancel bar, and does nothing before the adapter exists.
        tvToolbarCancel = toolbarHelper.createRightText("取消")
        tvToolbarCancel.visibility = View.GONE
        tvToolbarCancel.setOnClickListener {
            val a = adapter ?: return@setOnClickListener
            a.setEditMode(false)
            viewBinding.cancelOrderLayout.visibility = View.GONE
        }

        viewBinding.cancelOrderLayout.setOperationText("取消预约")
        viewBinding.tvCancelOrder.setOnClickListener(this)
        viewBinding.tvModifyEmail.setOnClickListener(this)

        // 加载状态友好布局
        viewBinding.amsvState.apply {
            // Registers a layout for each view state; only the two error states get a retry
            // button, and retry restarts from page 1.
            showStateLayoutSimple(
                ViewState.LOADING,
                -1,
                getString(StringRes.am_state_loading),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NO_DATA,
                DrawableRes.am_ic_state_no_data,
                getString(StringRes.am_state_no_data),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                DrawableRes.am_ic_state_no_web,
                getString(StringRes.am_state_net_error),
                getString(StringRes.am_state_btn_retry),
                {
                    pageIndex = 1
                    initData()
                })
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                DrawableRes.am_ic_state_unknown_error,
                getString(StringRes.am_state_unknown_error),
                getString(StringRes.am_state_btn_retry),
                {
                    pageIndex = 1
                    initData()
                })
            setCurrentViewState(ViewState.LOADING)
        }

        viewBinding.srlRefresh.setOnRefreshListener {
            // The refresh is skipped while a request started by initData or a load-more request
            // is still pending.
            if (!refreshing && !loadingMore) {
                // 刷新操作抢占加载状态
                loadingMore = false
                // Re-enables paging and restarts from page 1 so the result replaces the list
                // rather than being appended.
                adapter?.loadMoreModule?.isEnableLoadMore = true
                pageIndex = 1
                initData()
            }
        }
    }


    override fun provideViewModelClass(): Class<OrderGroupViewModel> {
        return OrderGroupViewModel::class.java
    }

    override fun initListener2() {
        viewModel.errorData.observe(this) {
            refreshing = false
            viewBinding.srlRefresh.finishRefresh()

            // A failed load-more only marks the footer as failed and undoes the increment made
            // before the request. For example, a failed page 3 sets pageIndex back to 2, so the
            // next attempt asks for page 3 again.
            if (loadingMore) {
                adapter?.loadMoreModule?.loadMoreFail()
                pageIndex--
                loadingMore = false
                return@observe
            }

            // A network error switches the state view; any other error sets the message as the
            // unknown-error description.
            if (it.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, it.message!!)
            }
        }

        // 二级列表
        viewModel.listLiveData.observe(this) { array ->
            refreshing = false
            viewBinding.srlRefresh.finishRefresh()
            // The adapter and RecyclerView are wired on the first result; the load-more listener
            // pre-increments pageIndex and is ignored while initData's request is pending.
            if (adapter == null) {
                adapter = OrderGroupAdapter().apply {
                    viewBinding.rvContainer.layoutManager = LinearLayoutManager(this@AmReportOrderGroupActivity)
                    viewBinding.rvContainer.adapter = this
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.setOnLoadMoreListener {
                        if (!refreshing) {
                            loadingMore = true
                            viewModel.loadSecondaryList(groupid, ++pageIndex)
                        }
                    }
                    loadMoreModule.isEnableLoadMore = true

                    editModeListener = OrderGroupEditModeListener(this@AmReportOrderGroupActivity)
                    selectCountListener =
                        OrderGroupSelectCountListener(this@AmReportOrderGroupActivity)
                }
            }

            // A result from initData or refresh replaces the whole list and picks NO_DATA or
            // CONTENT from whether the page is empty.
            if (!loadingMore) {
                if (array.list.isEmpty()) {
                    viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                } else {
                    viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
                }
                array.list?.let { adapter?.setNewInstance(it.toMutableList()) }
                return@observe
            }

            adapter?.addData(array.list)
            // Paging ends when the page holds fewer than 10 items or the adapter already holds
            // total rows. For example, with total 25 and pages of 10, 10 and 5, it ends at page 3
            // by the size check. The flag passed is true only when the page just appended was page
            // 2.
            if (array.list.size < 10 || adapter!!.data.size >= array.total) {
                adapter?.loadMoreModule?.loadMoreEnd(pageIndex <= 2)
                loadingMore = false
                return@observe
            }
            // Otherwise the footer is reset so the next scroll can request the following page.
            adapter?.loadMoreModule?.loadMoreComplete()
            loadingMore = false
        }
        // 取消预约成功
        viewModel.messageLiveData.observe(this) {
            // A successful cancel removes every selected item from the adapter's data; if none
            // remain, the screen reports RESULT_OK and closes.
            adapter!!.selectedItems.forEach { item ->
                adapter?.data?.remove(item)
            }
            val all = adapter?.data
            if (adapter != null && all != null && all.isEmpty()) {
                ToastUtils2.show("已取消")
                setResult(Activity.RESULT_OK)
                finish()
                return@observe
            }

            // With items left, the bar is hidden, edit mode ends and the whole list is redrawn,
            // since the removals were made directly on the data list.
            viewBinding.cancelOrderLayout.visibility = View.GONE
            adapter?.setEditMode(false)
            adapter?.notifyDataSetChanged()

        }
    }

    override fun initData() {
        refreshing = true
        // A refresh over an existing list keeps the content visible instead of switching to the
        // loading view.
        if (viewBinding.amsvState.currentViewState != ViewState.CONTENT) {
            viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
        // groupid must already be injected here; pageIndex is whatever the caller set, which is 1
        // for the first load, refresh and retry.
        viewModel.loadSecondaryList(groupid, pageIndex)
    }


    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.tv_cancel_order -> {
                adapter?.setEditMode(true)
                viewBinding.cancelOrderLayout.setListeners(
                    object : AmDoubleOperationLayout.SelectAllListener {
                        override fun onSelectAllChanged(isCheckedAll: Boolean) {
                            adapter?.let { adapter ->
                                adapter.selectedItems.clear()
                                // Select-all rebuilds the selection from scratch as either every
                                // loaded item or none, then reports the count and redraws.
                                if (isCheckedAll) {
                                    adapter.selectedItems.addAll(adapter.data)
                                }
                                adapter.selectCountListener?.onSelectedCountChanged(adapter.selectedItems.size)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    },
                    {

                        adapter?.let { adapter ->
                            val selectedItems = adapter.selectedItems.filterNotNull().map { it.entname!! }
                            CommonDialog(this@AmReportOrderGroupActivity).also {
                                it.setDialogTitle("提示")
                                it.setContent("是否取消该笔报告预约订单?")
                                it.setRightButtonListener {
                                    viewModel.cancelOrder(groupid, selectedItems)
                                }
                            }.show()
                        }
                    }
                )
            }
            ViewIds.tv_modify_email -> {
                emailModifyDialog = CommonDialog(this)
                emailModifyDialog.setDialogTitle("修改导出邮箱")
                emailModifyDialog.addInputField(
                    emailModifyDialog.hostContext.getColor(ColorRes.am_main_primary),
                    "请输入邮箱",
                    null
                )
                // Buttons do not auto-dismiss, so only explicit dismiss calls, such as the left
                // button's, close the dialog.
                emailModifyDialog.dismissOnButton = false
                emailModifyDialog.setLeftButtonListener {
                    emailModifyDialog.dismiss()
                }
                emailModifyDialog.setInputListener(
                    OrderGroupEmailConfirmListener(this)
                )
                emailModifyDialog.show()

                // The text watcher is attached after show() and gets both the field and this
                // activity.
                val f = emailModifyDialog.editText
                f.addTextChangedListener(
                    EmailTextWatcher(field = f, v = this)
                )
            }

        }
    }

}
