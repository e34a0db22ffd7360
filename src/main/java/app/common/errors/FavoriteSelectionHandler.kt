package app.common.errors

import com.velvora.components.amarservice.network.model.request.fav.FavEntAddRequest
import app.network.service.FavRepository
import app.operation.dialog.CollectDialog
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavoriteSelectionHandler(
    private val controller: FavoriteController,
    private val entName: String
) : CollectDialog.CollectListener {

    /**
     * list holds the folder ids to add to; list1 holds the ids to remove from.
     */
    override fun onConfirm(list: List<String>?, list1: List<String>) {
        // Sends nothing when there is neither an add nor a removal.
        if ((list == null || list.isEmpty()) && list1.isEmpty()) return

        val addRequest = FavEntAddRequest(
            entnames = listOf(FavEntAddRequest.EntNameBean(entName))
        ).apply {
            // A null list leaves favids at the request's default.
            list?.let {
                favids = it.map { id -> FavEntAddRequest.FavIdBean(id) }
            }

            delfavids = list1.map { id -> FavEntAddRequest.FavIdBean(id) }
        }

        FavRepository.addFavEnt(addRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(controller.scopeProvider))
            .subscribe(
                { response -> FavoriteController.onFavoriteUpdated(controller, list, response) },
                { error -> FavoriteController.logFavoriteUpdateError(error) }
            )
    }

    override fun onAddClick() {
        FavoriteController.showAddFolderDialog(controller, listOf(entName))
    }
}
