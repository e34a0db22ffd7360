/*
 * Backs the search screen. searchEnt runs a keyword search and posts the result, while addFavEnt
 * and unFav send favorite requests for a single name. Each request runs on the io scheduler, is
 * observed on the main thread and is tied to this view model through AutoDispose. Only searchEnt
 * reports data back to observers; the two favorite calls end in toasts or an empty subscriber.
 */
package app.search.entlist

import app.helper.CommonUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.FavRepository
import app.network.service.HomeSearchRepository
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.fav.FavEntAddRequest
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class EntSearchViewModel : BaseViewModel() {
    val searchResultLive = SingleLiveEvent<AmHomeSearchentEntity>()
    fun searchEnt(keyword: String?) {
        HomeSearchRepository.searchHome(
            SearchRequest(
                keyword, 0
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(this)
            )
            .subscribe(
                Consumer {
                    // A null result is dropped, so observers never receive null from here.
                    if (it != null) {
                        searchResultLive.postValue(it)
                    }
                },
                Consumer {
                    // Failures go to CommonUtils.reportErrorAndSet together with errorData, which
                    // SearchEntFragment observes as an AppException.
                    CommonUtils.reportErrorAndSet(it, "it", it, errorData)
                }
            )
    }

    fun unFav(entname: String) {
        val observable = FavRepository.queryFavEnt(SingleEntRequest(entname))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.bindLoadingCount()
            .`as`(
                AutoDispose.autoDisposable(this)
            )
            .subscribe(
                Consumer{
                    // Shows one fixed toast on success and another on failure; nothing else is
                    // updated, because the fragment has already switched the row locally.
                    ToastUtils2.show("取消关注成功")
                },
                Consumer {
                    ToastUtils2.show("取消关注失败")
                }
            )
    }

    fun addFavEnt(favId: String?, entname: String) {
        val request: FavEntAddRequest = FavEntAddRequest(null, null, null).apply {
            this.favids = arrayListOf<FavEntAddRequest.FavIdBean>().apply {
                // favId must be non-null, since the !! throws NullPointerException before any
                // request is made; each list holds exactly one entry.
                add(FavEntAddRequest.FavIdBean(favId!!))
            }
            this.entnames = arrayListOf<FavEntAddRequest.EntNameBean>().apply {
                add(FavEntAddRequest.EntNameBean(entname))
            }
        }
        val observable = FavRepository.addFavEnt(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The empty subscriber ignores the response itself.
        observable.bindLoadingCount().bindViewState()
            .`as`(
                AutoDispose.autoDisposable(this)
            )
            .subscribe{
            }
    }

}
