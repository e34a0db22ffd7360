/*
 * Holds the shared state of one favorites flow: the host's fragment manager and lifecycle scope,
 * the latest folder-list page, the silent flag and the result callback. Dialogs and listeners
 * receive the controller and call its companion functions from their Rx callbacks. Those functions
 * show toasts, post the refresh event, reload the list and forward results to the callback.
 * scopeProvider exists only when an activity or fragment was given. favFolderAddDialog exists only
 * after showAddFolderDialog has run, so both must come before any code that reads them.
 */
package app.common.errors

import androidx.fragment.app.FragmentManager
import android.view.View
import app.mvvm.view.BaseFragment2 as BaseFragment
import app.base.list.BaseActivity
import app.dialog.CommonDialog
import app.dialog.DialogConstants
import app.error.ErrorMapper
import app.network.service.FavRepository
import app.operation.dialog.CollectDialog
import com.velvora.platform.amarui.R
import app.ui.util.AppFlags
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.fav.FavAddEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class FavoriteController(
    var activity: BaseActivity<*, *>? = null,
    var fragment: BaseFragment<*, *>? = null,
    var autoLoad: Boolean = false
) {
    /**
     * Null until loadFavorites succeeds; FavoriteManager polls it to decide when to show the
     * collect dialog.
     */
    var pageResult: PageResult<AmMonitorFavListEntity>? = null
    /**
     * When true, success toasts are suppressed; error toasts still appear.
     */
    var silent = false

    /**
     * lateinit, so reading it before showAddFolderDialog throws.
     */
    lateinit var favFolderAddDialog: CommonDialog // 新建收藏分组对话框
    var callback: FavoriteCallback? = null

    var fragmentManager: FragmentManager? = null
    lateinit var scopeProvider: AndroidLifecycleScopeProvider

    init {
        activity?.let {
            fragmentManager = it.supportFragmentManager
            scopeProvider = AndroidLifecycleScopeProvider.from(it)
        }

        // If both hosts are given, this block runs second and the fragment's manager and scope
        // win.
        fragment?.let {
            fragmentManager = it.parentFragmentManager
            scopeProvider = AndroidLifecycleScopeProvider.from(it)
        }

        // autoLoad needs an activity or fragment, because loadFavorites reads scopeProvider.
        if (autoLoad) {
            loadFavorites()
        }
    }

    fun loadFavorites() {
        // One page request is made; its result replaces pageResult, and a failure only toasts.
        FavRepository.getFavList(BasePageRequest(1, 10))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { pageResult -> setPageResult(this, pageResult) },
                { error -> logLoadError(error) }
            )
    }

    /**
     * Opens the collect dialog in membership mode, preloaded with the folders this enterprise
     * already belongs to; a null list keeps the dialog's default list.
     */
    private fun showFavoriteFolders(entName: String, result: PageResult<FavEntBelongEntity>) {
        val belongList = result.list
        CollectDialog().apply {
            useBelongList = true
            if (belongList != null) {
                this.belongList = belongList.toMutableList()
            }
            listener = FavoriteSelectionHandler(controller = this@FavoriteController, entName = entName)
            // With no fragment manager the dialog is built but never shown.
            fragmentManager?.let { show(it, "") }
        }
    }

    /**
     * A null or empty list counts as an unfollow and only toasts. Otherwise it also sets
     * AppFlags.enabled and posts the refresh event. In both cases the callback gets a copy of the
     * list.
     */
    private fun onFavoriteUpdated(list: List<String>?, response: Any?) {
        if (list == null || list.isEmpty()) {
            if (!silent) ToastUtils2.show("取消关注成功")
        } else {
            if (!silent) ToastUtils2.show("关注成功")
            AppFlags.enabled = true
            EventBus.getDefault().post("needUpdateFavourite")
        }

        val callback = callback
        callback?.onListUpdated(list?.toMutableList())
    }

    /**
     * Static entry points that take the controller as self; most delegate to its private members.
     */
    companion object {
        @JvmStatic
        fun setPageResult(
            self: FavoriteController,
            pageResult: PageResult<AmMonitorFavListEntity>?
        ) {
            self.pageResult = pageResult
        }

        @JvmStatic
        fun logLoadError(e: Throwable) {
            // Each log* function only toasts the message that ErrorMapper derives; nothing is
            // written to a log.
            ToastUtils2.show(ErrorMapper.toAppException(e).message)
        }

        @JvmStatic
        fun showFavoriteFolders(
            self: FavoriteController,
            entName: String,
            result: PageResult<FavEntBelongEntity>
        ) {
            self.showFavoriteFolders(entName, result)
        }

        @JvmStatic
        fun logFavoriteError(e: Throwable) {
            ToastUtils2.show(ErrorMapper.toAppException(e).message)
        }

        @JvmStatic
        fun onFavoriteUpdated(
            self: FavoriteController,
            list: List<String>?,
            response: Any?
        ) {
            self.onFavoriteUpdated(list, response)
        }

        @JvmStatic
        fun logFavoriteUpdateError(e: Throwable) {
            ToastUtils2.show(ErrorMapper.toAppException(e).message)
        }

        @JvmStatic
        fun onFavoriteAdded(
            self: FavoriteController,
            response: Any?
        ) {
            // Unlike onFolderAdded, this posts the refresh event and sets AppFlags.enabled before
            // reloading. The callback hears onAdded, then onRefreshed.
            EventBus.getDefault().post("needUpdateFavourite")
            AppFlags.enabled = true
            self.loadFavorites()
            if (!self.silent) {
                ToastUtils2.show("关注成功")
            }

            self.callback?.let {
                it.onAdded()
                it.onRefreshed()
            }

        }

        @JvmStatic
        fun logEntAddError(e: Throwable) {
            ToastUtils2.show(ErrorMapper.toAppException(e).message)
        }

        @JvmStatic
        fun onMoveCompleted(
            self: FavoriteController,
            response: Any?
        ) {
            // Performs the same steps as onFolderMoved.
            if (!self.silent) {
                ToastUtils2.show("移动成功")
            }
            self.callback?.onMoved()
        }

        @JvmStatic
        fun onFolderAdded(
            self: FavoriteController,
            favName: String,
            list: List<String>?,
            entity: FavAddEntity
        ) {
            // The reload makes the new folder appear in pageResult. The callback gets the folder
            // name and a copy of the enterprise names, which may be null.
            self.loadFavorites()
            if (!self.silent) {
                ToastUtils2.show("关注成功")
            }

            self.callback?.onFolderCreated(favName, list?.toMutableList())
        }

        @JvmStatic
        fun logFolderAddError(e: Throwable) {
            ToastUtils2.show(ErrorMapper.toAppException(e).message)
        }

        @JvmStatic
        fun onFolderMoved(
            self: FavoriteController,
            response: Any?
        ) {
            if (!self.silent) {
                ToastUtils2.show("移动成功")
            }
            self.callback?.onMoved()
        }

        /**
         * Builds the new-folder dialog on the activity, or else on the fragment's host activity.
         * It needs one of the two, because the fragment is force-unwrapped.
         */
        @JvmStatic
        fun showAddFolderDialog(self: FavoriteController, list: List<String>?) {
            // 使用内置的弹窗
            val commonDialog = CommonDialog(self.activity ?: self.fragment!!.requireActivity()).apply {
                setDialogTitle("添加分组")
                addInputField(hostContext.getColor(R.color.am_main_secondary), "分组名称", DialogConstants.DEFAULT_INPUT)
                // Buttons do not close the dialog by themselves, so a blank name keeps it open.
                // Each closing path calls dismiss explicitly.
                dismissOnButton = false
                setLeftButtonListener { dismissFolderDialog(self, it) }
                setInputListener(
                    CreateFolderConfirmListener(
                        controller = self,
                        entNames = list
                    )
                )
            }
            // Stored before show so the listeners and the dismiss helpers can reach it.
            self.favFolderAddDialog = commonDialog
            commonDialog.show()
        }

        @JvmStatic
        fun dismissFolderDialog(self: FavoriteController, view: View) {
            // 关闭分组添加对话框
            self.favFolderAddDialog.dismiss()
        }

        @JvmStatic
        fun cancelFolderDialog(self: FavoriteController, view: View) {
            // 关闭分组添加对话框
            self.favFolderAddDialog.dismiss()
        }
    }
}
