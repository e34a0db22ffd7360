package app.search.dishonesty

import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.DishonestyListEntity
import app.common.config.AppConfig
import app.network.service.HomeSearchRepository
import app.privacy.PrivacyCache
import app.search.entlist.BasePagedViewModel
import p.b.l_2
import java.security.MessageDigest

class DishonestyListLoader : BasePagedViewModel<DishonestyListEntity>() {

    override fun fetchPage(request: Any): l_2<PageResult<DishonestyListEntity>> {
        val document: l_2<PageResult<DishonestyListEntity>> =
            HomeSearchRepository.provideSearchApi().queryDishonestyList(request as SearchListRequest).u(HomeSearchRepository::unwrapDishonestyPage)
        // 缓存键：盐值 + 请求内容的 MD5
        val salt = AppConfig.cacheKeySalt
        val buffer = StringBuffer()
        // Without a salt, the key comes from request.toString() alone, so that text must vary with
        // every field.
        if (salt != null) {
            buffer.append(salt)
        }
        buffer.append(request.toString())
        val digestHex = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val hex = StringBuffer()
            for (item in digest.digest()) {
                // Masking with 0xff turns the signed byte into 0..255, so byte -1 becomes "ff".
                val value = item.toInt() and 0xff
                // Values below 16 get a leading zero, so 10 gives "0a", and the result is always
                // 32 characters.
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
        return HomeSearchRepository.api.queryDishonestyResult(document, cacheKey, p.c.f(clearCache))
    }
}
