package app.search.nearby

import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel

class NearbySurEntViewModel : BaseViewModel() {

    val searchResult = SingleLiveEvent<AmSurEntSearchEntity>()

    fun onSearchSuccess(data: AmSurEntSearchEntity) {
        searchResult.k(data)
    }

    /**
     * Only the throwable's message is forwarded, and it can be null.
     */
    fun onSearchError(it: Throwable) {
        errorData.k(it.message)
    }
}
