/*
 * Shows one enterprise's report screen: a history list of earlier reports plus buttons for a
 * sample report, a real-time report and ordering a report. The routed isNew flag chooses between
 * two request flavours throughout. When it is 1, requests go to the V2 endpoints with the view
 * model's queryType and are handled by the onNew* callbacks of ReportHistoryViewModel. Otherwise
 * the older endpoints run with their own callbacks, and the observers set up in initListener2 turn
 * the view model's exist, sample and url data into dialogs or navigation. The history reloads on
 * every resume.
 */
package com.velvora.platform.amarui.report.ent

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.report.ReportExistRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSampleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.velvora.components.amarservice.network.model.response.report.ReportExistEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import app.network.api.ReportApi
import app.network.service.ReportRepository
import app.config.ApiConfig
import app.network.result.ResultUnwrapper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.util2.BaseAction
import com.velvora.platform.amarui.R
import app.base.list.BaseListActivity
import com.velvora.platform.amarui.databinding.AmActivityEntReportBinding
import app.report.dialog.ReportExistDialog2
import app.report.history.ReportHistoryAdapter
import app.report.history.ReportHistoryViewModel
import app.ui.util.RouterUtils
import app.error.AppException
import com.velvora.platform.service.INotificationService
import app.util.AppUtils
import app.util.ToastUtils2
import app.dialog.CommonDialog
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(extras = 6, path = "/ent/report")
class AmarEntReportActivity : BaseListActivity<AmActivityEntReportBinding, ReportEntHistoryEntity, ReportHistoryViewModel>() {

    @Autowired(name = "entname")
    lateinit var entName: String

    @JvmField
    @Autowired(name = "isnew")
    var isNew: Int = 0

    override fun initData() {
        // entName is lateinit, so this throws if the route supplied no entname extra. queryType
        // mirrors isNew and is later sent with the V2 requests.
        viewModel.entName = entName
        viewModel.queryType = isNew
        super.initData()
    }

