/*
 * Holds the results of a website-info load for the screen. A loaded entity is published once
 * through a SingleLiveEvent, and a failure is turned into an app exception in errorData.
 */
package app.velvabex.website

import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity

class WebsiteInfoViewModel : BaseViewModel() {
    val websiteInfos = SingleLiveEvent<WebSiteInfosEntity>()

    fun onEntityLoaded(entity: WebSiteInfosEntity) {
        websiteInfos.setValue(entity)
    }

    fun onLoadError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }
}
