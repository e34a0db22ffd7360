/*
 * Confirms a dialog whose typed name is sent as favname, together with favId as removefavid, in
 * one add-and-move request. The request runs on the IO scheduler, delivers on the main thread and
 * is bounded by the controller's scope. The dialog is dismissed right after sending. Success goes
 * to onFolderMoved, and a failure shows the mapped error message as a toast.
 */
package app.common.errors

import android.text.TextUtils
import android.widget.EditText
import com.velvora.components.amarservice.network.model.request.fav.AddMoveCollectRequest
import app.dialog.CommonDialog
import app.error.ErrorMapper
import app.network.service.MonitorRepository
import app.util.ToastUtils2
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// 移动收藏
class MoveFavoriteConfirmListener(
    private val controller: FavoriteController,
    private val favId: String,
    private val entNames: List<String>?
) : CommonDialog.InputListener {
    override fun onInput(editText: EditText) {
        // Unlike the create-folder listener, whitespace-only text passes this check and is sent as
        // the name.
        if (!TextUtils.isEmpty(editText.text)) { // 分组名称不能为空
            val request = AddMoveCollectRequest(
                removefavid = favId,
                favname = editText.text.toString()
            )
            if (entNames != null) {
                // Null entries are dropped, and a null entNames leaves entnames at the request's
                // default.
                request.entnames = entNames.mapNotNull {
                    if (it == null) null else AddMoveCollectRequest.EntnamesBean(it)
                }
            }
            MonitorRepository.provideMonitorApi().addAndMoveFavEnt(request)
                .map { app.network.service.ResultHandler.handle(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(controller.scopeProvider))
                .subscribe(
                    { response -> FavoriteController.onFolderMoved(controller, response) },
                    { error -> ToastUtils2.show(ErrorMapper.toAppException(error).message) }
                )
            // Dismissal happens before the response arrives.
            controller.favFolderAddDialog.dismiss()
        } else {// 分组名称不能为空
            ToastUtils2.show("分组名称不能为空")
        }
    }
}
