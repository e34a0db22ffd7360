package app.velvabex.stock.info

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity

class StockDetailViewModel : BaseViewModel() {
    val stockDetail = SingleLiveEvent<EntStockDetailEntity>()

    /**
     * Payloads of any other type are ignored, and nothing is posted for them.
     */
    override val onMessageSuccess: (Any) -> Unit = { any ->
        if (any is EntStockDetailEntity) {
            stockDetail.postValue(any)
        }
    }
    override val onMessageFailure: (Throwable) -> Unit = {
        errorData.postValue(it)
    }

}
