/*
 * Handles input from the new-group dialog. A non-empty name is sent as a FavFolderAddRequest on an
 * IO thread, and the result goes to the view model's onFavAdded or onFavAddFailed on the main
 * thread. An empty name only shows a toast and leaves the dialog open.
 */
package app.favourite.folder

import android.text.TextUtils
import android.widget.EditText
import app.dialog.CommonDialog
import app.network.service.FavRepository
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import com.velvora.platform.amarui.favourite.list.FavouriteListActivity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 新建收藏夹
 */
class FavFolderAddCallback(private val activity: FavouriteListActivity) : CommonDialog.InputListener {

    override fun onInput(editText: EditText) {
        if (!TextUtils.isEmpty(editText.text)) {
            val viewModel = activity.viewModel
            viewModel.run {
                FavRepository.favFolderAdd(FavFolderAddRequest(editText.text.toString(), null))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).bindLoadingCount()
            }.autoDispose(viewModel).subscribe(
                viewModel.onFavAdded()::invoke,
                viewModel.onFavAddFailed()::invoke
            )

            // The dialog closes right after subscribing, without waiting for the request to
            // finish.
            activity.mFavFolderAddDialog.dismiss()
        } else {
            ToastUtils2.show("分组名称不能为空")
        }
    }
}
