/*
 * Handles the single-enterprise collect dialog. It turns the chosen folder additions and removals
 * into one request for that enterprise. The checked list is then passed to onFavoriteUpdated,
 * which reports it as a follow or an unfollow. The add button opens the new-folder dialog seeded
 * with this enterprise.
 */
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
     * checkedGroups holds the folder ids to add to; deletedGroups holds the ids to remove from.
     */
    override fun onConfirm(checkedGroups: List<String>?, deletedGroups: List<String>) {
        // Nothing checked and nothing removed sends no request; for example, null with [] returns
        // here.
        if ((checkedGroups == null || checkedGroups.isEmpty()) && deletedGroups.isEmpty()) return

        val addRequest = FavEntAddRequest(
            entnames = listOf(FavEntAddRequest.EntNameBean(entName))
        ).apply {
            // A null checkedGroups leaves favids at the request's default.
            checkedGroups?.let {
                favids = it.map { id -> FavEntAddRequest.FavIdBean(id) }
            }

            delfavids = deletedGroups.map { id -> FavEntAddRequest.FavIdBean(id) }
        }

        FavRepository.addFavEnt(addRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(controller.scopeProvider))
            .subscribe(
                { response -> FavoriteController.onFavoriteUpdated(controller, checkedGroups, response) },
                { error -> FavoriteController.logFavoriteUpdateError(error) }
            )
    }

    override fun onAddClick() {
        // The single name is wrapped in a list so the new folder is created containing it.
        FavoriteController.showAddFolderDialog(controller, listOf(entName))
    }
}
