package app.search2

import app.error.AppException
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.HomeSearchRepository
import com.velvora.components.amarservice.network.model.request.search.AmHomeHotspotListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotEntity
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotspotListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads two hotspot lists independently. Each list has its own result and error event, so one
 * failing doesn't hide the other.
 */
class HomeHotspotViewModel : BaseViewModel() {

    var firstHotspotList = SingleLiveEvent<PageResult<AmHomeHotspotListEntity>>()
    var firstLoadError = SingleLiveEvent<AppException>()
    var secondHotspotList = SingleLiveEvent<PageResult<AmHomeHotspotListEntity>>()
    var secondLoadError = SingleLiveEvent<AppException>()

    val actionResult = SingleLiveEvent<Boolean>()

    var hotWordList = SingleLiveEvent<List<AmHomeHotEntity>>()
    var hotWordError = SingleLiveEvent<AppException>()

    fun loadFirstHotspot() {
        // Same pipeline as loadSecondHotspot; only the request code and the target events differ.
        // The subscription is tied to this ViewModel through autoDispose.
        HomeSearchRepository.provideSearchApi()
            .getHomeHotspotList(AmHomeHotspotListRequest("01"))
            .g(HomeSearchRepository::handleResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindViewState()
            .bindLoadingCount()
            .autoDispose(this)
            .subscribe({ firstHotspotList.postValue(it) }) {
                // Errors are mapped to AppException before posting, so observers handle a single
                // error type.
                val exception = ErrorMapper.toAppException(it)
                firstLoadError.postValue(exception)
            }
    }

    fun loadSecondHotspot() {
        HomeSearchRepository.provideSearchApi()
            .getHomeHotspotList(AmHomeHotspotListRequest("02"))
            .g(HomeSearchRepository::handleResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindViewState()
            .bindLoadingCount()
            .autoDispose(this)
            .subscribe({ secondHotspotList.postValue(it) }) {
                val exception = ErrorMapper.toAppException(it)
                secondLoadError.postValue(exception)
            }
    }


}
