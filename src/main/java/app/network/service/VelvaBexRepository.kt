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

import app.ApiConfig
import app.network.api.VelvaBexApi
import api.endpoints.EntService
import app.privacy.PrivacyCache
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper

import p.b.l_2
import p.c.b
import p.c.f

import java.security.MessageDigest

/**
 * Each ent-detail method pairs a network call with a cache key and the current privacy cache-clear
 * flag, and passes all three to detailService.
 */
object VelvaBexRepository {

   /**
    * Created once, when the object is first used, and shared by every method below.
    */
   val detailService = ApiConfig.cachePersistence.a(EntService::class.java)

    /**
     * The API interface is built again on each call, and nothing here keeps the instance.
     */
    fun provideApi(): VelvaBexApi {
        val retrofitBuilder = ApiConfig.retrofit.b(VelvaBexApi::class.java)
        return retrofitBuilder as VelvaBexApi
    }

    fun getEntLawList(request: EntLawListRequest):
            l_2<PageResult<EntLawListEntity>> {

        val defaultResult = provideApi()
        val enterpriseApi = defaultResult.fetchLawList(request)
            .g { defaultResult1 -> ResultUnwrapper.unwrap(defaultResult1) }

        // The key depends only on this text. Two requests with the same toString output share one
        // cache entry, and a field left out of toString does not separate entries.
        val requestString = request.toString()
        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the request
        val resultHashText = requestString
            .let { text ->
                val uniqueString = StringBuffer().apply {
                    // A null base URL adds nothing, so the key is the hash of the request text
                    // alone. A different base URL gives different keys for the same request.
                    if (baseUrl != null) append(baseUrl)
                    append(text)
                }.toString()

                // Any failure in digest lookup or formatting yields the empty-string key instead
                // of an exception.
                runCatching {
                    // toByteArray encodes as UTF-8. Each of the 16 digest bytes becomes two
                    // lowercase hex digits, so byte -1 gives "ff" and 10 gives "0a", and a
                    // successful key is always 32 characters.
                    MessageDigest.getInstance("MD5")
                        .apply { update(uniqueString.toByteArray()) }
                        .digest()
                        .joinToString("") { byte ->
                            "%02x".format(byte)
                        }
                }.getOrDefault("")
            }

        // The privacy flag is read at call time rather than stored, so each load sees its current
        // value.
        return detailService.getEntLawList(
            enterpriseApi,
            b(resultHashText),
            f(PrivacyCache.needsCacheClear())
        )
    }

    fun getEntRiskList(request: EntNegativePageRequest):
            l_2<PageResult<EntIxreRixEntity>> {

        val defaultResult = provideApi()
        val enterpriseApi = defaultResult.fetchRiskList(request)
            .g { defaultResult1 -> ResultUnwrapper.unwrap(defaultResult1) }

        // Same key scheme as getEntLawList. Each method has its own copy, so changing one changes
        // only that method's keys.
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
            b(resultHashText),
            f(PrivacyCache.needsCacheClear())
        )
    }

    fun getBondList(request: EntBondRequest):
            l_2<PageResult<AnnouncementEntity>> {

        val defaultResult = provideApi()
        val enterpriseApi = defaultResult.fetchBondAnnouncementList(request)
            .g { defaultResult1 -> ResultUnwrapper.unwrap(defaultResult1) }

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
            b(resultHashText),
            f(PrivacyCache.needsCacheClear())
        )
    }


    /**
     * Unlike the list methods, this returns a single entity rather than a PageResult.
     */
    fun getSelteLixDetail(requestEnt: EntSelteLixDetailRequest):
            l_2<EntSelteLixDetailEntity> {

        val defaultResult = provideApi()
        val enterpriseApi = defaultResult.fetchSelteLixDetail(requestEnt)
            .g { defaultResult1 -> ResultUnwrapper.unwrap(defaultResult1) }

        // The key comes from this request's toString, so equal text means a shared cache entry
        // here too.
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
            b(resultHashText),
            f(PrivacyCache.needsCacheClear())
        )
    }

    fun getFamList2(request: EntPageRequest):
            l_2<PageResult<EntFamListEntity>> {

        val defaultResult = provideApi()
        val enterpriseApi = defaultResult.getFamList(request)
            .g { defaultResult1 -> ResultUnwrapper.unwrap(defaultResult1) }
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
            b(resultHashText),
            f(PrivacyCache.needsCacheClear())
        )
    }

    fun getEntAlertList(request: EntAlterListRequest):
            l_2<EntAlterListEntity> {

        val defaultResult = provideApi()
        val enterpriseApi = defaultResult.fetchAlterList(request)
            .g { defaultResult1 -> ResultUnwrapper.unwrap(defaultResult1) }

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
            b(resultHashText),
            f(PrivacyCache.needsCacheClear())
        )
    }

    /**
     * SingleEntRequest is built from entname alone, so keying on entname covers the whole request
     * input.
     */
    fun getEntContactInfo(entname: String): l_2<EntContactInfoEntity> {
        val defaultResult = provideApi()

        val requestResult = defaultResult.fetchContactInfo(SingleEntRequest(entname))
            .g { defaultResult1 -> ResultUnwrapper.unwrap(defaultResult1) }

        val baseUrl = AppConfig.baseUrl
        // Cache key: lowercase MD5 hex of the optional prefix plus the company name
        val identifier = StringBuffer().apply {
            if (baseUrl != null) append(baseUrl)
            append(entname)
        }.toString()

        // Catching Throwable matches the runCatching used above, so a failure gives the
        // empty-string key.
        val requestHashString = try {
            MessageDigest.getInstance("MD5")
                .apply { update(identifier.toByteArray()) }
                .digest()
                .joinToString("") { byte -> "%02x".format(byte) }
        } catch (exception: Throwable) {
            ""
        }

        return detailService.getEntContactInfo(
            requestResult,
            b(requestHashString),
            f(PrivacyCache.needsCacheClear())
        )
    }
}
