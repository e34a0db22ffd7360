/*
 * Backs the favourite group list. loadData2 supplies items to the paging base class, and the on...
 * factories turn request outcomes into live-event posts. The selection and rename success lambdas
 * ignore the server result and post data already known on the client: the selected index, or the
 * new name with its index.
 */
package app.favourite.folder

import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.network.service.FavRepository
import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.fav.FavAddEntity
import com.velvora.components.amarservice.network.model.response.fav.FavFolderRenameEntity
import io.reactivex.Observable

class FavFolderViewModel : PagingViewModel<AmMonitorFavListEntity>() {

    val addFavResult: SingleLiveEvent<FavAddEntity> = SingleLiveEvent()
    val addFavFailed: SingleLiveEvent<Int> = SingleLiveEvent()
    val selectedIndex: SingleLiveEvent<Int> = SingleLiveEvent()
    val renameResult: SingleLiveEvent<FavFolderRenameEntity> = SingleLiveEvent()

    fun onIndexSelected(index: Int) = { _: Any? ->
        selectedIndex.postValue(index)
    }

    fun onSelectionError() = { it: Throwable ->
        errorData.postValue(ErrorMapper.toAppException(it))
    }

    fun onFavAdded() = { it: FavAddEntity ->
        addFavResult.postValue(it)
    }

    /**
     * Posts a fixed 0 rather than the throwable, so observers learn only that adding failed.
     */
    fun onFavAddFailed() = { it: Throwable ->
        addFavFailed.postValue(0)
    }

    /**
     * For example, onFolderRenamed("Key", 3) posts FavFolderRenameEntity("Key", 3) once the
     * request succeeds.
     */
    fun onFolderRenamed(favname: String, index: Int) = { _: Any? ->
        renameResult.postValue(FavFolderRenameEntity(favname, index))
    }

    fun onRenameFailed() = { it: Throwable ->
        errorData.postValue(ErrorMapper.toAppException(it))
    }

    fun extractList(): (it: PageResult<AmMonitorFavListEntity>) -> List<AmMonitorFavListEntity> = { it.list }

    /**
     * The response page is reduced to its item list through extractList before the paging base
     * class receives it.
     */
    override fun loadData2(page: Int): Observable<List<AmMonitorFavListEntity>> {
        return FavRepository.getFavList(BasePageRequest()).map(extractList())
    }
}
