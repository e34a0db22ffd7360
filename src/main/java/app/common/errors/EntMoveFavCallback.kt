/*
 * Handles the two actions of the move-to-group dialog. On confirm it builds one move request from
 * the entity names, the checked groups and favId, sends it on an IO thread and passes the result
 * to FavoriteController on the main thread. On add it opens an input dialog for a new group name
 * and stores that dialog on the controller.
 */
package app.common.errors

import android.view.View
import app.dialog.CommonDialog
import app.dialog.DialogConstants
import app.network.service.MonitorRepository
import app.operation.dialog.CollectDialog
import app.res.ids.ColorRes
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.request.monitor.AmMoveCollectRequest
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 移动到分组
 */
class EntMoveFavCallback(
    private val viewModel: FavoriteController,
    private val favId: String?,
    private val entNames: List<String?>?
) : CollectDialog.CollectListener {

    override fun onConfirm(checkedGroups: List<String>?, deletedGroups: List<String>) {
        // A null entNames or checkedGroups leaves the matching request list unset, and null names
        // are dropped, so entNames ["A", null] yields a single EntnamesBean.
        val moveRequest = AmMoveCollectRequest().also { request ->
            entNames?.mapNotNull { it?.let { AmMoveCollectRequest.EntnamesBean(it) } }
                ?.let {
                    request.entnames = it.toMutableList()
                }
            checkedGroups?.mapNotNull { it?.let { AmMoveCollectRequest.MoveinfavidsBean(it) } }
                ?.let {
                    request.moveinfavids = it.toMutableList()
                }
            request.removefavid = favId
        }
        // The subscription ends with the controller's scopeProvider, and only a successful result
        // reaches FavoriteController.onMoveCompleted.
        MonitorRepository.moveCollect(moveRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewModel.scopeProvider)
            .subscribe({ FavoriteController.onMoveCompleted(viewModel, it) }, { })
    }

    override fun onAddClick() {
        CommonDialog(AmarUtils.sApplication).also { dialog ->
            dialog.setDialogTitle("添加分组")
            dialog.addInputField(
                dialog.hostContext.getColor(ColorRes.am_main_secondary),
                "分组名称",
                DialogConstants.DEFAULT_INPUT
            )
            dialog.dismissOnButton = false
            dialog.setLeftButtonListener { FavoriteController.cancelFolderDialog(viewModel, it) }
            // The input listener gets this callback's favId and entNames, so favId must be
            // non-null by the time add is tapped.
            dialog.setInputListener(MoveFavoriteConfirmListener(viewModel, favId!!, entNames as List<String>))
            // The dialog is stored on the controller before it is shown, so code that holds the
            // controller can reach the open dialog.
            viewModel.favFolderAddDialog = dialog
            dialog.show()
        }
    }
}
