/*
 * Loads one page of bid search results and reports it through two LiveData streams:
 * bidResultLiveData for a page and the inherited errorData for a failure. requestBidList hashes
 * the request text into a cache key and passes the network source to the caching API. It then
 * subscribes on the io scheduler, delivers on the main thread, and disposes the subscription with
 * the view model.
 */
package app.search.bid

import app.common.config.AppConfig
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarSearchRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class SearchBidViewModel : BaseViewModel() {


    /**
     * A single-event LiveData, so each page is delivered as one event.
     */
    val bidResultLiveData: SingleLiveEvent<PageResult<SearchBidEntity>> = SingleLiveEvent()


    private fun postBidResult(result: PageResult<SearchBidEntity>) {
        bidResultLiveData.value = result
    }

    private fun postError(throwable: Throwable) {
        // For a CompositeException, only its first inner exception is mapped to an AppException.
        if (throwable is CompositeException) {
            errorData.value = ErrorMapper.toAppException(throwable.exceptions[0])
        } else {
            errorData.value = ErrorMapper.toAppException(throwable)
        }
    }


    fun requestBidList(searchBidRequest: SearchBidRequest) {
        // The key comes from the request's toString, so requests with the same text share one
        // cache entry.
        val key = searchBidRequest.toString()
        var searchApi = AmarSearchRepository.api
        var source = AmarSearchRepository.provideApi().searchBiddingList(searchBidRequest).map {
            AmarSearchRepository.resultHandler.handle(it)
        }
        // 缓存键: 前缀 + 请求内容的 MD5
        val prefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        // With a null prefix, only the request text is hashed.
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(key)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            // Each byte becomes two lowercase hex digits, with a leading zero below 16. For
            // example, 10 gives "0a" and 255 gives "ff", so the 16 MD5 bytes make 32 characters.
            for (b in bytes) {
                val value = b.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        val observable = searchApi.getBidList(
            source,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.bindLoadingCount().bindViewState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { value -> postBidResult(value) },
                { error -> postError(error) }
            )
    }

}
