/*
 * Holds a loaded mortgage detail for observers. postDetail puts an EntMortgageDetailEntity into
 * detail, and onDetailError passes a failure to CommonUtils together with the inherited errorData.
 */
package app.velvabex.mortgagedetail

import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity

import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel

class MortgageDetailViewModel : BaseViewModel() {
    val detail = SingleLiveEvent<EntMortgageDetailEntity>()

    fun postDetail(item: EntMortgageDetailEntity) {
        detail.value = item
    }

    fun onDetailError(t: Throwable) {
        CommonUtils.reportErrorAndSet(t, "it", t, errorData)
    }
}
