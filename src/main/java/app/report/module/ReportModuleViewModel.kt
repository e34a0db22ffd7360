/*
 * Publishes one-shot events for a report-module screen: module pages from requestModules, an add
 * result, a loading signal and errors. Module fetch failures go to the inherited errorData, while
 * add failures are mapped to AppException and sent on urlResult. The public callbacks take a
 * Disposable, an entity or a Throwable so they can be passed to a caller's Rx subscription.
 * ignoreUrl and ignoreError do nothing with their argument.
 */
package app.report.module

import app.config.ApiConfig
import app.error.AppException
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.api.ReportApi
import app.network.service.ReportRepository
import com.velvora.components.amarservice.network.model.request.report.ReportModuleRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.NewReportAddEntity
import com.dormevio.irisk.okhttp.entity.ReportModuleInfoEntity as ReportModuleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ReportModuleViewModel : BaseViewModel() {
    val addResult = SingleLiveEvent<NewReportAddEntity>()
    /**
     * Despite its name, this carries add errors as AppException, not URLs.
     */
    val urlResult = SingleLiveEvent<AppException>()
    val loadingState = SingleLiveEvent<Any?>()
    val modules = SingleLiveEvent<PageResult<ReportModuleEntity>>()

    private fun postModules(it: PageResult<ReportModuleEntity>) {
        modules.value = it
    }

    private fun postModulesError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }

    /**
     * Subscription work goes on Schedulers.io() and results on the main thread, with bindLoadingCount
     * applied. Success goes to modules, failure to errorData as AppException.
     */
    fun requestModules(body : ReportModuleRequest) {
        ApiConfig.retrofit.create(ReportApi::class.java)
            .listReportModules(body)
            .flatMap { ReportRepository.handleReportShare(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ postModules(it) }, { postModulesError(it) })
    }

    fun showLoading(it: Disposable) {
        // Sets the value directly, unlike ReportAddViewModel.showLoading, so the subscription
        // should happen on the main thread.
        loadingState.value = null
    }

    fun postAddResult(it: NewReportAddEntity) {
        addResult.value = it
    }

    fun postAddError(it: Throwable) {
        urlResult.value = ErrorMapper.toAppException(it)
    }

    fun ignoreUrl(it: ReportUrlEntity) {

    }


    fun ignoreError(it: Throwable) {

    }

}
