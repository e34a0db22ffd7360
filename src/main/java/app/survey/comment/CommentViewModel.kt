/*
 * Loads the survey comment for a company and reports it as a one-shot event, with access denial
 * flagged separately. The view state goes to LOADING when the request is subscribed, and the
 * result or error returns on the main thread.
 */
package app.survey.comment

import app.error.AppException
import app.error.ViewState
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.SurveyCommentRepository
import com.velvora.components.amarservice.network.model.request.survey.SurveyCommentRequest
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommentViewModel : BaseViewModel() {
    val commentLiveData = SingleLiveEvent<SurveyCommentEntity>()

    /**
     * 接口返回错误码801时置为true
     */
    val accessDenied = SingleLiveEvent<Boolean>()

    /**
     * 加载综述评论
     * @param entname 企业名称
     * @param surveytype 综述类型
     */
    fun loadComment(entname: String, surveytype: String, entid: String?, serialno: String?) {
        // Null entid and serialno are sent as empty strings, so the request never carries null for
        // them.
        val observable = SurveyCommentRepository().getSurveyComment(
            SurveyCommentRequest(
                entname,
                surveytype,
                entid ?: "",
                serialno ?: ""
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.bindLoadingCount()
            .doOnSubscribe { showLoading(it) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                onCommentLoaded(it)
            }, {
                onCommentError(it)
            })
    }

    private fun showLoading(disposable: Disposable) {
        // The disposable is not used; the call only marks the state.
        viewState.value = ViewState.LOADING
    }

    private fun onCommentLoaded(it: SurveyCommentEntity?) {
        commentLiveData.value = it
    }

    private fun onCommentError(it: Throwable?) {
        // Only an AppException with code "801" is acted on; any other error is dropped without
        // touching errorData or viewState.
        if (it is AppException && it.code == "801") {
            accessDenied.value = true
        }
    }
}
