package app.main.common.velvabex.ui.tabs.business.transaction

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import p.b.l_2
import java.security.MessageDigest

/**
 * Loads related transactions page by page, through a cache keyed on the base URL plus the request.
 */
class RelatedTransactionSource : PagingViewModel<EntRelatedTransactionEntity>() {

    lateinit var entname: String

    private fun extractList(it: PageResult<EntRelatedTransactionEntity>) = it.list

    /**
     * entname must already be set by the fragment; reading the lateinit property first throws.
     */
    override fun loadData2(refreshPageIndex: Int): l_2<List<EntRelatedTransactionEntity>> {
        val request = EntPageRequest(name = entname, pageIndex = refreshPageIndex)
        val source = VelvaBexRepository.provideApi()
            .getEntRelatedTransaction(request)
            .g(VelvaBexRepository::convertResult2)
        // cache key: MD5 hex of the base URL followed by the request
        val content = request.toString()
        val salt = AppConfig.baseUrl
        val buffer = StringBuffer()
        // With no base URL, the key hashes the request text alone.
        if (salt != null) {
            buffer.append(salt)
        }
        buffer.append(content)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (value in digest.digest()) {
                // Masking turns a signed byte into 0..255, for example -1 becomes 255, which is
                // written as "ff".
                val unsigned = value.toInt() and 0xff
                // Pads single digits so every byte takes two characters, for example 10 becomes
                // "0a". This gives a 32-character key.
                if (unsigned < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(unsigned))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        return VelvaBexRepository.cacheProvider
            .getEntRelatedTransactionList(source, p.c.b(cacheKey), p.c.f(PrivacyCache.needsCacheClear()))
            .u(this::extractList)
    }

}
