/*
 * Builds enterprise search requests for either a map view or a paged list, runs them through a
 * cache keyed by a hash of the request, and publishes the outcome. Both request paths follow the
 * same order: fill the request object, create the API call and unwrap its result, derive the cache
 * key, then subscribe on the IO scheduler and deliver on the main thread. Successes from either
 * path land in the same single-fire entityData event and failures in the inherited errorData, so
 * an observer cannot tell from the value which request produced it.
 */
package app.around.enterprise.list

import android.text.TextUtils
import app.common.config.AppConfig
import app.config.ApiConfig
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.api.SurGoodsApi
import app.network.result.ResultUnwrapper
import app.network.service.ApiResultMapper
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.sur.SurGoodEntMapListRequest
import com.velvora.components.amarservice.network.model.request.sur.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import com.uber.autodispose.AutoDispose
import java.security.MessageDigest

class AroundEnterpriseViewModel : BaseViewModel() {

    /**
     * This is a single-fire event shared by map and list results, and it can carry null as a
     * result.
     */
    val entityData = SingleLiveEvent<SurGoodEntsEntity?>()

    fun onListLoaded(data: SurGoodEntsEntity?) {
        entityData.value = data
    }

    fun onListError(t: Throwable) {
        // Errors go through ErrorMapper before they are posted, so the view only sees the mapped
        // exception type.
        errorData.value = ErrorMapper.toAppException(t)
    }

    fun onMapLoaded(data: SurGoodEntsEntity?) {
        entityData.value = data
    }

    fun onMapError(t: Throwable) {
        errorData.value = ErrorMapper.toAppException(t)
    }

    fun requestMap(
        location: String?,
        entType: String?,
        longitude: String?,
        latitude: String?,
        scale: Int?,
        industryFilter: SurGoodEntRequest.FilterBean.IndustryBean?
    ) {
        val param = SurGoodEntMapListRequest()
        param.location = location

        val locationGroupBean = SurGoodEntMapListRequest.LocationGroupBean()
        locationGroupBean.lat = latitude
        locationGroupBean.lng = longitude
        param.locationgroup = locationGroupBean

        // A null or empty type falls back to type "1", and the list request applies the same
        // default.
        param.enttype = if (TextUtils.isEmpty(entType)) "1" else entType

        val map = SurGoodEntMapListRequest.FilterBean()
        map.scale = scale
        if (industryFilter != null) {
            // The list filter's industry is copied field by field into the map request's own
            // industry type, because the two request classes declare separate nested beans.
            map.industry = SurGoodEntMapListRequest.FilterBean.IndustryBean(industryFilter.IndLever, industryFilter.IndCode)
        }
        param.filter = map

        val api = ApiConfig.retrofit.create(SurGoodsApi::class.java)
        val apiRequest = api.fetchSurGoodEntMapList(param)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // cache key: MD5 of the optional prefix followed by the request text
        val requestText = param.toString()
        val keyPrefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (keyPrefix != null) {
            buffer.append(keyPrefix)
        }
        buffer.append(requestText)
        // Requests with equal prefix and text hash to the same key, so they share one cached
        // entry.
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            // Each byte is masked to 0..255 and written as two hex digits, with a leading zero for
            // values under 16. So byte 0x0a becomes "0a", and the 16-byte digest becomes a
            // 32-character key.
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

        // When the privacy cache asks for clearing, the eviction flag makes the cache discard the
        // stored entry and fetch again. Results come back on the main thread because the LiveData
        // value setters in the callbacks must run there.
        val observable = ApiResultMapper.cacheProvider.surGoodEntMapList(
            apiRequest,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // AutoDispose disposes the subscription when this view model's scope ends.
        bindLifecycleObservable(observable).bindViewState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(Consumer {
                onMapLoaded(it)
            }, Consumer {
                onMapError(it)
            })
    }

    fun requestList(
        pageIndex: Int,
        pageSize: Int,
        location: String?,
        entType: String?,
        radius: Int,
        industryFilter: SurGoodEntRequest.FilterBean.IndustryBean?
    ) {
        val param = SurGoodEntRequest()
        param.page = pageIndex
        param.pagesize = pageSize
        param.location = location
        param.enttype = if (TextUtils.isEmpty(entType)) "1" else entType

        val filterBean = SurGoodEntRequest.FilterBean()
        // A radius of zero or below falls back to 500: radius 0 sends scope 500, while radius 1000
        // sends 1000.
        filterBean.scope = if (radius > 0) radius else 500
        if (industryFilter != null) {
            // Unlike the map request, the industry bean is used as is, because it is already the
            // list request's own type.
            filterBean.industry = industryFilter
        }
        param.filter = filterBean

        val api = ApiConfig.retrofit.create(SurGoodsApi::class.java)
        val apiRequest = api.fetchSurGoodEnts(param)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // cache key: MD5 of the optional prefix followed by the request text
        val requestText = param.toString()
        val keyPrefix = AppConfig.cacheKeyPrefix
        val buffer = StringBuffer()
        if (keyPrefix != null) {
            buffer.append(keyPrefix)
        }
        buffer.append(requestText)
        // This uses the same hash scheme as the map request, applied to the list request's text.
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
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

        val observable = ApiResultMapper.cacheProvider.surGoodEnts(
            apiRequest,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindLifecycleObservable(observable).bindViewState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(Consumer {
                onListLoaded(it)
            }, Consumer {
                onListError(it)
            })
    }

}
