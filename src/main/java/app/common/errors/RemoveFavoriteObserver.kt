package app.common.errors

import android.text.TextUtils
import app.operation.dialog.CollectDialog
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 移除收藏观察者
class RemoveFavoriteObserver(
    private val controller: FavoriteController,
    private val favId: String,
    private val favIds: List<String>
) : Observer<Long> {
    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    /**
     * Runs on each tick until pageResult has arrived; then the ticks stop. The entry is removed
     * from a copy of the list, and the copy replaces pageResult's list before the dialog is shown.
     */
    override fun onNext(aLong: Long) {
        if (controller.pageResult != null) {
            val mutableList =
                controller.pageResult!!.list?.toMutableList()
            for (itm in mutableList!!) {
                if (TextUtils.equals(itm.favid, favId)) {
                    mutableList.remove(itm)
                    // Stop after the first match. Continuing to iterate after remove() would throw
                    // ConcurrentModificationException.
                    break
                }
            }

            CollectDialog().apply {
                // Written back so that later dialogs on this controller also omit the removed
                // folder.
                controller.pageResult?.list = mutableList
                onFavListLoaded(controller.pageResult)
                listener = EntMoveFavCallback(controller, favId, favIds)
                controller.fragmentManager?.let { show(it, "") }
            }

            disposable?.dispose()
        }
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {
        if (disposable != null && disposable!!.isDisposed) {
            disposable = null
        }
    }
}
