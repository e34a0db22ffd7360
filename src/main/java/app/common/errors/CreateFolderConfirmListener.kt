/*
 * Handles confirmation of the new-folder dialog by validating the typed name, sending an
 * add-folder request that carries the given enterprise names, and closing the dialog. The request
 * runs on the IO scheduler and delivers on the main thread. The controller's lifecycle scope ends
 * it, and success and failure go to FavoriteController's companion handlers.
 */
package app.common.errors

import android.text.TextUtils
import android.widget.EditText
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import app.dialog.CommonDialog
import app.network.service.FavRepository
import app.util.ToastUtils2
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// 新建收藏分组
class CreateFolderConfirmListener(
    private val controller: FavoriteController,
    private val entNames: List<String>?
) : CommonDialog.InputListener {
    override fun onInput(editText: EditText) {
        if (!TextUtils.isEmpty(editText.text)) { // 分组名称不能为空
            // 只有空白字符时清空输入
            if (TextUtils.isEmpty(editText.text.toString().trim { it <= ' ' })) {
                editText.setText("")
                ToastUtils2.show("分组名称不能为空")
                return
            }
            // The untrimmed text is sent, so " a " keeps its spaces.
            val favName = editText.text.toString()
            val request = FavFolderAddRequest(
                favName,
                entNames?.map { FavFolderAddRequest.EntNameBean(it) } ?: emptyList()
            )
            FavRepository.provideFavApi().addFavFolder(request)
                .map { app.network.service.ResultHandler.handle(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(controller.scopeProvider))
                .subscribe(
                    { response -> FavoriteController.onFolderAdded(controller, favName, entNames, response) },
                    { error -> FavoriteController.logFolderAddError(error) }
                )
            // Dismissal happens right after subscribing, not after the response, so a failure only
            // shows a toast.
            controller.favFolderAddDialog.dismiss()
        } else {// 分组名称不能为空
            ToastUtils2.show("分组名称不能为空")
        }
    }
}
