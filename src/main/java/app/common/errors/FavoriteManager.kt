/*
 * Serves as the entry point for adding enterprises to favorite folders. Each function first calls
 * the routed favorite service and falls back to the built-in flow when that call yields null,
 * which includes when no service was found. With one enterprise, the fallback fetches the folders
 * it already belongs to and shows the collect dialog in membership mode. With several, a new
 * controller loads the folder list while a timer polls until it arrives. Each fallback creates a
 * fresh FavoriteController bound to the given activity, whose lifecycle scope ends the requests
 * and the polling.
 */
package app.common.errors

import app.base.list.BaseActivity
import app.network.service.FavRepository
import app.operation.dialog.CollectDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.platform.service.IFavoriteService
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object FavoriteManager {

    /**
     * Looked up once by ARouter path when the object is first used.
     */
    val favoriteService: IFavoriteService? =
        ARouter.getInstance()
            .build("/uiSDKService/favorite")
            .navigation() as IFavoriteService?

    fun addToFavorite(entName: String, callback: FavoriteCallback, activity: BaseActivity<*, *>) {
        // 如果UI组件提供了收藏服务,走原生逻辑
        favoriteService?.getFavorite(entName, callback)
            ?: run {
                // 为空时取内置实现
                val controller = FavoriteController(activity).apply {
                    // The callback is attached before any request so that results reach the
                    // caller.
                    this.callback = callback
                }

                // An empty name stops here, after the controller was made, so no request is sent
                // and no dialog opens.
                if (entName.isEmpty()) return

                // ResultHandler.handle unwraps the response into the page that showFavoriteFolders
                // receives.
                FavRepository.provideFavApi().listFavEntBelong(SingleEntRequest(entName))
                    .map { app.network.service.ResultHandler.handle(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(controller.scopeProvider))
                    .subscribe(
                        { pageResult ->
                            FavoriteController.showFavoriteFolders(controller, entName, pageResult)
                        },
                        { error -> FavoriteController.logFavoriteError(error) }
                    )
            }
    }

    fun addEntsToFavorite(
        entNames: List<String>,
        callback: FavoriteCallback,
        activity: BaseActivity<*, *>
    ) {
        // 如果UI组件提供了收藏服务,走原生逻辑
        favoriteService?.removeFavorites(entNames, callback)
            ?: run {
                // 为空时取内置实现
                val controller = FavoriteController(
                    activity = activity,
                    fragment = null,
                    autoLoad = true
                ).apply {
                    this.callback = callback
                }

                // autoLoad already started the folder-list request in the constructor, so
                // pageResult fills in asynchronously while this observer polls for it.
                val observer: Observer<Long> = object : Observer<Long> {
                    private var disposable: Disposable? = null

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    // Observable.interval emits every 100 ms until the folder list has arrived;
                    // the dialog is then shown once and polling stops.
                    override fun onNext(aLong: Long) {
                        // Ticks before the load finishes do nothing. A failed load leaves
                        // pageResult null, so ticking goes on until the activity's scope ends.
                        if (controller.pageResult != null) {
                            CollectDialog().apply {
                                onFavListLoaded(controller.pageResult)
                                this.listener = EntFavoriteHandler(controller, entNames)
                                controller.fragmentManager?.let { show(it, "") }
                            }
                            // Disposing right after show stops later ticks from opening a second
                            // dialog.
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
                // pageResult is checked every 100 ms until the autoLoad request has delivered it;
                // polling ends with the activity lifecycle.
                Observable.interval(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(controller.scopeProvider))
                    .subscribe(observer)
            }
    }
}
