/*
 * Loads three paged lists over Retrofit and routes each one through an RxCache provider, so
 * results can be replayed from disk. Each public fetch gets a fresh proxy from provideApi and
 * flat-maps the raw BaseResult through ResultUnwrapper.unwrap. It then hands that loader to the
 * matching cacheProvider method with a DynamicKey and an eviction flag. The key is an MD5 of
 * AppConfig.baseUrl followed by the request's toString, and the flag is read from
 * PrivacyCache.needsCacheClear at call time.
 */
package app.network.service

import com.velvora.components.amarservice.network.model.request.highquality.PeldaToEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.HighQualityApi
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache

import java.security.MessageDigest

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

object HighQualityRepository {

    /**
     * Created once, when the object is first used; its methods take the network loader, a key and
     * an eviction flag, and RxCache decides whether to serve stored data or subscribe to the
     * loader.
     */
    val cacheProvider = ApiConfig.cachePersistence.using(api.endpoints.HighQualityApi::class.java)

    fun fetchPeldaToEnts(request: PeldaToEntRequest): Observable<PageResult<PeldaToEntEntity>> {
        // Two requests share a cache entry only when baseUrl plus request.toString hash the same,
        // so the key is only as exact as the request's toString. When needsCacheClear is true,
        // EvictProvider drops all data stored for this provider method before loading, not only
        // this key.
        return cacheProvider.getPeldaToEntList(
            provideApi().getPeldaToEntList(request)
                .flatMap(this::handlePeldaToResponse),
            DynamicKey(md5Digest(request.toString(), AppConfig.baseUrl)),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

    private fun handlePeldaToResponse(result: BaseResult<PageResult<PeldaToEntEntity>>) = ResultUnwrapper.unwrap(result)

    /**
     * The generic cast is unchecked and erased, so a page with the wrong element type passes here
     * and fails only where its elements are read. Null data throws, because the target type is
     * non-null.
     */
    private fun extractPeldaToPage(result: BaseResult<*>): PageResult<PeldaToEntEntity> {
        @Suppress("UNCHECKED_CAST")
        return result.data as PageResult<PeldaToEntEntity>
    }

    private fun <T> handleRawResponse(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun fetchBiddings(request: BiddingRequest): Observable<PageResult<BiddingListEntity>> {
        return cacheProvider.getBiddingList(
            provideApi().getBiddingList(request)
                .flatMap(this::handleBiddingResponse),
            DynamicKey(md5Digest(request.toString(), AppConfig.baseUrl)),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

    private fun handleBiddingResponse(result: BaseResult<PageResult<BiddingListEntity>>) = ResultUnwrapper.unwrap(result)

    private fun extractBiddingPage(result: BaseResult<*>): PageResult<BiddingListEntity> {
        @Suppress("UNCHECKED_CAST")
        return result.data as PageResult<BiddingListEntity>
    }

    private fun <T> handleBiddingDetailResponse(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun fetchStarMarkets(request: WeldaBexRequest): Observable<PageResult<WeldaBexListEntity>> {
        return cacheProvider.getWeldaBexList(
            provideApi().getWeldaBexList(request)
                .flatMap(this::handleWeldaBexListResponse),
            DynamicKey(md5Digest(request.toString(), AppConfig.baseUrl)),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

    private fun handleWeldaBexListResponse(result: BaseResult<PageResult<WeldaBexListEntity>>) = ResultUnwrapper.unwrap(result)

    private fun extractWeldaBexPage(result: BaseResult<*>): PageResult<WeldaBexListEntity> {
        @Suppress("UNCHECKED_CAST")
        return result.data as PageResult<WeldaBexListEntity>
    }

    private fun <T> handleWeldaBexRawResponse(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    private fun <T> handleWeldaBexDetailResponse(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    /**
     * Creates a new Retrofit proxy on every call, so a replaced ApiConfig.retrofit is picked up by
     * the next fetch.
     */
    fun provideApi(): HighQualityApi {
        return ApiConfig.retrofit.create(HighQualityApi::class.java)
    }

    /**
     * Lower-case hex MD5 of [prefix] followed by [value]; empty when [value] is null
     * or hashing fails.
     */
    private fun md5Digest(value: String?, prefix: String?): String {
        if (value == null) {
            return ""
        }
        val buffer = StringBuffer()
        // A null prefix is skipped rather than appended as text, so the hash then covers the
        // request string alone.
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(value)
        return try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (byte in digest.digest()) {
                // Masking turns a signed byte into 0..255: byte -6 becomes 250 and prints as fa.
                // Values under 16 get a leading zero, so 5 prints as 05, every byte takes two
                // characters, and the digest is 32 in all.
                val unsigned = byte.toInt() and 0xff
                if (unsigned < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(unsigned))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
    }
}
