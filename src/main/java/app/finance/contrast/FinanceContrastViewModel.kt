/*
 * Holds the finance-contrast screen's request results as one-shot events. loadList fetches a page
 * of comparison records, and the batch, save and remove callbacks turn the outcomes passed to them
 * into events. Every failure path maps the throwable through ErrorMapper into the shared
 * errorData.
 */
package app.finance.contrast

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarSurveyRepository
import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmFinanceContrastBatchCompareEntity
import com.velvora.components.amarservice.network.model.response.service.AmFinanceContrastEntity
import com.velvora.platform.network.model.BaseResult
import app.error.ErrorMapper
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FinanceContrastViewModel : BaseViewModel() {
    val listResult = SingleLiveEvent<PageResult<AmFinanceContrastEntity>>()
    val saveSucceeded = SingleLiveEvent<Boolean>()
    val removeSucceeded = SingleLiveEvent<Boolean>()

    /**
     * 批量对比结果
     */
    val batchCompareResult = SingleLiveEvent<BaseResult<AmFinanceContrastBatchCompareEntity>>()

    /**
     * The wrapper is forwarded unchanged. Observers read its contents themselves. This and the
     * save/remove results are posted, so their observers run once the request's loading count has
     * dropped and the list reload they ask for is let through.
     */
    fun onBatchCompared(it: BaseResult<AmFinanceContrastBatchCompareEntity>) {
        batchCompareResult.postValue(it)
    }

    /**
     * These callbacks are public and are not called within this class. Each error callback reports
     * through errorData rather than through a dedicated event.
     */
    fun onBatchError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }

    /**
     * 加载对比列表
     */
    fun loadList(request: AmFinanceContrastListRequest) {
        // The request runs on the io scheduler and its result arrives on the main thread, so
        // onListResult sets the value directly instead of posting it. The subscription is tied to
        // this view model's scope.
        val observable = AmarSurveyRepository.provideApi().getCompareRecords(request)
            .flatMap(AmarSurveyRepository::handleResult)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                onListResult(it)
            }, {
                onListError(it)
            })
    }

    private fun onListError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }

    private fun onListResult(it: PageResult<AmFinanceContrastEntity>?) {
        listResult.value = it
    }

    fun onRemoveError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }

    /**
     * The response body is ignored; only success is signalled.
     */
    fun onRemoveDone(it: Any) {
        removeSucceeded.postValue(true)
    }

    fun onSaveError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }

    fun onSaveDone(it: Any?) {
        saveSucceeded.postValue(true)
    }
}
