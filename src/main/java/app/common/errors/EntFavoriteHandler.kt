/*
 * Turns the multi-enterprise collect dialog's confirmation into one request. The request lists
 * every enterprise name together with the folder ids to add to and remove from. The add button
 * opens the new-folder dialog for those same enterprises.
 */
package app.common.errors

import com.velvora.components.amarservice.network.model.request.fav.FavEntAddRequest
import app.network.service.FavRepository
import app.operation.dialog.CollectDialog
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// 企业收藏处理器
class EntFavoriteHandler(
    private val controller: FavoriteController,
    private val entNames: List<String>
) : CollectDialog.CollectListener {

    override fun onConfirm(checkedGroups: List<String>?, deletedGroups: List<String>) {
        val addRequest = FavEntAddRequest(
            entnames = entNames.map { FavEntAddRequest.EntNameBean(it) }
        ).apply {
            favids = (checkedGroups as List<String>).map { FavEntAddRequest.FavIdBean(it) }
            delfavids = deletedGroups.map { FavEntAddRequest.FavIdBean(it) }
        }

        // On success onFavoriteAdded posts the refresh event, reloads the folder list and notifies
        // the callback. On failure only a toast appears.
        FavRepository.addFavEnt(addRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(controller.scopeProvider))
            .subscribe(
                { response -> FavoriteController.onFavoriteAdded(controller, response) },
                { error -> FavoriteController.logEntAddError(error) }
            )
    }

    override fun onAddClick() {
        // All names are handed on so a folder created there is filled with them.
        FavoriteController.showAddFolderDialog(controller, entNames)
    }
}
