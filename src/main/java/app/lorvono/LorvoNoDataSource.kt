/*
 * Loads one page of records for the company in entname through a cached call keyed by an MD5 of
 * the request. loadData2 builds the request, unwraps the API result and derives the key, then
 * hands the call and key to the detail service and maps the response to its list. entname must be
 * set before the first load, or reading it throws.
 */
package app.lorvono

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import app.common.config.AppConfig
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import io.reactivex.Observable
import java.security.MessageDigest

/**
 * Description:数据源实现，负责从网络或本地加载数据
 */
class LorvoNoDataSource: PagingViewModel<AmLorvoNoEntity>() {

    lateinit var entname: String

    override fun loadData2(page: Int): Observable<List<AmLorvoNoEntity>> {
        val param = EntPageRequest(entname, page)
        val call = AmarVelvaBexRepository.provideApi().getLorvoNo(param)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 缓存键：前缀与请求参数拼接后取 MD5
        val requestText: String? = param.toString()
        val keyPrefix = AppConfig.cacheKeyPrefix
        // The key is the hex MD5 of the optional prefix followed by the request text, two
        // lowercase hex digits per byte, so it is 32 characters long.
        val cacheKey: String = if (requestText != null) {
            val buffer = StringBuffer()
            if (keyPrefix != null) {
                buffer.append(keyPrefix)
            }
            buffer.append(requestText)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val bytes = digest.digest()
                val hex = StringBuffer()
                for (byte in bytes) {
                    val value = byte.toInt() and 0xff
                    // Values below 16 are padded, so 0x0a becomes "0a" rather than "a" and every
                    // byte gives exactly two digits.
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
        // When PrivacyCache.needsCacheClear() is true, the EvictProvider drops the cached entry
        // and the fresh network result is used.
        return AmarVelvaBexRepository.getDetailService()
            .getLorvoNo(call, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map { it.list }
    }
}
