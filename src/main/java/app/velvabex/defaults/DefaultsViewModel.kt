/*
 * Keeps defaults data in a single-delivery live event that postDefaults fills, and passes errors
 * to a shared reporter along with the inherited errorData.
 */
package app.velvabex.defaults

import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import app.helper.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity

class DefaultsViewModel : BaseViewModel() {

    val defaultsData = SingleLiveEvent<AmDefaultsEntity>()

    fun postDefaults(data: AmDefaultsEntity) {
        defaultsData.value = data
    }

    fun logError(it: Throwable) {
        CommonUtils.reportErrorAndSet(it, "it", it, errorData)
    }

}
