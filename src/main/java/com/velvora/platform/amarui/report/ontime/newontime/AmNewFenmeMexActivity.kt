/*
 * Screen that loads the report modules for the "ExternalV5sApp" version, lists them as header
 * sections with selectable children, and submits the chosen ones as a new report for the company
 * name held in entName. Data flows from viewModel.requestModules into the modules LiveData, then
 * through populateModuleList into the multi-options view. onSelectAllClick pushes the select-all
 * button's state down to the options, and changeSelectAllState pulls it back up from them. Results
 * of the view model reach the screen only through the observers registered in initListener2. A
 * query builds the request from the selection, and onReportAddSuccess then opens the returned
 * report url.
 */
package com.velvora.platform.amarui.report.ontime.newontime

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.ApiConfig
import app.network.api.ReportApi
import com.velvora.components.amarservice.network.model.request.report.NewReportAddRequest
import com.velvora.components.amarservice.network.model.request.report.ReportModuleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.NewFenmeMexEntity
import com.velvora.components.amarservice.network.model.response.report.NewReportAddEntity
import com.dormevio.irisk.okhttp.entity.ReportModuleInfoEntity as ReportModuleEntity
import com.velvora.components.amarservice.network.model.response.multioptions.BaseMultiOptionsEntity
import app.network.service.ReportRepository
import app.report.module.NewFenmeMexAdapter
import app.report.module.ReportModuleViewModel
import app.report.module.SelectAllListener
import app.ui.util2.BaseAction
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityNewFenmeMexBinding
import app.ui.util.RouterUtils
import app.error.AppException
import app.error.ViewState
import app.util.ToastUtils2
import app.multioptions.MultiOptionsSection
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 新实时报告
 */
