/*
 * Lists the administrative penalty records of one enterprise, named by the routed entname, with
 * pull-to-refresh, paging ten rows at a time and two filter pickers. Every request goes through
 * viewModel.loadPunishList with the current page, size and both filter strings. Pages come back to
 * onPageLoaded and errors to onListStateResult, both observed in initListener2. The shared flags
 * isLoading and isLoadMore block overlapping requests and tell each handler whether to append or
 * replace. Tapping a row opens an H5 detail page built from entname and that row's serialno.
 */
package com.velvora.platform.amarui.velvabex.riskradar.punish

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityRiskPunishBinding
import app.error.AppException
import app.error.ViewState
import app.util.ToastUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/risk/punish")
class RiskPunishActivity : BaseActivity<AmActivityRiskPunishBinding, PunishListViewModel>() {

    /**
     * This is the number of rows asked for per request. onPageLoaded also compares a returned page
     * against it to decide whether more pages may exist.
     */
    private val pageSize = 10

    /**
     * It is set when a request starts and cleared by both result handlers. onLoadMore and
     * onRefresh do nothing while it is true.
     */
    private var isLoading = false
    private var isLoadMore = false

    /**
     * This must arrive as the "entname" extra. It is sent with every request and used in the
     * detail URL.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Starts at 1. onLoadMore bumps it, and refresh, retry and filter changes reset it to 1. A
     * failed load-more steps it back by one.
     */
    private var pageIndex = 1 //页数

    private val adapter by lazy { PunishListAdapter() }

    /**
     * The pickers only open while the matching list is non-empty.
     */
    private var punishTypes: List<EntPunishConfigEntity.SiftBean>? = null //处罚类型

    private var departmentTypes: List<EntPunishConfigEntity.SiftBean>? = null  //部门类型

    /**
     * These are empty until a picker choice is made, and every request sends them as they are.
     */
    private var punishType = ""
    private var departmentType = ""

    override fun initData() {
        isLoading = true
        // An already shown list stays on screen instead of being covered by the loading layout.
        if (viewBinding.amsvState.currentViewState != ViewState.CONTENT) {
            viewBinding.amsvState.currentViewState = ViewState.LOADING
        }
        viewModel.loadPunishList(entname, pageIndex, pageSize, departmentType, punishType)
    }

