/*
 * Passes search outcomes to the UI through LiveData. Results go to searchResult. Errors go to
 * errorData, where code "101" becomes a need-login state and every other error goes through
 * ErrorMapper. postValue lets both callbacks run on a background thread.
 */
package app.search.adapter

import app.error.AppException
import app.error.ErrorMapper
import app.error.ViewState
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity

class SearchViewModel : BaseViewModel() {

    val searchResult = SingleLiveEvent<AmHomeSearchentEntity>()

    fun onSearchSuccess(it: AmHomeSearchentEntity) {
        searchResult.postValue(it)
    }

    fun onSearchError(throwable: Throwable) {
        //需要登录
        if (throwable is AppException) {
            // Code "101" is rebuilt with the NEED_LOGIN view state. It keeps desc and uses an
            // empty message if the original was null. The return skips the generic mapping below.
            if (throwable.code == "101") {
                errorData.postValue(
                    AppException(
                        message = throwable.message ?: "",
                        desc = throwable.desc,
                        viewState = ViewState.NEED_LOGIN
                    )
                )
                return
            }
        }
        // The original throwable is posted for every other error.
        errorData.postValue(ErrorMapper.toAppException(throwable))
    }

}
