/*
 * Runs the opinion search for one page and hands the outcome to LiveData. searchOpinion builds the
 * request and the network source and derives a cache key from the base URL and the request text.
 * It passes both to the repository's cached query, which subscribes on the io scheduler and is
 * observed on the main thread. A page result goes to searchResult; any error is mapped to an
 * AppException and posted to errorData.
 */
package app.search.opinion

import app.common.config.AppConfig
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class OpinionSearchViewModel : BaseViewModel() {
    /**
     * A SingleLiveEvent, so each page result is meant to be delivered once rather than replayed.
     */
    val searchResult = SingleLiveEvent<PageResult<OpinionListEntity>>()
    fun searchOpinion(searchKey: String, pageIndex: Int, pageSize: Int) {
        // Only the keyword, page index and page size are set; the two other fields are left null.
        val request = SearchListRequest(null, searchKey, null, pageIndex, pageSize)
        val source = AmarSearchRepository.provideApi().searchOpinions(request)
            .map { ResultHandler.handle(it) }
        // cache key: MD5 hex of the key prefix followed by the request text
        val requestText = request.toString()
        // A null base URL is skipped, so the key then covers the request text only.
        val prefix = AppConfig.baseUrl
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(requestText)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (b in digest.digest()) {
                // Masking turns the signed byte into 0 to 255, so -1 becomes 255 and "ff". Values
                // under 16 get a leading zero, so 10 becomes "0a", which keeps every byte at two
                // hex digits.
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
        // The same request text and base URL always give the same DynamicKey. EvictProvider(true)
        // drops the cached entry when PrivacyCache asks for a clear, and the subscription ends
        // with this ViewModel's scope.
        AmarSearchRepository.api.queryOpinion(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .bindViewState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ result: PageResult<OpinionListEntity> -> postResult(result) }) { t: Throwable -> handleError(t) }
    }

    private fun postResult(pageResult: PageResult<OpinionListEntity>) {
        searchResult.postValue(pageResult)
    }

    /**
     * Every failure reaches the fragment as an AppException on errorData.
     */
    private fun handleError(throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        errorData.postValue(appException)
    }
}
