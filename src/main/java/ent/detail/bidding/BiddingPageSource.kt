/*
 * Fetches one page of bid or award announcements for a company through a cache layer. loadData2
 * builds a request from pageTitle, entname and the page number, and maps the raw response through
 * ResultHandler. It derives a key from the request and passes the call, key and eviction flag to
 * the cached InfrastructureApi, returning only the page's list.
 */
package ent.detail.bidding

import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingRequest
import com.velvora.components.amarservice.network.model.response.infrastructure.InfrastructureBiddingEntity
import app.common.config.AppConfig
import app.config.ApiConfig
import app.mvvm.base.PagingViewModel
import api.endpoints.InfrastructureApi
import app.network.service.AmarVelvaBexRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 招中标-viewModel
 */
class BiddingPageSource : PagingViewModel<InfrastructureBiddingEntity>() {
    //企业名称
    lateinit var entname: String
    //标题
    var pageTitle: String? = null

    /**
     * pageTitle is sent as the request's protype; it stays null unless the fragment sets it before
     * loading.
     */
    override fun loadData2(pageNum: Int): Observable<List<InfrastructureBiddingEntity>> {
        val request = InfrastructureBiddingRequest(
            protype = pageTitle,
            entname = entname,
            page = pageNum
        )
        val source = AmarVelvaBexRepository.provideApi()
            .getInfrastructureBiddingList(request)
            .map { ResultHandler.handle(it) }
        // 缓存key：前缀 + 请求参数的MD5
        val requestText: String? = request.toString()
        val prefix = AppConfig.cacheKeyPrefix
        // Uses the same keying as the abnormality list: the MD5 of the prefix plus
        // request.toString(), in lowercase hex, so requests whose text differs by title, company
        // or page get separate entries. A digest failure is caught rather than stopping the load.
        val cacheKey = if (requestText != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(requestText)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val hex = StringBuffer()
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
        } else {
            ""
        }
        // When needsCacheClear() returns true, the EvictProvider makes the cache discard the
        // stored entry and rerun the network call.
        return ApiConfig.cachePersistence.using(InfrastructureApi::class.java)
            .getInfrastructureBiddingList(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
