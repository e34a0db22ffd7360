/*
 * Fetches company detail lists over Retrofit and routes each response through an RxCache provider,
 * so repeated identical queries can be answered from disk. Every public method follows the same
 * path: build a VelvaBexApi proxy and wrap the endpoint call in ResultUnwrapper.unwrap. It then
 * derives a cache key by MD5-hashing the base URL plus a request string, and hands the network
 * observable, that key and an eviction flag to detailService. The eviction flag is read from
 * PrivacyCache at each call, so a pending privacy clear drops stored records before the next
 * lookup. The object keeps no mutable state of its own.
 */
package app.network.service

import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntSelteLixDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntNegativePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntSelteLixDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity

import app.config.ApiConfig
import app.network.api.VelvaBexApi
import api.endpoints.EntService
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

import java.security.MessageDigest

object VelvaBexRepository {

   /**
    * RxCache provider interface for EntService. Each of its methods receives the loader
    * observable, a DynamicKey that separates records within one provider, and an EvictProvider
    * that decides whether stored records are discarded first.
    */
   val detailService = ApiConfig.cachePersistence.using(EntService::class.java)

    /**
     * Creates a new VelvaBexApi proxy from the shared Retrofit instance on each call; nothing is
     * memoised.
     */
    fun provideApi(): VelvaBexApi {
        val api = ApiConfig.retrofit.create(VelvaBexApi::class.java)
        return api as VelvaBexApi
    }