@Route(extras = 6, path = "/report/newRealTime")
class AmNewFenmeMexActivity : BaseActivity<AmActivityNewFenmeMexBinding,
        ReportModuleViewModel>() {
    /**
     * Set by the generated ARouter injector from the "entname" intent extra, so it is null when
     * the extra is missing; it is shown in the company row and sent as queryname.
     */
    @JvmField
    @Autowired
    var entName: String? = ""

    override fun initData() {
        // Starts the module load; both retry handlers repeat this exact request, and the query
        // request sends the same version string as reportversion, so all of them change together.
        viewModel.requestModules(ReportModuleRequest("ExternalV5sApp"))
    }

    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.titleView?.text = "实时报告"
        viewBinding.ciEntname.setRightText(entName)
        viewBinding.aciOrderType.setSize(16, 16)
        viewBinding.ciEntname.setSize(16, 16)
        viewBinding.aciReportType.setSize(16, 16)
        // Registers one layout per view state; only the network and unknown error layouts get a
        // retry button, each wired to its own handler.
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
                getString(R.string.am_state_btn_retry)
            ) {
                onNetworkRetryClick(it)
            }
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)
            ) {
                onUnknownRetryClick(it)
            }
            // The loading layout stays visible until populateModuleList switches to CONTENT or
            // showErrorState switches to NETWORK_ERROR.
            currentViewState = ViewState.LOADING
        }
        viewBinding.tvQueryResult.setOnClickListener(this::onQueryClick)
        viewBinding.tvSelectAll.setOnClickListener(this::onSelectAllClick)
        viewBinding.multiOptionsView.setMultiOptionsListener(SelectAllListener(this))
    }

    override fun provideViewModelClass(): Class<ReportModuleViewModel> =
        ReportModuleViewModel::class.java

    override fun initListener2() {
        // Each LiveData of the view model maps to exactly one handler on this screen.
        viewModel.run {
            loadingState.observe(this@AmNewFenmeMexActivity, this@AmNewFenmeMexActivity::onLoadingStarted)
            modules.observe(this@AmNewFenmeMexActivity, this@AmNewFenmeMexActivity::populateModuleList)
            addResult.observe(this@AmNewFenmeMexActivity, this@AmNewFenmeMexActivity::onReportAddSuccess)
            // Any value on urlResult is treated as a failed query: it shows a toast and closes the
            // loading dialog, whatever the value holds.
            urlResult.observe(this@AmNewFenmeMexActivity, this@AmNewFenmeMexActivity::onQueryFailed)
            errorData.observe(this@AmNewFenmeMexActivity, this@AmNewFenmeMexActivity::showErrorState)
        }
    }

    /**
     * 填充ui，同时展现列表，默认全选
     * */
    private fun populateModuleList(result: PageResult<ReportModuleEntity>) {
        //转换数据列表
        val data = ArrayList<MultiOptionsSection<NewFenmeMexEntity>>()
        for (entity in result.list) {
            // Modules with null or empty children are dropped entirely, so every header added here
            // is followed by at least one child.
            if (entity.children == null || entity.children!!.isEmpty()) continue
            // A null name or id becomes an empty string for the header.
            data.add(MultiOptionsSection(true, entity.name ?: "", entity.id ?: ""))
            for (i in 0 until (entity.children?.size ?: 0)) {
                val newEntity = NewFenmeMexEntity().apply {
                    name = entity.children?.get(i)?.name
                    id = entity.children?.get(i)?.id
                    // contentIndex is the child's position within its own module and restarts at 0
                    // for each module.
                    contentIndex = i
                }
                data.add(MultiOptionsSection(newEntity))
            }

        }
        //展示的UI
        viewBinding.multiOptionsView.setAdapter(NewFenmeMexAdapter(data))
        // The button and every option start selected, so by default the query covers all modules.
        viewBinding.tvSelectAll.isSelected = true
        viewBinding.multiOptionsView.setAllSelected(true)
        viewBinding.amsvState.currentViewState = ViewState.CONTENT
    }

    /**
     * 新增报告成功后请求报告地址并跳转
     * */
    private fun onReportAddSuccess(it: NewReportAddEntity) {
        // Both url and orderno must be non-empty; otherwise nothing is fetched or opened, but the
        // dialog is still dismissed below.
        if (!it.url.isNullOrEmpty() && !it.orderno.isNullOrEmpty()) {
            val model = viewModel
            val observable = ReportRepository.fetchReportUrl(ReportUrlRequest(it.orderno!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // The url fetch runs on the io scheduler, bound to the view model's lifecycle; its
            // result and error go to ignoreUrl and ignoreError, and navigation on the next step
            // does not wait for it.
            model.bindLifecycleObservable(observable).`as`(AutoDispose.autoDisposable(model))
                .subscribe({ urlEntity -> model.ignoreUrl(urlEntity) },
                    { error -> model.ignoreError(error) })
            RouterUtils.navigate(it.url)
        }
        dismissLoadingDialog()

    }

    /**
     * 查询失败UI
     * */
    private fun onQueryFailed(it: AppException?) {
        ToastUtils2.show("查询失败")
        dismissLoadingDialog()
    }

    /**
     * 展示异常UI
     * */
    private fun showErrorState(it: AppException) {
        // Only a network error switches the visible layout; any other state just gets its
        // description updated, leaving the current layout as it is.
        if (it.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amsvState.currentViewState = ViewState.NETWORK_ERROR
        } else {
            viewBinding.amsvState.setStateDescription(it.viewState, it.desc)
        }
    }

    /**
     * 集合所有选择项
     * */
    private fun collectSelectedModuleIds(list: List<MultiOptionsSection<BaseMultiOptionsEntity>>): List<String> {
        val ids = ArrayList<String>()
        for (i in 0 until list.size) {
            //跳过位于末尾或后面紧跟标题的标题
            if ((!list[i].isHeader || i + 1 < list.size) && (!list[i].isHeader || !list[i + 1].isHeader)) {
                if (list[i].isHeader) {
                    ids.add(list[i].code)
                } else {
                    // Only selected children of type NewFenmeMexEntity with a non-null id
                    // contribute; the result keeps list order, with each header's code before its
                    // children's ids.
                    if (list[i].entity?.isSelected!!) {
                        val entity = list[i].entity
                        if (entity is NewFenmeMexEntity) {
                            entity.id?.let { ids.add(it) }
                        }
                    }
                }
            }
        }
        return ids
    }

    /**
     * 点击查询，提交所选维度生成报告
     * */
    fun onQueryClick(view: View) {
        RouterUtils.checkRoute(object : BaseAction() {
            override fun execute() {
                //判断是否有选择项
                val filter = ArrayList<MultiOptionsSection<BaseMultiOptionsEntity>>()
                // This first pass only checks that at least one child is selected; headers never
                // count.
                for (s in viewBinding.multiOptionsView.multiOptionsHelper.list) {
                    if (!s.isHeader) {
                        val entity = s.entity
                        if (entity != null && entity.isSelected) {
                            filter.add(s)
                        }
                    }
                }
                if (filter.isEmpty()) {
                    ToastUtils2.show("请至少选择一个查询维度")
                    return
                }

                //封装所有选择的数据
                val selectItems = ArrayList<MultiOptionsSection<BaseMultiOptionsEntity>>()
                val items = viewBinding.multiOptionsView.multiOptionsHelper.list
                // Second pass keeps every header plus the selected children, so a header whose
                // children are all unselected ends up last or followed by another header, where
                // collectSelectedModuleIds drops it.
                for (s in items) {
                    if (s.isHeader) {
                        selectItems.add(s)
                    } else {
                        val entity = s.entity
                        if (entity != null && entity.isSelected) {
                            selectItems.add(s)
                        }
                    }
                }
                //提取所选模块
                val queryModule = collectSelectedModuleIds(selectItems)

                //封装访问参数
                val model = viewModel
                // Every field except queryModule and queryname is fixed; reportversion matches the
                // version used when loading modules.
                val request = NewReportAddRequest().apply {
                    this.isnew = 1
                    this.usagescene = "APP0001"
                    this.reporttype = "ECR"
                    this.queryModule = queryModule.toMutableList()
                    this.queryname = entName
                    this.reportversion = "ExternalV5sApp"
                }
                // The add response goes through handleReportShare before reaching the subscriber;
                // model.showLoading runs on subscribe, and the outcome goes to postAddResult or
                // postAddError, which feed the observers registered in initListener2.
                val observable = ApiConfig.retrofit.create(ReportApi::class.java).addNewReport(request)
                    .flatMap { ReportRepository.handleReportShare(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { model.showLoading(it) }
                model.bindLifecycleObservable(observable).`as`(AutoDispose.autoDisposable(model))
                    .subscribe({ model.postAddResult(it) }, { model.postAddError(it) })
            }
        })

    }

    /**
     * 切换所有子选项全选和全不选
     * */
    fun onSelectAllClick(select: View) {
        // Toggles the button first, then applies its new state to every option.
        viewBinding.tvSelectAll.isSelected = !viewBinding.tvSelectAll.isSelected
        viewBinding.multiOptionsView.setAllSelected(viewBinding.tvSelectAll.isSelected)
    }


    /**
     * 根据子选项的选择状态更新全选按钮
     * */
    fun changeSelectAllState() {
        val holder = viewBinding.tvSelectAll
        val helper = viewBinding.multiOptionsView.multiOptionsHelper
        var has = false
        for (i in 0 until helper.list.size) {
            // has becomes true at the first child that is not selected; with no children at all it
            // stays false, so the button ends up selected.
            if (!helper.list[i].isHeader && !helper.list[i].entity?.isSelected!!) {
                has = true
                break
            }
        }
        holder.isSelected = !has
    }

    /**
     * 网络异常重试
     * */
    fun onNetworkRetryClick(view: View) {
        // Repeats the initData request; on success populateModuleList replaces the adapter and
        // resets every option to selected.
        viewModel.requestModules(ReportModuleRequest("ExternalV5sApp"))
    }

    /**
     * 未知异常重试
     * */
    fun onUnknownRetryClick(view: View) {
        viewModel.requestModules(ReportModuleRequest("ExternalV5sApp"))
    }

    /**
     * 控制进度条
     * */
    private fun onLoadingStarted(it: Any?) {
        // Opens the dialog whatever value loadingState carries; onReportAddSuccess and
        // onQueryFailed close it again.
        showLoadingDialog()
    }

}
