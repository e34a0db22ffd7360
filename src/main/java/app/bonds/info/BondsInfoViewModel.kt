package app.bonds.info

import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarVelvaBexRepository
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Only the result or the exception of each request is published: success goes to entityData,
 * failure to errorData.
 */
class BondsInfoViewModel : BaseViewModel() {
    val entityData = SingleLiveEvent<AmBondsInfoEntity>()

    /**
     * 债券基本信息
     */
    fun requestBondsInfo(mRequest: AmBondsInfoRequest) {
        // autoDispose(this) ties the subscription to this view model's lifecycle, so a response
        // arriving after it ends is dropped.
        AmarVelvaBexRepository.provideApi2().getBondsInfo(mRequest)
                .g(AmarVelvaBexRepository::convertResult35)
                .B(p.b.d0.a.b_3)
                .v(AndroidSchedulers.mainThread())
                .bindLoadingCount()
                .autoDispose(this)
                .subscribe({ entity -> entityData.k(entity) },
                        { throwable -> reportErrorAndSet(throwable, errorData) })
    }
}
