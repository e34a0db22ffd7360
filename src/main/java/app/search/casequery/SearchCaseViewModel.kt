/*
 * Runs case searches for the fragment. searchCases splits the keyword into terms, builds a paged
 * request and fetches it through a cached network call. It then posts the page to
 * caseListLiveData, or posts an AppException mapped from the error to errorData. toCacheKeyHash
 * builds the cache key as an MD5 hex hash of the request's string form, with an optional prefix.
 */
package app.search.casequery

import android.text.TextUtils
import app.common.config.AppConfig
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class SearchCaseViewModel : BaseViewModel() {

    /**
     * Carries each fetched page to the fragment's showResult.
     */
    val caseListLiveData = SingleLiveEvent<PageResult<CaseListEntity>>()

    fun searchCases(searchKey: String, pageIndex: Int, pageSize: Int) {
        // Blank or whitespace-only keywords send no request and post nothing.
        if (TextUtils.isEmpty(searchKey.trim())) return

        val searches: MutableList<String>
        if (searchKey.contains(" ")) {
            // Empty parts from repeated spaces are dropped, e.g. "a  b" becomes [a, b].
            searches = searchKey.split(" ").toMutableList()
            while (searches.remove(""));
        } else {
            searches = mutableListOf(searchKey)
        }

        val request = SearchCaseListRequest(searches, null, pageIndex, pageSize)
        // The network observable goes to queryCase together with a key derived from the request,
        // so the same terms, page and page size share one cache entry. EvictProvider is built from
        // PrivacyCache.needsCacheClear() to decide eviction.
        AmarSearchRepository.api.queryCase(
            AmarSearchRepository.provideApi().searchCases(request).map { ResultHandler.handle(it) },
            DynamicKey(request.toString().toCacheKeyHash()),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindViewState()
            .bindLoadingCount()
            .autoDispose(this)
            .subscribe(
                { onCaseListSuccess(it) }, { onCaseListError(it) }
            )
    }

    fun onCaseListSuccess(result: PageResult<CaseListEntity>) {
        caseListLiveData.postValue(result)
    }

    fun onCaseListError(e: Throwable) {
        // For a CompositeException only the first inner exception is mapped and posted.
        if(e is CompositeException) {
            errorData.postValue(ErrorMapper.toAppException(e.exceptions[0]))
        } else {
            val error = ErrorMapper.toAppException(e)
            errorData.postValue(error)
        }
    }

}

// hex MD5 of the optional prefix followed by this string; empty when hashing fails
private fun String.toCacheKeyHash(): String {
    val buffer = StringBuffer()
    // A configured prefix is hashed together with the request text, so the same request gives
    // different keys under different prefixes.
    val prefix = AppConfig.cacheKeyPrefix
    if (prefix != null) {
        buffer.append(prefix)
    }
    buffer.append(this)
    return try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
        val hex = StringBuffer()
        for (byte in digest.digest()) {
            // Masking makes the byte unsigned, and values below 16 get a leading zero so each byte
            // becomes two hex digits, e.g. -7 becomes 249, "f9", and 10 becomes "0a".
            val value = byte.toInt() and 0xff
            if (value < 16) {
                hex.append("0")
            }
            hex.append(Integer.toHexString(value))
        }
        hex.toString()
    } catch (e: Throwable) {
        ""
    }
}