    override fun initView() {
        super.initView()

        toolbarHelper.titleView?.text = "行政处罚"
        toolbarHelper.bindActivity(this)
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
            // Only the two error layouts get retry buttons, and those are bound to the retry
            // handlers below.
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry),
                this@RiskPunishActivity::onNetworkRetryClick
            )
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry),
                this@RiskPunishActivity::onUnknownRetryClick
            )

            currentViewState = ViewState.LOADING
        }

        viewBinding.rvContainer.adapter = adapter
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener(this::onLoadMore)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.setOnItemClickListener(this::onItemClick)
        viewBinding.srlRefresh.setOnRefreshListener(this::onRefresh)

        //处罚类型
        viewBinding.tvPunishType.setOnClickListener(this::onPunishTypeClick)
        //机关类型
        viewBinding.tvDepartmentType.setOnClickListener(this::onDepartmentTypeClick)
    }

    override fun initListener2() {
        // Both handlers read isLoadMore to tell whether a paging request or a full load just
        // finished.
        viewModel.errorData.observe(this, this::onListStateResult)
        viewModel.results.observe(this, this::onPageLoaded)
    }

    private fun onListStateResult(exception: AppException) {
        isLoading = false // 本次加载结束
        viewBinding.srlRefresh.finishRefresh()
        // A failed load-more undoes the increment. For example, if page 3 fails, pageIndex returns
        // to 2 and the next scroll asks for page 3 again. The pageIndex > 0 check keeps it from
        // going below zero.
        if (isLoadMore) {
            if (pageIndex > 0) {
                pageIndex--
            }
            adapter.loadMoreModule.loadMoreFail()
        } else {
            // A failed full load hides the sort bar. A network error shows its own layout, and any
            // other error hands its description to setStateDescription for UNKNOWN_ERROR.
            viewBinding.clSortContainer.visibility = View.GONE
            if (exception.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.amsvState.currentViewState = ViewState.NETWORK_ERROR
            } else {
                viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, exception.desc)
            }
        }
    }

    private fun onPageLoaded(result: PageResult<EntPunishListEntity>) {
        isLoading = false // 本次加载结束
        viewBinding.srlRefresh.finishRefresh()
        // A full load replaces the whole list, and a null or empty list switches to the no-data
        // layout.
        if (!isLoadMore) {
            if (!result.list.isNullOrEmpty()) {
                viewBinding.amsvState.currentViewState = ViewState.CONTENT
            } else {
                viewBinding.amsvState.currentViewState = ViewState.NO_DATA
            }
            adapter.setList(result.list)
        } else {
            if (result.list != null) adapter.addData(result.list)
            // More pages are assumed only if the page came back full and fewer rows are held than
            // the total. With a total of 25, page 2 brings 10 rows and the adapter holds 20, which
            // is less than 25, so loading continues. Page 3 brings 5 rows, so loading ends.
            if (result.list != null && result.list.size >= pageSize && adapter.data.size < result.total) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // In BRVAH, loadMoreEnd(true) hides the end footer. It is hidden while pageIndex
                // is 2 or less and shown from page 3 on.
                adapter.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            }
            isLoadMore = false
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the adapter holding only EntPunishListEntity rows.
        val item = adapter.data[position] as EntPunishListEntity
        val serialno = item.serialno
        val url = StringBuilder().apply {
            append(H5Config.h5BaseUrl)
            append("/riskRadar/administrativePenaltyDetail")
            append("?entname=")
            // entname is encoded twice, so a space becomes %20 and then %2520. serialno is
            // appended without encoding.
            append(Uri.encode(Uri.encode(entname)))
            append("&serialno=")
            append(serialno)
        }.toString()
        RouterUtils.navigate(url)
    }

    private fun onLoadMore() {
        // This is skipped while any request is pending, so a scroll during a refresh can't request
        // a page twice.
        if (!isLoading) {
            isLoading = true
            isLoadMore = true
            pageIndex++
            viewModel.loadPunishList(entname, pageIndex, pageSize, departmentType, punishType)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        if (!isLoading) {
            isLoading = true
            isLoadMore = false
            // Refresh re-enables the footer in case the previous list had ended, then reloads page
            // 1 as a replacement.
            adapter.loadMoreModule.isEnableLoadMore = true
            pageIndex = 1
            viewModel.loadPunishList(entname, pageIndex, pageSize, departmentType, punishType)
        }
    }

    /**
     * Retry reloads page 1 with the current filters.
     */
    private fun onNetworkRetryClick(view: View) {
        pageIndex = 1
        viewModel.loadPunishList(entname, pageIndex, pageSize, departmentType, punishType)
    }

    private fun onUnknownRetryClick(view: View) {
        pageIndex = 1
        viewModel.loadPunishList(entname, pageIndex, pageSize, departmentType, punishType)
    }

    private fun onPunishTypeClick(v: View) {
        if (punishTypes.isNullOrEmpty()) {
            ToastUtils2.show("暂无可筛选类型")
            return
        }

        val items = ArrayList<String>()
        // The picker shows names in list order, so the selected index maps straight back to the
        // name in items.
        punishTypes?.mapTo(items) { it.name }
        val listener = OnOptionsSelectListener { options1, options2, options3, view -> onPunishTypeSelected(items, options1, options2, options3, view) }
        val options = PickerOptions(1)
        options.context = this@RiskPunishActivity
        options.optionsSelectListener = listener
        val pickerView = OptionsPickerView<String>(options)
        pickerView.setPicker(items)
        (pickerView.findViewById(R.id.tvTitle) as TextView?)?.text = "处罚类型"
        pickerView.show()
    }

    private fun onPunishTypeSelected(options1Items: ArrayList<String>, options1: Int, option2: Int, options3: Int, v: View) {
        // The chosen name becomes both the filter and the label. Because isLoadMore is false, page
        // 1 replaces the current list.
        punishType = options1Items[options1]
        viewBinding.tvPunishType.text = punishType
        isLoadMore = false
        pageIndex = 1
        viewModel.loadPunishList(entname, pageIndex, pageSize, departmentType, punishType)
    }

    /**
     * This follows the same flow as onPunishTypeClick, but for the department filter.
     */
    private fun onDepartmentTypeClick(v: View) {
        if (departmentTypes.isNullOrEmpty()) {
            ToastUtils2.show("暂无可筛选类型")
            return
        }

        val items = ArrayList<String>()
        departmentTypes?.mapTo(items) { it.name }
        val listener = OnOptionsSelectListener { options1, options2, options3, view -> onDepartmentTypeSelected(items, options1, options2, options3, view) }
        val options = PickerOptions(1)
        options.context = this@RiskPunishActivity
        options.optionsSelectListener = listener
        val pickerView = OptionsPickerView<String>(options)
        pickerView.setPicker(items)
        (pickerView.findViewById(R.id.tvTitle) as TextView?)?.text = "机关类型"
        pickerView.show()
    }

    private fun onDepartmentTypeSelected(options1Items: ArrayList<String>, options1: Int, option2: Int, options3: Int, v: View) {
        departmentType = options1Items[options1]
        viewBinding.tvDepartmentType.text = departmentType
        isLoadMore = false
        pageIndex = 1
        viewModel.loadPunishList(entname, pageIndex, pageSize, departmentType, punishType)
    }

    /**
     * These overrides hand fixed labels and entname to the base class.
     */
    override fun provideDataType(): String {
        return "行政处罚"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "行政处罚-列表页"
    }

    override fun provideViewModelClass(): Class<PunishListViewModel> {
        return PunishListViewModel::class.java
    }
}
