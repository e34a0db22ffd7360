/*
 * Fetches a bond's basic information and publishes either the entity or a mapped error for the
 * fragment to observe.
 */
package app.bonds.info

import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarVelvaBexRepository
import app.network.service.ResultHandler
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BondsInfoViewModel : BaseViewModel() {
    /**
     * Carries successful results only; failures go to errorData, which comes from BaseViewModel.
     */
    val entityData = SingleLiveEvent<AmBondsInfoEntity>()

    /**
     * 债券基本信息
     */
    fun requestBondsInfo(mRequest: AmBondsInfoRequest) {
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // assigning LiveData.value must happen. Anything thrown by ResultHandler.handle inside map
        // reaches the error callback, which ErrorMapper turns into an app exception.
        // autoDispose(this) ties the subscription to this view model.
        AmarVelvaBexRepository.provideApi().getBondsInfo(mRequest)
                .map { ResultHandler.handle(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindLoadingCount()
                .autoDispose(this)
                .subscribe({ entity -> entityData.value = entity },
                        { throwable -> errorData.value = ErrorMapper.toAppException(throwable) })
    }
}
