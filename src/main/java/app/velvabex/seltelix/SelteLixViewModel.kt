/*
 * Passes a loaded EntSelteLixDetailEntity to observers through detail by setValue. A load failure
 * goes to CommonUtils along with the inherited errorData.
 */
package app.velvabex.seltelix

import com.velvora.components.amarservice.network.model.response.velvabex.EntSelteLixDetailEntity

import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel

class SelteLixViewModel : BaseViewModel() {
    val detail = SingleLiveEvent<EntSelteLixDetailEntity>()

    fun postDetail(item: EntSelteLixDetailEntity) {
        detail.setValue(item)
    }

    fun onDetailError(t: Throwable) {
        CommonUtils.reportErrorAndSet(t, "it", t, errorData)
    }
}
