/*
 * Exposes search results and errors to the screen. onSearchSuccess sets searchResult, and
 * onSearchError maps the throwable with ErrorMapper into errorData.
 */
package app.search.nearby

import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity

import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel

class NearbySurEntViewModel : BaseViewModel() {

    val searchResult = SingleLiveEvent<AmSurEntSearchEntity>()

    fun onSearchSuccess(data: AmSurEntSearchEntity) {
        searchResult.value = data
    }

    fun onSearchError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }
}
