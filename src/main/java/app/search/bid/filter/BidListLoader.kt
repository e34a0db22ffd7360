package app.search.bid.filter

import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import app.common.config.AppConfig
import app.network.service.HomeSearchRepository
import app.privacy.PrivacyCache
import app.search.entlist.BasePagedViewModel
import p.b.l_2
import java.security.MessageDigest

class BidListLoader : BasePagedViewModel<SearchBidEntity>() {

    override fun fetchPage(request: Any): l_2<PageResult<SearchBidEntity>> {
        val document: l_2<PageResult<SearchBidEntity>> =
            HomeSearchRepository.provideSearchApi().getBidList(request as SearchBidRequest).u(HomeSearchRepository::unwrapBidPage)
        // 缓存键：盐值 + 请求内容的 MD5
        val salt = AppConfig.cacheKeySalt
        val buffer = StringBuffer()
        // With no salt, the key depends on the request text alone. Equal toString output gives
        // equal keys.
        if (salt != null) {
            buffer.append(salt)
        }
        buffer.append(request.toString())
        val digestHex = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val hex = StringBuffer()
            for (item in digest.digest()) {
                // The mask maps signed bytes to 0..255, so -1 becomes 255 ("ff") rather than a
                // negative number.
                val value = item.toInt() and 0xff
                // Pads single-digit values, so 10 gives "0a". The 16 digest bytes always give 32
                // hex characters.
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        val cacheKey = p.c.b(digestHex)
        val clearCache = PrivacyCache.needsCacheClear()
        return HomeSearchRepository.api.getBidListResult(document, cacheKey, p.c.f(clearCache))
    }
}
