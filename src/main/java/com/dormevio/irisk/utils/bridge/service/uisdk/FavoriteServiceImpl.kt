/*
 * Serves favorite requests from the UI SDK by driving a FavouritePresenter bound to the app's top
 * activity. The presenter and its activity are kept between calls and rebuilt under the rules in
 * the class comment. Each request swaps the presenter's callback for an adapter around the
 * caller's FavoriteCallback, so only the latest caller hears events. Add and remove show a dialog
 * at once and again after a 100 ms timer if folder data has loaded by then. The lookup only loads
 * which folders an entity belongs to, and sync just raises refresh flags.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IFavoriteService
import app.common.FavouritePresenter
import app.common.FavouriteState.MonitorRefreshFlag
import app.common.errors.FavoriteCallback
import app.tracking.ActivityHolder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/uiSDKService/favorite")
class FavoriteServiceImpl : IFavoriteService {
    /**
     * Presenter and activity are cached and rebuilt when missing, when the activity or its
     * fragment manager is destroyed, or, when adding or removing, when another activity is on top.
     */
    private var favoriteHelper: FavouritePresenter? = null
    private var activity: AppCompatActivity? = null

    override fun init(context: Context?) {}

    override fun addFavorites(favid: String, entNames: List<String>, callback: FavoriteCallback) {
        // Rebuilding requires the top activity to be an AppCompatActivity; otherwise the cast
        // throws.
        if (favoriteHelper == null || activity?.isDestroyed == true || activity?.supportFragmentManager?.isDestroyed == true
            || ActivityHolder.getInstance().topActivity.let { it is AppCompatActivity && it !== activity }) {
            activity = ActivityHolder.getInstance().topActivity as AppCompatActivity
             favoriteHelper = FavouritePresenter(activity!!, true)
        }
        favoriteHelper?.apply {
            this.callback = FavoriteAddCallback(callback)
            silent = true
            showMoveDialog<Any>(favid, entNames)
        }
        // 100ms 后若收藏夹数据已就绪，则再次显示弹窗
        val observer: Observer<Long> = object : Observer<Long> {
             private var disposable: Disposable? = null

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            // The timer emits a single value, delivered on the main thread; if favPage is still
            // null then, no further attempt is made.
            override fun onNext(t: Long) {
                     if (favoriteHelper?.favPage != null) {
                         favoriteHelper?.showMoveDialog<Any>(favid, entNames)
                         disposable?.dispose()
                      }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {
                // Clears the stored handle only when onNext has already disposed it.
                if (disposable != null && disposable!!.isDisposed) disposable = null
            }
        }
         // Observed on the main thread because onNext shows the dialog.
         io.reactivex.Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    override fun removeFavorites(entNames: List<String>, callback: FavoriteCallback) {
        if (favoriteHelper == null || activity?.isDestroyed == true || activity?.supportFragmentManager?.isDestroyed == true
            || ActivityHolder.getInstance().topActivity.let { it is AppCompatActivity && it !== activity }) {
            activity = ActivityHolder.getInstance().topActivity as AppCompatActivity
            favoriteHelper = FavouritePresenter(activity!!, true)
        }
        favoriteHelper?.apply {
            this.callback = FavoriteBatchCallback(callback)
            showMoveEntDialog(entNames)
        }
        // 100ms 后若收藏夹数据已就绪，则再次显示弹窗
        val observer: Observer<Long> = object : Observer<Long> {
            private var disposable: Disposable? = null
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onNext(t: Long) {
                    if (favoriteHelper?.favPage != null) {
                        favoriteHelper?.showMoveEntDialog(entNames)
                        disposable?.dispose()
                    }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {
                if (disposable != null && disposable!!.isDisposed) disposable = null
            }
        }
        io.reactivex.Observable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    override fun getFavorite(entName: String, callback: FavoriteCallback) {
        // Unlike add and remove, this check ignores a different top activity, so a cached
        // presenter can be reused after its activity is no longer on top.
        if (favoriteHelper == null || activity?.isDestroyed == true || activity?.supportFragmentManager?.isDestroyed == true) {
            activity = ActivityHolder.getInstance().topActivity as AppCompatActivity
            favoriteHelper = FavouritePresenter(activity!!, false)
        }
        favoriteHelper?.apply {
            this.callback = FavoriteEntNameCallback(callback)
            loadEntBelongs(entName)
        }
    }

    /**
     * Only sets flags and fetches no data here; the refresh happens wherever MonitorRefreshFlag is
     * read.
     */
    override fun syncFavorites() {
        MonitorRefreshFlag.needRefresh = true
        MonitorRefreshFlag.needRefreshList = true
    }
}
