/*
 * Loads one page of case search results. It wraps the search call for a SearchCaseListRequest in
 * ResultHandler.handle. It then passes the call to a cached query keyed by the hex MD5 of the base
 * URL plus the request's toString(). PrivacyCache.needsCacheClear() decides whether the cached
 * entry is evicted.
 */
package e.a.d.c.y.searchcase

import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import app.network.service.AmarSearchRepository
import app.network.service.ResultHandler
import app.search.entlist.BasePagedViewModel
import app.common.config.AppConfig
import app.privacy.PrivacyCache
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class CaseListLoader : BasePagedViewModel<CaseListEntity>() {
    override fun fetchPage(request: Any): Observable<PageResult<CaseListEntity>> {
        // Any request that is not a SearchCaseListRequest throws ClassCastException here.
        val typedRequest = request as SearchCaseListRequest
        // The observable is handed to queryCase rather than subscribed here.
        val httpReq = typedRequest.let { AmarSearchRepository.provideApi().searchCases(it) }
            .map { ResultHandler.handle(it) }
        val strToMD5 = typedRequest.toString()
        val baseUrl = AppConfig.baseUrl
        // If hashing throws, the catch leaves requestKey as the empty string.
        var requestKey = ""
        // cache key: hex MD5 of base url + request
        if (strToMD5 != null) {
            try {
                val buffer = StringBuffer()
                // When baseUrl is null, only the request string is hashed.
                if (baseUrl != null) {
                    buffer.append(baseUrl)
                }
                buffer.append(strToMD5)
                // MD5 gives 16 bytes, so the loop below yields 32 lowercase hex characters.
                val messageDigest = MessageDigest.getInstance("MD5")
                val strToMD5Bytes = buffer.toString().toByteArray(Charsets.UTF_8)
                messageDigest.update(strToMD5Bytes)
                val digestBytes = messageDigest.digest()
                val stringBuffer = StringBuffer()
                var i = 0
                val lastIndex = digestBytes.size - 1
                // Walks i from 0 to lastIndex inclusive, which is every digest byte.
                if (lastIndex >= 0) {
                    while (true) {
                        val nextIndex = i + 1
                        // Masking turns a signed byte into 0..255, so byte -1 becomes 255 and
                        // prints "ff".
                        val value = 0xFF and digestBytes[i].toInt()
                        // toHexString drops leading zeros, so 10 would print "a"; the pad makes it
                        // "0a" and keeps two characters per byte.
                        if (value < 16) {
                            stringBuffer.append("0")
                        }
                        stringBuffer.append(Integer.toHexString(value))
                        if (nextIndex > lastIndex) {
                            break
                        } else {
                            i++
                        }
                    }
                }
                requestKey = stringBuffer.toString()
            } catch (exception: Throwable) {
            }

        }
        val cache = DynamicKey(requestKey)
        // When needsCacheClear() returns true, the provider evicts the cached data for this key.
        val policy = EvictProvider(PrivacyCache.needsCacheClear())
        return AmarSearchRepository.api.queryCase(httpReq, cache, policy)
    }
}
