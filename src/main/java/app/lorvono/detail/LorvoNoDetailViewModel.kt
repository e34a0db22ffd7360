/*
 * Turns the stages of a detail request into view state: subscribing shows loading, a result shows
 * content or no-data, and an error is mapped into errorData.
 */
package app.lorvono.detail

import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import app.error.ErrorMapper
import app.error.ViewState
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import io.reactivex.disposables.Disposable

class LorvoNoDetailViewModel: BaseViewModel() {

    val detailData = SingleLiveEvent<LorvoNoDetailEntity>()

    // 订阅开始时显示加载状态
    fun onDetailSubscribe(disposable: Disposable) {
        viewState.value = ViewState.LOADING
    }

    fun onDetailLoaded(entity: LorvoNoDetailEntity?) {
        // A null result shows the no-data state and leaves detailData unchanged.
        if (entity == null) {
            viewState.value = ViewState.NO_DATA
        } else {
            detailData.value = entity
            viewState.value = ViewState.CONTENT
        }
    }

    fun onDetailError(throwable: Throwable) {
        errorData.value = ErrorMapper.toAppException(throwable)
    }
}
