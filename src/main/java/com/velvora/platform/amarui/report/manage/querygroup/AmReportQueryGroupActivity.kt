/*
 * Shows the list of already-queried reports for one group and opens a report when a row is tapped.
 * The route supplies the group id, which is handed to the list view model before the base list
 * loads. A tap fetches that row's report URL on the IO thread and posts it to the view model. The
 * activity observes that value and navigates to it.
 */
package com.velvora.platform.amarui.report.manage.querygroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import app.network.service.ReportRepository
import app.report.ordergroup2.ReportOrderGroupAdapter
import app.report.ordergroup2.ReportQueryListDataSource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.list.CommonListActivity
import app.ui.util.RouterUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/report/queryGroup")
class AmReportQueryGroupActivity : CommonListActivity<ReportQueryListEntity, ReportQueryListDataSource>() {
    @Autowired(name = "groupid")
    lateinit var groupid: String

    /**
     * Despite its name, this supplies the row click handler. The row's orderno must be non-null,
     * or the `!!` throws before any request is made.
     */
    override fun provideAdapterAnimation() = OnItemClickListener { adapter, view, position ->
        val item = adapter.data[position] as ReportQueryListEntity
        viewModel.bindLifecycleObservable(
            ReportRepository.fetchReportUrl(ReportUrlRequest(item.orderno!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe({
                // The URL is not opened here. It goes through the view model's reportUrl, which
                // initListener2 observes.
                viewModel.postReportUrl(it)
            }, {
                viewModel.logError(it)
            })
    }

    override fun provideAdapter(): BaseQuickAdapter<ReportQueryListEntity, BaseViewHolder> = ReportOrderGroupAdapter()

    override fun provideTitle() = "已查询报告"

    override fun initData() {
        // The group id is set before the base start-up runs, not after it.
        viewModel.groupId = groupid
        super.initData()
    }

    override fun provideViewModelClass() = ReportQueryListDataSource::class.java

    override fun initListener2() {
        super.initListener2()
        // The tap handler posts the fetched URL here, and this observer opens it.
        viewModel.reportUrl.observe(this) {
            openReportUrl(it)
        }
    }

    companion object {
        fun openReportUrl(entity: ReportUrlEntity) {
            // Every occurrence of "ExternalV5sApp" in the URL is rewritten to
            // "ExternalV5sAppZBIFC" before routing. A null url is passed on as null.
            RouterUtils.navigate(entity.url?.replace("ExternalV5sApp", "ExternalV5sAppZBIFC"))
        }
    }
}
