/*
 * Loads one page of business-abnormality records for the company named in entname. loadData2
 * builds the paged request and wraps the network call, then derives a cache key from the request.
 * It hands the call and key to a caching service that either serves a stored copy or runs the
 * call, and returns only the page's list.
 */
package ent.detail.abnormal

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.result.ResultUnwrapper
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 经营异常列表viewModel
 */
class AbnormalPageSource : PagingViewModel<EntAbnormalEntity>() {
    /**
     * Must be assigned before the first page loads; reading it while unset throws.
     */
    lateinit var entname: String

    override fun loadData2(pageNum: Int): Observable<List<EntAbnormalEntity>> {
        val pageRequest = EntPageRequest(entname, pageNum)
        val source = AmarVelvaBexRepository.provideApi().getEntAbnormal(pageRequest)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 缓存key：前缀 + 请求参数的MD5
        val requestText: String? = pageRequest.toString()
        val prefix = AppConfig.cacheKeyPrefix
        // The key is the MD5 of the prefix plus the request text, written as 32 lowercase hex
        // digits, so requests with different text get separate cache entries.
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
                    // Pads small bytes to two digits. A byte of 5 gives value 5 and is written
                    // "05", while -1 masks to 255 and is written "ff".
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
        // When needsCacheClear() returns true, the EvictProvider drops the stored entry and forces
        // a fresh fetch.
        return AmarVelvaBexRepository.getDetailService()
            .getEntAbnormal(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
