/*
 * Fetches one page of a company's illegal-conduct records through RxCache. The API response is
 * unwrapped and cached under an MD5 key made from the base URL and the request. Only the result's
 * list reaches PagingViewModel. A private md5 helper in this file builds that key.
 */
package app.velvabex.illegal

import app.common.config.AppConfig
import app.network.result.ResultUnwrapper
import app.mvvm.base.PagingViewModel
import app.network.service.AmarVelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class IllegalViewModel : PagingViewModel<EntIllegalEntity>() {

    /**
     * 上一层页面传过来的entName
     */
    lateinit var entName: String

    /**
     * entName must be assigned before the first page loads, because the request is built from it
     * together with the page number. The same base URL and request string hash to the same
     * DynamicKey, so RxCache can answer from its stored entry. When PrivacyCache says the cache
     * needs clearing, EvictProvider(true) discards that entry and the request goes to the network
     * again.
     */
    override fun loadData2(page: Int): Observable<List<EntIllegalEntity>> {

        val request = EntPageRequest(entName, page)
        var observable = AmarVelvaBexRepository.getDetailService()
                .getEntIllegalList(
                        AmarVelvaBexRepository.provideApi().getEntIllegalList(request)
                                .flatMap {
                                    // The raw response passes through the result unwrapper before
                                    // it reaches the cache layer.
                                    ResultUnwrapper.unwrap(it)
                                },
                        DynamicKey(md5(request.toString(), AppConfig.baseUrl)),
                        EvictProvider(PrivacyCache.needsCacheClear())
                )
                .map { it.list }

        return observable
    }

}

/**
 * 以 prefix + text 的 MD5 十六进制串作为缓存 key，出错时返回空串
 */
private fun md5(text: String?, prefix: String?): String {
    if (text == null) {
        return ""
    }
    val buffer = StringBuffer()
    // When the prefix is null it is skipped, so only the text is hashed.
    if (prefix != null) {
        buffer.append(prefix)
    }
    buffer.append(text)
    return try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
        val hex = StringBuffer()
        for (b in digest.digest()) {
            // Masking with 0xff maps each signed byte into 0..255, so byte -128 becomes 128 and
            // gives "80". Values below 16 are padded with a leading zero, so 5 gives "05", and the
            // 16-byte digest always becomes 32 hex characters.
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
}
