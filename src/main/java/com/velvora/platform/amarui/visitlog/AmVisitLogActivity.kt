/*
 * Shows the user's recent visit records as one list grouped under date headers, with a state view
 * for loading, empty and error cases. initData fetches the records on background threads and hands
 * them to the view model. The observers in initListener2 then flatten them into adapter rows and
 * switch the state view. Delete actions, for one record or for all, go through HomeRepository, and
 * their results or errors are passed to the view model. Each subscription is bound to the view
 * model with AutoDispose, and the adapter field is shared by initView and the observers.
 */
package com.velvora.platform.amarui.visitlog

import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.home.DeleteRecordRequest
import com.velvora.platform.amarui.databinding.AmActivityVisitListCommonBinding
import app.network.service.HomeRepository
import app.error.ViewState
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.ui.util.RouterUtils
import app.listener.VisitLogAdapter
import app.listener.VisitLogItem
import app.listener.VisitLogViewModel
import app.util.ToastUtils2
import app.dialog.CommonDialog
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/amarMine/visitLog", extras = 6)
class AmVisitLogActivity : BaseActivity<AmActivityVisitListCommonBinding, VisitLogViewModel>() {

    /**
     * Assigned in initView; the observers in initListener2 index into it, so it must be set before
     * any of them fires.
     */
    lateinit var adapter: VisitLogAdapter

    override fun provideViewModelClass(): Class<VisitLogViewModel> {
        return VisitLogViewModel::class.java
    }