    fun getEntLawList(request: EntLawListRequest):
            Observable<PageResult<EntLawListEntity>> {

        // The Retrofit observable is cold, so building it here sends nothing; the request goes out
        // only if detailService subscribes to it when it has no usable cached record.
        val api = provideApi()
        val enterpriseApi = api.fetchLawList(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }

        // The key depends on the request's toString output, so two calls share a cached page only
        // when that text and the base URL are identical. Changing a request class's toString
        // changes every key for it.
        val requestString = request.toString()
        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the request
        val resultHashText = requestString
            .let { text ->
                val uniqueString = StringBuffer().apply {
                    // With a null base URL only the request text is hashed, so records cached
                    // under one base URL are not found under another or under none.
                    if (baseUrl != null) append(baseUrl)
                    append(text)
                }.toString()

                // MD5 yields 16 bytes, and each is formatted as two lowercase hex digits, giving a
                // 32-character key. Java's formatter treats a negative byte as unsigned for %x, so
                // byte -1 becomes "ff" and byte 10 becomes "0a". If hashing throws, getOrDefault
                // returns an empty string instead of failing the call.
                runCatching {
                    MessageDigest.getInstance("MD5")
                        .apply { update(uniqueString.toByteArray()) }
                        .digest()
                        .joinToString("") { byte ->
                            "%02x".format(byte)
                        }
                }.getOrDefault("")
            }

        // When PrivacyCache.needsCacheClear() is true, the EvictProvider makes RxCache discard
        // this provider's stored records before resolving, so the data comes from enterpriseApi.
        // Otherwise a record under the same DynamicKey may be returned without a network call.
        return detailService.getEntLawList(
            enterpriseApi,
            DynamicKey(resultHashText),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

    /**
     * Same key derivation and caching as getEntLawList, applied to fetchRiskList and its paged
     * result.
     */
    fun getEntRiskList(request: EntNegativePageRequest):
            Observable<PageResult<EntIxreRixEntity>> {

        val api = provideApi()
        val enterpriseApi = api.fetchRiskList(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }

        val requestString = request.toString()
        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the request
        val resultHashText = requestString
            .let { text ->
                val uniqueString = StringBuffer().apply {
                    if (baseUrl != null) append(baseUrl)
                    append(text)
                }.toString()

                runCatching {
                    MessageDigest.getInstance("MD5")
                        .apply { update(uniqueString.toByteArray()) }
                        .digest()
                        .joinToString("") { byte ->
                            "%02x".format(byte)
                        }
                }.getOrDefault("")
            }

        return detailService.getEntRiskList(
            enterpriseApi,
            DynamicKey(resultHashText),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

    /**
     * Same flow for fetchBondAnnouncementList; pages of AnnouncementEntity are cached per request
     * text under the getBondList provider.
     */
    fun getBondList(request: EntBondRequest):
            Observable<PageResult<AnnouncementEntity>> {

        val api = provideApi()
        val enterpriseApi = api.fetchBondAnnouncementList(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }

        val requestString = request.toString()
        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the request
        val resultHashText = requestString
            .let { text ->
                val uniqueString = StringBuffer().apply {
                    if (baseUrl != null) append(baseUrl)
                    append(text)
                }.toString()

                runCatching {
                    MessageDigest.getInstance("MD5")
                        .apply { update(uniqueString.toByteArray()) }
                        .digest()
                        .joinToString("") { byte ->
                            "%02x".format(byte)
                        }
                }.getOrDefault("")
            }

        return detailService.getBondList(
            enterpriseApi,
            DynamicKey(resultHashText),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }


    /**
     * Same flow for a single non-paged detail record, with the key taken from the
     * EntSelteLixDetailRequest text.
     */
    fun getSelteLixDetail(requestEnt: EntSelteLixDetailRequest):
            Observable<EntSelteLixDetailEntity> {

        val api = provideApi()
        val enterpriseApi = api.fetchSelteLixDetail(requestEnt)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }

        val requestString = requestEnt.toString()
        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the request
        val resultHashText = requestString
            .let { text ->
                val uniqueString = StringBuffer().apply {
                    if (baseUrl != null) append(baseUrl)
                    append(text)
                }.toString()

                runCatching {
                    MessageDigest.getInstance("MD5")
                        .apply { update(uniqueString.toByteArray()) }
                        .digest()
                        .joinToString("") { byte ->
                            "%02x".format(byte)
                        }
                }.getOrDefault("")
            }

        return detailService.getSelteLixDetail(
            enterpriseApi,
            DynamicKey(resultHashText),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

    /**
     * Calls the API's getFamList and the cache provider's getFamList. The key derivation matches
     * the other methods, so only the request text and base URL distinguish cached pages.
     */
    fun getFamList2(request: EntPageRequest):
            Observable<PageResult<EntFamListEntity>> {

        val api = provideApi()
        val enterpriseApi = api.getFamList(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }
        val requestString = request.toString()
        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the request
        val resultHashText = requestString
            .let { text ->
                val uniqueString = StringBuffer().apply {
                    if (baseUrl != null) append(baseUrl)
                    append(text)
                }.toString()

                runCatching {
                    MessageDigest.getInstance("MD5")
                        .apply { update(uniqueString.toByteArray()) }
                        .digest()
                        .joinToString("") { byte ->
                            "%02x".format(byte)
                        }
                }.getOrDefault("")
            }

        return detailService.getFamList(
            enterpriseApi,
            DynamicKey(resultHashText),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

    /**
     * Same flow for fetchAlterList; the result is one EntAlterListEntity rather than a PageResult,
     * cached under the getEntAlertList provider.
     */
    fun getEntAlertList(request: EntAlterListRequest):
            Observable<EntAlterListEntity> {

        val api = provideApi()
        val enterpriseApi = api.fetchAlterList(request)
            .flatMap { result -> ResultUnwrapper.unwrap(result) }

        val requestString = request.toString()
        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the request
        val resultHashText = requestString
            .let { text ->
                val uniqueString = StringBuffer().apply {
                    if (baseUrl != null) append(baseUrl)
                    append(text)
                }.toString()

                runCatching {
                    MessageDigest.getInstance("MD5")
                        .apply { update(uniqueString.toByteArray()) }
                        .digest()
                        .joinToString("") { byte ->
                            "%02x".format(byte)
                        }
                }.getOrDefault("")
            }

        return detailService.getEntAlertList(
            enterpriseApi,
            DynamicKey(resultHashText),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }

    /**
     * Takes only a company name and builds the SingleEntRequest itself. It keys the cache on the
     * raw name rather than a request's toString, so the key stays stable for a given name and base
     * URL.
     */
    fun getEntContactInfo(entname: String): Observable<EntContactInfoEntity> {
        val api = provideApi()

        val requestResult = api.fetchContactInfo(SingleEntRequest(entname))
            .flatMap { result -> ResultUnwrapper.unwrap(result) }

        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the company name
        val identifier = StringBuffer().apply {
            if (baseUrl != null) append(baseUrl)
            append(entname)
        }.toString()

        // Equivalent to the runCatching form used above: any Throwable from hashing leaves the key
        // empty rather than failing the call.
        val requestHashString = try {
            MessageDigest.getInstance("MD5")
                .apply { update(identifier.toByteArray()) }
                .digest()
                .joinToString("") { byte -> "%02x".format(byte) }
        } catch (exception: Throwable) {
            ""
        }

        // Passes the same eviction flag, so a pending privacy clear also discards stored contact
        // records.
        return detailService.getEntContactInfo(
            requestResult,
            DynamicKey(requestHashString),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
    }
}
