/*
 * Passes profile load results to observers: a loaded entity, which may be null, goes to
 * profileData, and a failure is converted by ErrorMapper and posted to the inherited errorData.
 */
package app.main.common.velvabex.ui.tabs.profile

import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity

class EntProfileViewModel : BaseViewModel() {

    val profileData = SingleLiveEvent<EntProfileEntity?>()

    fun onProfileLoaded(it: EntProfileEntity?) {
        profileData.setValue(it)
    }

    fun onProfileError(it: Throwable) {
        errorData.setValue(ErrorMapper.toAppException(it))
    }

}
