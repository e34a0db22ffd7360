/*
 * Loads one page of case-analysis entries for the enterprise in entname, which is lateinit and
 * must be set before the first load. The network call is unwrapped by ResultUnwrapper and handed
 * to the detail service with a per-request cache key. That service also gets an eviction flag
 * taken from PrivacyCache. The page's entries are read from the response's list field.
 */
package app.velvabex.caseanalysis

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.result.ResultUnwrapper
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class CaseAnalysisLoader : PagingViewModel<EntCaseAnalysisListEntity>() {

    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<EntCaseAnalysisListEntity>> {
        val pageRequest = EntPageRequest(entname, page)
        val source = AmarVelvaBexRepository.provideApi().getEntCaseAnalysisList(pageRequest)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // 缓存key：前缀 + 请求内容，取MD5
        val requestText: String? = pageRequest.toString()
        val salt = AppConfig.baseUrl
        // The key is the MD5 of the base URL plus the request text, written as 32 lowercase hex
        // characters. A null base URL is simply left out.
        val cacheKey = if (requestText != null) {
            val buffer = StringBuffer()
            if (salt != null) {
                buffer.append(salt)
            }
            buffer.append(requestText)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray())
                val hex = StringBuffer()
                for (digestByte in digest.digest()) {
                    // The mask turns the signed byte into the range 0–255, so -1 becomes 255.
                    val value = digestByte.toInt() and 0xff
                    // Values below 16 get a leading zero so each byte is always two characters,
                    // for example 0x0a becomes "0a" and not "a".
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

        // Requests with the same name, page and base URL share one cache entry, and
        // PrivacyCache.needsCacheClear() decides whether that entry is evicted.
        return AmarVelvaBexRepository.getDetailService()
            .getEntCaseAnalysisList(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
