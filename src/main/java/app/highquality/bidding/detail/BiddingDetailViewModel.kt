/*
 * Holds the result of loading one bidding detail: onDetailLoaded publishes it through
 * detailLiveData, and onDetailError hands the throwable and errorData to CommonUtils.
 */
package app.highquality.bidding.detail

import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity

class BiddingDetailViewModel : BaseViewModel() {

    val detailLiveData = SingleLiveEvent<BiddingDetailEntity>()

    fun onDetailLoaded(entity: BiddingDetailEntity?) {
        // A null entity is published as it is, with no check.
        detailLiveData.value = entity
    }

    fun onDetailError(it: Throwable) {
        CommonUtils.reportErrorAndSet(it, "it", it, errorData)
    }
}
