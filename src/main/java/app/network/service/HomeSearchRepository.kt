/*
 * Runs the home search through Retrofit, unwraps the BaseResult with ResultUnwrapper, and passes
 * that source to an RxCache provider. The cache key is built from the base URL and the request's
 * toString. Requests with equal toString output therefore share one cache entry.
 */
package app.network.service

import app.config.ApiConfig
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper
import app.network.api.SearchApi
import app.network.service.cache.SearchCacheApi
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

object HomeSearchRepository {

    private val api = ApiConfig.cachePersistence.using(SearchCacheApi::class.java)

    fun searchHome(params: SearchRequest): Observable<AmHomeSearchentEntity> {
        val source = provideApi()
            .searchEnts(params)
            .flatMap { result ->
                ResultUnwrapper.unwrap(result)
            }
        // 缓存 key：前缀与请求参数拼接后取 MD5，失败时为空串
        val content = params.toString()
        val salt = AppConfig.baseUrl
        val buffer = StringBuffer()
        if (salt != null) {
            buffer.append(salt)
        }
        buffer.append(content)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val hex = StringBuffer()
            // Each digest byte is masked to 0..255 and zero-padded, so byte 10 gives "0a" and byte
            // -1 gives 255, or "ff". The 16-byte MD5 therefore yields 32 hex characters.
            for (byte in digest.digest()) {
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
        // EvictProvider(false) keeps any cached entry, so the network source runs only when
        // nothing is stored under this key.
        return api.getHomeSearchent(source, DynamicKey(cacheKey), EvictProvider(false))
    }

    private fun provideApi(): SearchApi = ApiConfig.retrofit
        .create(SearchApi::class.java)

}
