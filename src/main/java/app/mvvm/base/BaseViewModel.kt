/*
 * Keeps two kinds of per-screen UI signal for Rx requests: a running count of in-flight requests,
 * and a page state. A request opts in by chaining bindLoadingCount, bindViewState or both.
 * bindLoadingCount raises the count on subscribe and lowers it when the chain ends. bindViewState
 * sets LOADING on subscribe, maps errors through ErrorMapper, and picks NO_DATA or CONTENT for
 * each emission.
 */
package app.mvvm.base

import app.error.AppException
import app.error.ErrorMapper
import app.error.ViewState
import app.livedata.SingleLiveEvent
import io.reactivex.Observable

open class BaseViewModel : LifecycleViewModel() {

    /**
     * 加载数据个数记录
     */
    var loadingCounter = 0
        /**
         * Only the bindLoadingCount extension changes it, so it stays paired with
         * loadingCountData.
         */
        private set

    /**
     * 当前状态
     */
    val viewState = SingleLiveEvent<ViewState>()

    /**
     * 加载个数统计变化
     */
    val loadingCountData = SingleLiveEvent<Int>()

    /***
     * 异常对象
     */
    val errorData = SingleLiveEvent<AppException>()


    /**
     * 绑定请求个数
     *
     * @return Observable<T>
     */
    fun <T> Observable<T>.bindLoadingCount(): Observable<T> {
        return this.doOnSubscribe {
            loadingCountData.value = ++loadingCounter
        }.doFinally {
            // doFinally runs on completion, error and dispose alike, so each subscribe is matched
            // by one decrement.
            loadingCountData.value = --loadingCounter
        }
    }

    /**
     * Binds a request made outside the view model to its loading count, as bindLoadingCount does.
     */
    fun <T> bindLifecycleObservable(observable: Observable<T>): Observable<T> {
        return observable.bindLoadingCount()
    }

    /**
     * 绑定页面状态值
     * @return Observable<T>
     */
    fun <T> Observable<T>.bindViewState(): Observable<T> {
        return this.doOnSubscribe {
            viewState.value = ViewState.LOADING
        }.doOnError {
            val appException = ErrorMapper.toAppException(it)
            viewState.value = appException.viewState
        }.doOnNext {
            // An empty List gives NO_DATA. A non-empty list or any non-list value gives CONTENT.
            if (it is List<*> && it.isEmpty()) {
                viewState.value = ViewState.NO_DATA
            } else {
                viewState.value = ViewState.CONTENT
            }
        }
    }
}
