/*
 * Forwards a stock-detail response to stockDetail only when the payload is an
 * EntStockDetailEntity, drops any other type silently, and posts failures to errorData after
 * mapping them with ErrorMapper.
 */
package app.velvabex.stock.info

import app.livedata.SingleLiveEvent
import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity

class StockDetailViewModel : BaseViewModel() {
    val stockDetail = SingleLiveEvent<EntStockDetailEntity>()

    val onMessageSuccess: (Any) -> Unit = { any ->
        if (any is EntStockDetailEntity) {
            stockDetail.postValue(any)
        }
    }
    val onMessageFailure: (Throwable) -> Unit = {
        errorData.postValue(ErrorMapper.toAppException(it))
    }

}
