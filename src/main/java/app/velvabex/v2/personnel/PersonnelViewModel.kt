/*
 * Holds a loaded personnel entity as a single-delivery live event and routes failures into the
 * base error data. The companion helpers write into the view model they are given, so results can
 * be pushed from outside it.
 */
package app.velvabex.v2.personnel

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.error.ErrorMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity

class PersonnelViewModel : BaseViewModel() {
    val entityData = SingleLiveEvent<EntPersonnelEntity>()

    companion object {

        fun onEntityLoaded(mgr: PersonnelViewModel, it: EntPersonnelEntity) {
            mgr.entityData.value = it
        }

        fun onLoadError(mgr: PersonnelViewModel, it: Throwable) {
            // The throwable is converted by ErrorMapper before being posted, so observers receive
            // the app exception type instead of the raw error.
            mgr.errorData.value = ErrorMapper.toAppException(it)
        }
    }
}