    override fun initView() {
        super.initView()
        toolbarHelper.run {
            titleView?.text = "访问记录"
            addBackButton(this@AmVisitLogActivity)
            createRightText("清空").setOnClickListener {
                CommonDialog(this@AmVisitLogActivity).run {
                    setContent("确定要清空记录吗?")
                    setRightButtonListener {
                        // A request without a serial number clears all records
                        HomeRepository.delRecord(DeleteRecordRequest())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(AutoDispose.autoDisposable(viewModel))
                            .subscribe({ viewModel.postAction(it) }, { viewModel.reportRequestError(it) })
                    }
                    show()
                }
            }
        }
        viewBinding.run {
            amsvState.run {
                showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
                showStateLayoutSimple(
                    ViewState.NO_DATA,
                    R.drawable.am_ic_state_no_data,
                    "近一周内没有浏览记录",
                    null,
                    null
                )
                showStateLayoutSimple(
                    ViewState.NETWORK_ERROR,
                    R.drawable.am_ic_state_no_web,
                    getString(R.string.am_state_net_error),
                    getString(R.string.am_state_btn_retry)
                ) {
                    // Both retry buttons rerun the full fetch. The pull-to-refresh listener does
                    // the same.
                    initData()
                }
                showStateLayoutSimple(
                    ViewState.UNKNOWN_ERROR,
                    R.drawable.am_ic_state_unknown_error,
                    getString(R.string.am_state_unknown_error),
                    getString(R.string.am_state_btn_retry)
                ) {
                    initData()
                }
                setCurrentViewState(ViewState.LOADING)
            }
            srlRefresh.setOnRefreshListener { refreshLayout ->
                initData()
            }
            rvContainer.background = null
            adapter = VisitLogAdapter()
            rvContainer.apply {
                layoutManager = LinearLayoutManager(this@AmVisitLogActivity)
                // Inside rvContainer.apply a bare adapter means the RecyclerView's own property,
                // so the activity field is reached with a qualified this.
                adapter = this@AmVisitLogActivity.adapter
                this@AmVisitLogActivity.adapter.setOnItemClickListener { _, _, position ->
                    val item = this@AmVisitLogActivity.adapter.data[position]
                    // Header rows only label a date and lead nowhere.
                    if (!item.header) {
                        RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(item.entity?.entname))
                    }
                }
                this@AmVisitLogActivity.adapter.setOnItemLongClickListener { _, _, position ->
                    val data = this@AmVisitLogActivity.adapter.data[position]
                    // Headers and rows without an entity offer no delete. The listener still
                    // returns true below, so every long press is consumed.
                    if (!data.header && data.entity != null) {
                        CommonDialog(this@AmVisitLogActivity).run {
                            setContent("确定要删除这条记录吗?")
                            setRightButtonListener {
                                // The position captured here is the one later used to remove the
                                // row, so it refers to the list as it was at the moment of the
                                // long press.
                                val request = DeleteRecordRequest(data.entity.serialno)
                                HomeRepository.delRecord(request)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .`as`(AutoDispose.autoDisposable(viewModel))
                                    .subscribe(
                                        { viewModel.postCount(position, it) },
                                        { viewModel.reportCountError(it) }
                                    )
                            }
                            show()
                        }
                    }
                    true
                }
            }
        }
    }

    override fun initListener2() {
        viewModel.run {
            errorData.observe(this@AmVisitLogActivity) { state ->
                if (state.viewState == ViewState.NETWORK_ERROR) {
                    viewBinding.amsvState.setCurrentViewState(state.viewState)
                } else {
                    viewBinding.amsvState.setStateDescription(ViewState.NETWORK_ERROR, state.desc)
                }
            }
            viewState.observe(this@AmVisitLogActivity) { state ->
                viewBinding.amsvState.setCurrentViewState(state)
            }
            visitLogs.observe(this@AmVisitLogActivity){
                // Flattens each date group into a header row followed by its entries. For example,
                // one date with two entries and another with one gives five rows: H, E, E, H, E.
                val mutableList = mutableListOf<VisitLogItem>()
                it.forEach{ entity ->
                    mutableList.add(VisitLogItem(true, entity.date))
                    entity.entlist.forEach{ bean -> mutableList.add(VisitLogItem(entity = bean)) }
                }
                // An empty flattened list means there are no groups or no entries in them, so the
                // empty-state layout is shown instead of a blank list.
                viewBinding.amsvState.setCurrentViewState(if (mutableList.isEmpty()) ViewState.NO_DATA else ViewState.CONTENT)
                this@AmVisitLogActivity.adapter.setList(mutableList)
            }
            actionResult.observe(this@AmVisitLogActivity){ result ->
                ToastUtils2.show("清空成功")
                // Clearing succeeded on the server, so every row is dropped locally without
                // fetching again.
                this@AmVisitLogActivity.adapter.setList(null)
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            }
            // Drops the deleted entry, then its date header once no entry of that date is left
            totalCount.observe(this@AmVisitLogActivity) { position ->
                if (this@AmVisitLogActivity.adapter.data.size > position){
                    val item = this@AmVisitLogActivity.adapter.data[position]
                    if (!item.header) {
                        this@AmVisitLogActivity.adapter.removeAt(position)
                        // An entry's inputdate is matched against the header titles, which were
                        // built from the group date.
                        val inputdate = item.entity?.inputdate
                        if (!inputdate.isNullOrEmpty()) {
                            // Scans the rows that remain. isEmpty stays true only if no entry
                            // still has this inputdate, and headerIndex records where that date's
                            // header sits.
                            var isEmpty = true
                            var headerIndex = -1
                            this@AmVisitLogActivity.adapter.data.forEachIndexed { index, visitLogItem ->
                                if (visitLogItem.header && inputdate == visitLogItem.title) {
                                    headerIndex = index
                                }
                                if (!visitLogItem.header) {
                                    visitLogItem.entity?.let {
                                        if (inputdate == it.inputdate) {
                                            isEmpty = false
                                        }
                                    }
                                }
                            }
                            // For example, rows [H1, A1, H2, B2] with B2 at position 3 removed
                            // leave H2 at index 2 with no entries under it, so H2 is removed as
                            // well.
                            if (isEmpty && headerIndex != -1) {
                                this@AmVisitLogActivity.adapter.removeAt(headerIndex)
                            }
                        }
                    }
                }
                // Runs even when nothing was removed, so the state view always matches whether
                // rows remain.
                viewBinding.amsvState.setCurrentViewState(if (this@AmVisitLogActivity.adapter.data.isEmpty()) ViewState.NO_DATA else ViewState.CONTENT)
            }
        }
    }

    override fun initData() {
        // The list is fetched on the io scheduler and delivered on the main thread, where the
        // observers update views.
        val observable = HomeRepository.getVisitLogList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // bindViewState is called inside viewModel.run so it resolves against the view model.
        // AutoDispose then ties the subscription to the view model's lifecycle.
        viewModel.run { observable.bindViewState() }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe({ viewModel.postVisitLogs(it) }, { viewModel.logError(it) })
    }
}
