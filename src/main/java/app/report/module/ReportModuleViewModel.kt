package app.report.module

import app.config.amarServiceRetrofit
import app.error.AppException
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.api.AmarReportApi
import app.network.service.AmarReportRepository
import com.velvora.components.amarservice.network.model.request.report.ReportModuleRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.NewReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportModuleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity

class ReportModuleViewModel : BaseViewModel() {
    val addResult = SingleLiveEvent<NewReportAddEntity>()
    /**
     * Despite the name, this carries the wrapped error from adding a report, not a URL.
     */
    val urlResult = SingleLiveEvent<AppException>()
    val loadingState = SingleLiveEvent<Any?>()
    val modules = SingleLiveEvent<PageResult<ReportModuleEntity>>()

    private fun postModules(it: PageResult<ReportModuleEntity>) {
        modules.k(it)
    }

    private fun postModulesError(it: Throwable) {
        errorData.k(AppException(it))
    }

    /**
     * Subscription work goes on p.b.d0.a.b_3 and results on p.b.v.b.a.a(), with bindLoadingCount
     * applied. Success goes to modules, failure to errorData as AppException.
     */
    fun requestModules(body : ReportModuleRequest) {
        amarServiceRetrofit.create(AmarReportApi::class.java)
            .listReportModules(body)
            .g(AmarReportRepository::handleReportShare)
            .B(p.b.d0.a.b_3)
            .v(p.b.v.b.a.a())
            .bindLoadingCount()
            .e(l.z.x.n(this))
            .c(::postModules, ::postModulesError)
    }

    private fun showLoading(it: p.b.w.b) {
        loadingState.k(null)
    }

    private fun postAddResult(it: NewReportAddEntity) {
        addResult.k(it)
    }

    /**
     * Add failures go to urlResult rather than errorData, so they are observed separately.
     */
    private fun postAddError(it: Throwable) {
        urlResult.k(AppException(it))
    }

    private fun ignoreUrl(it: ReportUrlEntity) {

    }


    private fun ignoreError(it: Throwable) {

    }

}
