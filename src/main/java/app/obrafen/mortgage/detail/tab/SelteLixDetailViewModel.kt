package app.obrafen.mortgage.detail.tab

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntSelteLixDetailEntity

internal class SelteLixDetailViewModel : BaseViewModel() {
  val entityData = SingleLiveEvent<EntSelteLixDetailEntity>()

  private fun updateEntity(entity: EntSelteLixDetailEntity) = entityData.setValue(entity)

  /**
   * Load failures are passed unchanged to the base class reportError.
   */
  fun handleLoadError(it: Throwable) = reportError(it)
}
