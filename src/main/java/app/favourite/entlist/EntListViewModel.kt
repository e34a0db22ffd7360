/*
 * Loads one favourite group's entity page and the list of groups, publishing each result through
 * live events. Each load runs on an IO thread, delivers on the main thread, counts toward loading
 * through bindLoadingCount and is disposed with this view model. The on... factories return the
 * success and failure lambdas passed to subscribe.
 */
package app.favourite.entlist

import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.FavRepository
import app.network.service.MonitorRepository
import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EntListViewModel : BaseViewModel() {

    /**
     * Receives each loaded page of entities, and every later page replaces the previous value.
     */
    val entListResult = SingleLiveEvent<PageResult<FavEntListEntity>>()
    val opSuccess = SingleLiveEvent<Boolean>()
    val folderListResult = SingleLiveEvent<PageResult<AmMonitorFavListEntity>>()

    /**
     * The argument is ignored, so this fits any success type; opSuccess gets true here, and false
     * from onOpFailed.
     */
    fun onOpSuccess() = { _: Any? ->
        opSuccess.postValue(true)
    }

    fun onOpFailed() = { _: Throwable ->
        opSuccess.postValue(false)
    }

    /**
     * Counts a request of the screen (such as a batch delete) among this view model's loadings.
     */
    fun <T> wrapRequest(observable: Observable<T>): Observable<T> = observable.bindLoadingCount()

    fun onEntListLoaded() = { it: PageResult<FavEntListEntity> ->
        entListResult.postValue(it)
    }

    /**
     * Maps the throwable once, then posts both the error and the view state it carries, which
     * folder-list failures do not do.
     */
    fun onEntListFailed() = { it: Throwable ->
        val appException = ErrorMapper.toAppException(it)
        errorData.postValue(appException)
        viewState.postValue(appException.viewState)
    }

    fun onFolderListLoaded() = { it: PageResult<AmMonitorFavListEntity> ->
        folderListResult.postValue(it)
    }

    fun onFolderListFailed() = { it: Throwable ->
        errorData.postValue(ErrorMapper.toAppException(it))
    }

    /**
     * FavEntListRequest takes rows before currentPage, so loadEntList(id, 2, 20) builds
     * FavEntListRequest(id, 20, 2).
     */
    fun loadEntList(favid: String, currentPage: Int, rows: Int) {
        (
            MonitorRepository.favEntList(FavEntListRequest(favid, rows, currentPage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).bindLoadingCount().autoDispose(this).subscribe(
            onEntListLoaded(),
            onEntListFailed()
        )
    }

    /**
     * 获取分组数据
     */
    fun loadFavFolders() {
        (
            FavRepository.getFavList(BasePageRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).bindLoadingCount().autoDispose(this)
            .subscribe(onFolderListLoaded(), onFolderListFailed())
    }
}