    override fun initView() {
        super.initView()

        toolbarHelper.addTextAction("报告管理")
            .setOnClickListener { openReportManage(it) }

        // New reports hide the order button and let the two remaining buttons share the row
        if (isNew == 1) {
            viewBinding.tvOrderReport.visibility = View.GONE
            val clone = ConstraintSet()
            clone.clone(viewBinding.clContainer)
            // 44dp rounded to pixels; at density 3: 44 * 3 + 0.5 = 132.5, truncated to 132.
            clone.constrainHeight(R.id.tv_report_sample, (AppUtils.sApplication.resources.displayMetrics.density * 44f + 0.5f).toInt())
            clone.constrainHeight(R.id.tv_ontime_report, (AppUtils.sApplication.resources.displayMetrics.density * 44f + 0.5f).toInt())
            // Width 0 is match-constraint, and linking the two buttons end-to-start lets them
            // split the row between them.
            clone.constrainWidth(R.id.tv_report_sample, 0)
            clone.constrainWidth(R.id.tv_ontime_report, 0)
            clone.connect(R.id.tv_report_sample, ConstraintSet.END, R.id.tv_ontime_report, ConstraintSet.START)
            clone.connect(R.id.tv_ontime_report, ConstraintSet.START, R.id.tv_report_sample, ConstraintSet.END)
            clone.setMargin(R.id.tv_ontime_report, ConstraintSet.START, (AppUtils.sApplication.resources.displayMetrics.density * 11f + 0.5f).toInt())
            // The clone was taken after the order button was hidden, and nothing changes on screen
            // until it is applied to the container.
            clone.applyTo(viewBinding.clContainer)
            viewBinding.tvReportSample.setBackgroundResource(R.drawable.am_shape_rect_stroke_four_blue)
            viewBinding.tvFenmeMex.setBackgroundResource(R.drawable.am_shape_solid_pure_blue)
        }

        viewBinding.tvFenmeMex.setOnClickListener { requestFenmeMex(it) }
        viewBinding.tvReportSample.setOnClickListener { requestSampleReport(it) }
        viewBinding.tvOrderReport.setOnClickListener { openOrderReport(it) }

        // Only taps on a history row's tv_detail child reach onHistoryItemClick.
        adapter.addChildClickViewIds(R.id.tv_detail)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }
    }

    override fun initListener2() {
        super.initListener2()
        // This removes every observer this activity holds on errorData, including any added by
        // super.initListener2, so only hideHistoryReport reacts.
        viewModel.errorData.removeObservers(this)
        viewModel.errorData.observe(this) {
            hideHistoryReport(it)
        }
        viewModel.pageData.removeObservers(this)
        // The list is cleared before the replacement pageData observer is attached.
        adapter.setList(null)
        viewModel.pageData.observe(this) {
            onHistoryLoaded(it)
        }
        // These three observers map the view model's sample, exist and url data to this screen's
        // navigation and dialog handlers.
        viewModel.sampleData.observe(this) { openSampleReport(it) }
        viewModel.existData.observe(this) { onReportExist(it) }
        viewModel.urlData.observe(this) { openReportUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, including the first resume after creation.
        viewModel.refresh()
    }

    override fun provideAdapter(): BaseQuickAdapter<ReportEntHistoryEntity, BaseViewHolder> = ReportHistoryAdapter(null)

    override fun provideViewModelClass(): Class<ReportHistoryViewModel> = ReportHistoryViewModel::class.java

    override fun provideTitle(): String = "企业报告"

    /**
     * Report management receives the same isNew flag as an int extra.
     */
    fun openReportManage(view: View) { RouterUtils.buildPostcard("/report/manage").withInt("isnew",isNew).navigation() }

    /**
     * The notification service is found by route, and nothing happens if the lookup returns null.
     */
    fun openNotificationSettings(view: View) { (ARouter.getInstance().build("/uiSDKService/notification").navigation() as INotificationService?)?.createNotificationChannel(this) }

    fun requestFenmeMex(view: View) {
        // The request is wrapped in a BaseAction handed to RouterUtils.checkRoute. It runs only
        // when execute is called.
        RouterUtils.checkRoute(object : BaseAction() {
            override fun execute() {
                if (isNew == 1) {
                    val viewModel = viewModel
                    // Both flavours check for an existing ECR report of entName. The V2 call sends
                    // queryType, while the older one below sends null.
                    val request = ReportExistRequest(entName, "ECR", "ExternalV5sApp", viewModel.queryType)
                    val observable = ApiConfig.retrofit.create(ReportApi::class.java).checkExistingReportV2(request)
                        .flatMap { ResultUnwrapper.unwrap(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    // Each chain unwraps the result envelope, does the network work on the io
                    // scheduler and delivers on the main thread. AutoDispose disposes the
                    // subscription when the view model scope ends.
                    viewModel.bindLifecycleObservable(observable).`as`(AutoDispose.autoDisposable(viewModel))
                        .subscribe({ ReportHistoryViewModel.onNewReportExistLoaded(viewModel, it) }, { ReportHistoryViewModel.onNewReportExistFailed(it) })
                } else {
                    val viewModel = viewModel
                    val request = ReportExistRequest(entName, "ECR", "ExternalV5sApp", null)
                    val observable = ApiConfig.retrofit.create(ReportApi::class.java).checkReportExist(request)
                        .flatMap { ResultUnwrapper.unwrap(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    viewModel.bindLifecycleObservable(observable).`as`(AutoDispose.autoDisposable(viewModel))
                        .subscribe({ ReportHistoryViewModel.onReportExistLoaded(viewModel, it) }, { ReportHistoryViewModel.onReportExistFailed(it) })
                }
            }
        })
    }

    fun requestSampleReport(view: View) {
        if (isNew == 1) {
            val viewModel = viewModel
            // Sample requests differ in type as well as endpoint: ECR with queryType here, and ZB
            // with null in the older flavour.
            val request = ReportSampleRequest("ECR", "ExternalV5sApp", viewModel.queryType)
            val observable = ApiConfig.retrofit.create(ReportApi::class.java).getReportSampleUrlV2(request)
                .flatMap { ResultUnwrapper.unwrap(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            viewModel.bindLifecycleObservable(observable).`as`(AutoDispose.autoDisposable(viewModel))
                .subscribe({ ReportHistoryViewModel.onNewReportSampleLoaded(viewModel, it) }, { ReportHistoryViewModel.onNewReportSampleFailed(viewModel, it) })
        } else {
            val viewModel = viewModel
            val request = ReportSampleRequest("ZB", "ExternalV5sApp", null)
            val observable = ApiConfig.retrofit.create(ReportApi::class.java).getReportSample(request)
                .flatMap { ResultUnwrapper.unwrap(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            viewModel.bindLifecycleObservable(observable).`as`(AutoDispose.autoDisposable(viewModel))
                .subscribe({ ReportHistoryViewModel.onReportSampleLoaded(viewModel, it) }, { ReportHistoryViewModel.onReportSampleFailed(viewModel, it) })
        }
    }

    // Ordering a report requires notifications to be enabled
    fun openOrderReport(view: View) { if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) { val dialog = CommonDialog(this); dialog.setContent("尚未开启通知权限,点击确定前往开启"); dialog.setRightButtonListener { openNotificationSettings(it) }; dialog.show(); return }; ARouter.getInstance().build("/report/order").withStringArrayList("entlist", arrayListOf(entName)).navigation() }

    fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This reads from the activity's adapter rather than the parameter. orderno must be
        // non-null, or !! throws NullPointerException.
        val item = this.adapter.data[position]
        // New reports fetch the detail URL through the V2 callbacks. Older ones delegate to
        // viewModel.queryReportUrl.
        if (isNew == 1) {
            val viewModel = viewModel
            val request = ReportUrlRequest(item.orderno!!)
            val observable = ApiConfig.retrofit.create(ReportApi::class.java).getReportDetailUrl(request)
                .flatMap { ResultUnwrapper.unwrap(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            viewModel.bindLifecycleObservable(observable).`as`(AutoDispose.autoDisposable(viewModel))
                .subscribe({ ReportHistoryViewModel.onNewReportUrlLoaded(viewModel, it) }, { ReportHistoryViewModel.onNewReportUrlFailed(it) })
        } else viewModel.queryReportUrl(item.orderno!!)
    }

    /**
     * A null or empty correctname goes straight to real-time. Otherwise a dialog offers either
     * viewing the existing report by its orderno or continuing to a real-time report.
     */
    fun onReportExist(entity: ReportExistEntity) { if (entity.correctname.isNullOrEmpty()) { navigateRealTime() } else { val dialog = ReportExistDialog2(); dialog.lookUpListener = View.OnClickListener { onLookUpReport(entity, it) }; dialog.continueListener = View.OnClickListener { onRealTimeCancel(it) }; dialog.show(supportFragmentManager, "") } }

    fun onLookUpReport(entity: ReportExistEntity, view: View) { viewModel.queryReportUrl(entity.orderno!!) }

    fun onRealTimeCancel(view: View) { navigateRealTime() }

    /**
     * Every occurrence of ExternalV5sApp in the URL is rewritten to ExternalV5sAppZBIFC. A null
     * URL passes null to navigate.
     */
    fun openReportUrl(entity: ReportUrlEntity) { RouterUtils.navigate(entity.url?.replace("ExternalV5sApp", "ExternalV5sAppZBIFC")) }

    /**
     * Any history load error hides the whole history section; the error value itself is unused.
     */
    fun hideHistoryReport(error: AppException) { viewBinding.llHistoryReport.visibility = View.GONE }

    /**
     * A null or empty list hides the section. Otherwise the section is shown and the list is
     * copied into the adapter.
     */
    fun onHistoryLoaded(list: List<ReportEntHistoryEntity>?) { if (list.isNullOrEmpty()) viewBinding.llHistoryReport.visibility = View.GONE else { viewBinding.llHistoryReport.visibility = View.VISIBLE; adapter.setList(list.toMutableList()) } }

    /**
     * url!! throws on a null URL, and an empty URL shows the load-failure toast instead of
     * navigating.
     */
    fun openSampleReport(entity: ReportSampleEntity) { if (entity.url!!.isNotEmpty()) { RouterUtils.navigate(entity.url) } else ToastUtils2.show("加载失败") }

    /**
     * The isNew flag picks the new or old real-time route, and both pass entName as the entname
     * extra.
     */
    fun navigateRealTime() {
        if (isNew == 1) {
            ARouter.getInstance().build("/report/newRealTime").withString("entname", entName).navigation()
        } else {
            ARouter.getInstance().build("/report/realTime").withString("entname", entName).navigation()
        }
    }
}
