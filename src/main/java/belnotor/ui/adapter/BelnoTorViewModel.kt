/*
 * Loads one page of results for a request through a cache layer and publishes results or errors as
 * single-shot live events. loadBelnoTor stamps the page and a fixed page size onto the request. It
 * then derives a cache key from an MD5 hex digest of the base URL plus the request's string form.
 * The network call, the key and an evict flag go to the cache service. The call runs on the io
 * scheduler, is observed on the main thread, and is disposed with this view model's lifecycle.
 */
package belnotor.ui.adapter

import app.common.config.AppConfig
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.error.ErrorMapper
import app.network.result.ResultUnwrapper
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import java.security.MessageDigest
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

class BelnoTorViewModel : BaseViewModel() {

    var belnoTorResult = SingleLiveEvent<PageResult<AmBelnoTorListEntity>>()

    var monitorFavResult = SingleLiveEvent<PageResult<AmMonitorFavListEntity>>()

    fun onBelnoTorLoaded(result: PageResult<AmBelnoTorListEntity>) {
        belnoTorResult.value = result
    }

    fun onBelnoTorError(e: Throwable) {
        errorData.value = ErrorMapper.toAppException(e)
    }

    fun onMonitorFavLoaded(result: PageResult<AmMonitorFavListEntity>) {
        monitorFavResult.value = result
    }

    fun onMonitorFavError(e: Throwable) {
        errorData.value = ErrorMapper.toAppException(e)
    }

    fun loadBelnoTor(
        page: Int,
        request: AmBelnoTorRequest
    ){
        // Page and pagesize are set before the request is turned into a string, so they are part
        // of the hashed text and each page gets its own cache key.
        request.page = page
        request.pagesize = 10

        var md5 = ""
        val requestJsonStr = request.toString()
        val baseUrl = AppConfig.baseUrl
        try {
            val sb = StringBuffer()
            if (baseUrl != null) {
                sb.append(baseUrl)
            }
            sb.append(requestJsonStr)
            val md = MessageDigest.getInstance("MD5")
            md.update(sb.toString().toByteArray())
            val tmpMd5 = md.digest()
            val tmpSb = StringBuffer()
            tmpMd5.forEach {
                // Masking with 0xff turns the signed byte into 0..255, and values under 16 get a
                // leading zero so every byte is two hex digits: byte -1 gives 255 and "ff", byte
                // 10 gives "0a".
                val i = it.toInt() and 0xff
                if (i < 0x10) tmpSb.append("0")
                tmpSb.append(Integer.toHexString(i))
            }
            md5 = tmpSb.toString()
        } catch (ignore: Throwable) {

        }
        val cacheKey = DynamicKey(md5)
        // Checked on every call and passed to the belnotor cache call together with the key.
        val clearCache:Boolean = PrivacyCache.needsCacheClear()
        // True makes the cache evict the stored entry for this key instead of reusing it.
        val evictProvider = EvictProvider(clearCache)
        val observable = AmarVelvaBexRepository.getDetailService()
            .belnotor(
                AmarVelvaBexRepository
                    .provideApi()
                    .belnotor(request)
                    .flatMap { ResultUnwrapper.unwrap(it) }, cacheKey, evictProvider)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindLifecycleObservable(observable).bindViewState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ onBelnoTorLoaded(it) }, { onBelnoTorError(it) })
    }
}
