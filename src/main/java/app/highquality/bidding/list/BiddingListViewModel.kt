/*
 * Holds the result of loading a bidding list: onListLoaded publishes it through listLiveData, and
 * onListError hands the throwable and errorData to CommonUtils.
 */
package app.highquality.bidding.list

import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity

class BiddingListViewModel: BaseViewModel() {

    val listLiveData = SingleLiveEvent<AmMoreBiddingEntity>()

    fun onListLoaded(entity: AmMoreBiddingEntity?) {
        // A null entity is published as it is, with no check.
        listLiveData.value = entity
    }

    fun onListError(it: Throwable) {
        CommonUtils.reportErrorAndSet(it, "it", it, errorData)
    }
}
