/*
 * Follows one enterprise: it posts its name to FavRepository.addFavEnt on the io scheduler and
 * handles the outcome on the main thread. The subscription is disposed with the owner's lifecycle.
 */
package app.kit.platform.ui.follow

import androidx.lifecycle.LifecycleOwner
import app.error.ErrorMapper
import app.network.service.FavRepository
import app.util.ToastUtils2
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import com.velvora.components.amarservice.network.model.request.fav.FavEntAddRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 关注企业：加入默认收藏夹，成功后回调
 */
object FollowHelper {

    fun follow(entName: String?, callback: FollowCallback, owner: LifecycleOwner) {
        // With a null or empty name, no request is made and the callback is never called.
        if (entName.isNullOrEmpty()) return
        FavRepository.addFavEnt(FavEntAddRequest(entnames = listOf(FavEntAddRequest.EntNameBean(entName))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(owner))
            .subscribe({
                callback.onFollowSuccess(listOf(entName))
            }, {
                // Failures are mapped to an app exception, and only its desc is shown as a toast.
                ToastUtils2.show(ErrorMapper.toAppException(it).desc)
            })
    }
}
