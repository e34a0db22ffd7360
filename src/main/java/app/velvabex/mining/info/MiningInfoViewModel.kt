/*
 * Forwards a mining-info response to miningInfo only when the payload is an EntMiningInfoEntity,
 * drops any other type silently, and posts failures to errorData after mapping them with
 * ErrorMapper.
 */
package app.velvabex.mining.info

import app.livedata.SingleLiveEvent
import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntMiningInfoEntity

class MiningInfoViewModel : BaseViewModel() {
    var miningInfo = SingleLiveEvent<EntMiningInfoEntity>()

    val onMessageSuccess: (Any) -> Unit = { data ->
        if (data is EntMiningInfoEntity) {
            miningInfo.postValue(data)
        }

    }

    val onMessageFailure: (Throwable) -> Unit = {
        errorData.postValue(ErrorMapper.toAppException(it))
    }

}
