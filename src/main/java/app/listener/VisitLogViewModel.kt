/*
 * Exposes visit logs, a total count and action results as one-shot SingleLiveEvent values. Request
 * and count failures are shown as toasts with the mapped description, while logError sends the
 * mapped exception into errorData.
 */
package app.listener

import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity

// 非分页接口.
class VisitLogViewModel() : BaseViewModel() {
    val visitLogs: SingleLiveEvent<List<VisitLogListEntity>> =
        SingleLiveEvent<List<VisitLogListEntity>>()
    val totalCount: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

    val actionResult: SingleLiveEvent<Any?> = SingleLiveEvent<Any?>()

    /**
     * 提交某一个动作的结果.
     *
     * @param data 动作结果.
     */
    fun postAction(data: Any?) {
        actionResult.value = data
    }

    fun reportRequestError(e: Throwable) {
        ToastUtils2.show(ErrorMapper.toAppException(e).desc)
    }

    /**
     * 提交总数.
     *
     * @param count 总数.
     */
    fun postCount(count: Int, response: Any?) {
        totalCount.setValue(count)
    }

    fun reportCountError(e: Throwable) {
        ToastUtils2.show(ErrorMapper.toAppException(e).desc)
    }

    /**
     * 提交装载数据.
     *
     * @param result 装载的数据.
     */
    fun postVisitLogs(result: PageResult<VisitLogListEntity>?) {
        // A null result throws at the !!; otherwise only the page's list is posted.
        visitLogs.setValue(result!!.list)
    }

    fun logError(e: Throwable) {
        errorData.setValue(ErrorMapper.toAppException(e))
    }
}
