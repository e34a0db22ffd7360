/*
 * Drives the favourite-enterprise screen. loadData2 returns the list request for a given page, and
 * on every call it also starts a cached fetch of enterprise counts, whose result goes only to
 * entNumLiveData. List results pass through onPageLoaded, which publishes the first page to
 * pageLiveData. Failures are mapped to an app exception and posted to the inherited errorData,
 * viewState and refreshState. batchCancelMonitor reports its outcome through loadingState.
 */
package app.favourite

import app.common.config.AppConfig
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.mvvm.state.RefreshState
import app.network.service.MonitorRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class FavouriteViewModel : PagingViewModel<FavEntListEntity>() {
    val entNumLiveData = SingleLiveEvent<FavEntNumListEntity>()
    val pageLiveData = SingleLiveEvent<PageResult<FavEntListEntity>>()

    /**
     * Set to 1 after a successful batch cancel and 0 after a failed one.
     */
    val loadingState = SingleLiveEvent<Int>()
    /**
     * Kept across calls: loadData2 only overwrites page, so any other fields set on it apply to
     * every page.
     */
    val listRequest = FavEntListRequest()
    fun onLoadSuccess(t: Any?) {
        loadingState.postValue(1)
    }

    fun onLoadError(throwable: Throwable) {
        val appEx = ErrorMapper.toAppException(throwable)
        loadingState.postValue(0)
        errorData.postValue(appEx)
        viewState.postValue(appEx.viewState)
        refreshState.postValue(RefreshState.FAILED)
    }

    private fun onEntNumLoaded(t: FavEntNumListEntity) {
        entNumLiveData.postValue(t)

    }

    private fun onEntNumError(throwable: Throwable) {
        val appEx = ErrorMapper.toAppException(throwable)
        errorData.postValue(appEx)
        viewState.postValue(appEx.viewState)
        refreshState.postValue(RefreshState.FAILED)
    }

    private fun onPageLoaded(t: PageResult<FavEntListEntity>): List<FavEntListEntity> {
        // Only the first page is published, and an empty or null list there is replaced by an
        // empty PageResult; every page's list is still returned to the caller.
        if (currentPage == 1) {
            if (t.list.isNullOrEmpty()) pageLiveData.postValue(
                PageResult(
                    mutableListOf(),
                    0,
                    0,
                    0,
                    "1"
                )
            )
            else pageLiveData.postValue(t)

        }
        return t.list


    }


    override fun loadData2(page: Int): Observable<List<FavEntListEntity>> {
        // This request is built fresh on each call, so the count fetch and its cache key do not
        // depend on the page argument.
        val param = BasePageRequest()
        val entNumRequest = MonitorRepository
            .provideMonitorApi()
            .getFavEntNumList(param)
            .map { ResultHandler.handle(it) }
        // 缓存键：前缀与页码拼接后的 MD5
        val pageKey = param.page.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val keyBuffer = StringBuffer()
        if (prefix != null) {
            keyBuffer.append(prefix)
        }
        keyBuffer.append(pageKey)
        var cacheKey = ""
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(keyBuffer.toString().toByteArray(Charsets.UTF_8))
            val hexBuffer = StringBuffer()
            // Each byte is masked to 0..255 and padded to two hex digits, so the 16 digest bytes
            // give 32 characters; for example, byte -1 gives "ff" and byte 10 gives "0a".
            for (b in digest.digest()) {
                val value = b.toInt() and 0xff
                if (value < 16) {
                    hexBuffer.append("0")
                }
                hexBuffer.append(Integer.toHexString(value))
            }
            cacheKey = hexBuffer.toString()
        } catch (e: Throwable) {
            // 摘要失败时以空字符串作为缓存键
        }
        // RxCache stores the count response under cacheKey, and when
        // PrivacyCache.needsCacheClear() is true the stored record is evicted so the network
        // observable is used. The subscription is tied to this view model's scope.
        MonitorRepository
            .cacheProvider
            .favEntNumList(
                entNumRequest,
                DynamicKey(cacheKey),
                EvictProvider(PrivacyCache.needsCacheClear())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .autoDispose(this)
            .subscribe({ onEntNumLoaded(it) }, { onEntNumError(it) })
        // Set just before the list call is built, so the request carries the page that was asked
        // for.
        listRequest.page = page
        return MonitorRepository
            .provideMonitorApi()
            .listFavEnts(listRequest)
            .map { ResultHandler.handle(it) }
            .map { onPageLoaded(it) }
    }


    /**
     * Cancels the follow of the named enterprises in every folder (the request names no favid);
     * loadingState then signals 1, or 0 on error.
     */
    fun batchCancelMonitor(names: List<String>) {
        // The outcome goes only to loadingState and the shared error data; the list is not
        // reloaded here.
        MonitorRepository.provideMonitorApi()
            .batchDeleteFavEnts(BatchDeleteRequest(null, names))
            .map { ResultHandler.handle(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .autoDispose(this)
            .subscribe({ onLoadSuccess(it) }, { onLoadError(it) })
    }
}
