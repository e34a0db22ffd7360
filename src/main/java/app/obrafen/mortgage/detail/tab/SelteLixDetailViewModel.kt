/*
 * Holds the loaded detail entity for observers, and passes load failures to the base view model's
 * error stream.
 */
package app.obrafen.mortgage.detail.tab

import app.livedata.SingleLiveEvent
import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntSelteLixDetailEntity

class SelteLixDetailViewModel : BaseViewModel() {
  val entityData = SingleLiveEvent<EntSelteLixDetailEntity>()

  /**
   * Each call replaces the value that observers of entityData receive.
   */
  fun updateEntity(entity: EntSelteLixDetailEntity) = entityData.setValue(entity)

  /**
   * Load failures go to errorData as the app's exception.
   */
  fun handleLoadError(it: Throwable) = errorData.setValue(ErrorMapper.toAppException(it))
}
