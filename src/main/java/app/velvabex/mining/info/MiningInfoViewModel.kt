package app.velvabex.mining.info

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntMiningInfoEntity

class MiningInfoViewModel : BaseViewModel() {
    var miningInfo = SingleLiveEvent<EntMiningInfoEntity>()

    /**
     * Payloads of any other type are ignored, and nothing is posted for them.
     */
    override val onMessageSuccess: (Any) -> Unit = { data ->
        if (data is EntMiningInfoEntity) {
            miningInfo.postValue(data)
        }

    }

    override val onMessageFailure: (Throwable) -> Unit = {
        errorData.postValue(it)
    }

}
