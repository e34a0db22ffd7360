/*
 * Sends an administrative-penalty search through a cached repository call and posts the page
 * result or a mapped error to LiveData. The network observable is built first but not subscribed
 * here. It is handed to searchPunish together with a DynamicKey and an EvictProvider, and eviction
 * depends on PrivacyCache. The work runs on the IO scheduler and results arrive on the main
 * thread. AutoDispose ties the subscription to this view model.
 */
package app.search.punish

import app.common.config.AppConfig
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.search.AmSearchAllPunishRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * description：行政处罚
 */
class SearchAllPunishViewModel : BaseViewModel() {

    val resultLiveData = SingleLiveEvent<PageResult<PunishListEntity>>()

    fun requestSearch(searchAllPunishRequest: AmSearchAllPunishRequest) {
        // Passed as the source of the cached call below. ResultHandler.handle turns each raw
        // response into the page result.
        val source = AmarSearchRepository.provideApi().searchPunishments(searchAllPunishRequest)
            .map { ResultHandler.handle(it) }

        // Cache key: MD5 hex of the prefix followed by the request text, empty on failure
        val requestText = searchAllPunishRequest.toString()
        val prefix = AppConfig.baseUrl
        val buffer = StringBuffer()
        // With a null base URL, the key is hashed from the request text alone.
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(requestText)
        val cacheKey: String = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (item in bytes) {
                // Masking turns the signed byte into 0–255, and small values get a leading zero so
                // each byte gives two hex characters. For example, byte -1 gives 255, "ff", and
                // byte 10 gives "0a", so the key is 32 characters long.
                val value = item.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }

        // In rx_cache2, EvictProvider(true) drops the cached data for this provider before it
        // loads, so PrivacyCache.needsCacheClear() forces a fresh network fetch.
        AmarSearchRepository.api.searchPunish(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindViewState()
            .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(this::onSearchSuccess, this::onSearchFailure)
    }

    private fun onSearchSuccess(result: PageResult<PunishListEntity>) {
        resultLiveData.value = result
    }

    private fun onSearchFailure(e: Throwable) {
        // When the error bundles several causes, only the first one is mapped and shown to the
        // fragment.
        if (e is CompositeException) {
            val first = e.exceptions[0]
            errorData.value = ErrorMapper.toAppException(first)
        } else {
            val appException = ErrorMapper.toAppException(e)
            errorData.value = appException
        }
    }

}
