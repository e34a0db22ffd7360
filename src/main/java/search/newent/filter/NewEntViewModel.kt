/*
 * Loads pages of newly registered enterprises through a cached repository call and hands the
 * results to observers as single-delivery live events. loadEntities bundles the three filters with
 * paging into a request and derives a cache key from it. It subscribes on the io scheduler and
 * delivers on the main thread; success goes to entities and failure to errorData. favorites is
 * filled only by dispatchFavorites, and showError turns a throwable into a toast.
 */
package search.newent.filter

import app.common.config.AppConfig
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class NewEntViewModel : BaseViewModel() {
    var entities = SingleLiveEvent<AmNewRegEntEntity>()
    val favorites = SingleLiveEvent<PageResult<AmMonitorFavListEntity>>()

    fun dispatchFavorites(data: PageResult<AmMonitorFavListEntity>) {
        favorites.postValue(data)
    }

    fun showError(it: Throwable) {
        ToastUtils2.show(ErrorMapper.toAppException(it).desc)
    }

    fun loadEntities(
        page: Int,
        numPerPage: Int,
        industryFilter: AmNewRegEntRequest.FilterBean.InduBean?,
        areaFilter: AmNewRegEntRequest.FilterBean.AreaBean?,
        foundDateFilter: AmNewRegEntRequest.FilterBean.FoundDate?
    ) {
        val filter = AmNewRegEntRequest.FilterBean(areaFilter, industryFilter, foundDateFilter)
        val request = AmNewRegEntRequest(filter, page, numPerPage)
        // The network call is handed to the cache provider below and is not subscribed to directly
        // here.
        val remote = AmarSearchRepository.provideApi().getNewRegEnts(request)
            .map { ResultHandler.handle(it) }
        // cache key: MD5 hex of the salt followed by the request text
        val source: String? = request.toString()
        // A null prefix is left out, so the key is then the digest of the request text alone.
        val salt = AppConfig.cacheKeyPrefix
        val cacheKey: String = if (source != null) {
            val buffer = StringBuffer()
            if (salt != null) {
                buffer.append(salt)
            }
            buffer.append(source)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val bytes = digest.digest()
                val hex = StringBuffer()
                for (b in bytes) {
                    // Masking with 0xff makes each byte unsigned, and values under 16 get a
                    // leading zero, so byte 0x0a becomes 0a and byte -1 becomes ff. The 16-byte
                    // digest therefore always gives 32 characters.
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
        } else {
            ""
        }
        // Equal requests give the same key, so repeating the same filters and page can be answered
        // from the cache unless needsCacheClear asks for eviction.
        AmarSearchRepository.api.newregEnt(
            remote,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                entities.postValue(it)
            }, { errorData.postValue(ErrorMapper.toAppException(it)) })
    }
}
