package e.a.d.c.o.y2.lawsuit

import app.suite.module.config.CacheConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.suite.service.core.util.NetworkUtils
import com.velvora.components.amarservice.network.model.request.obnetia.RiskLawsuitDetailRequest
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import p.b.l_2
import java.security.MessageDigest

/**
 * 司法诉讼列表数据源
 */
class LawsuitListDataSource : PagingViewModel<CaseListEntity>() {
    /**
     * Both fields are lateinit and must be set before the first loadData2() call.
     */
    lateinit var entName: String
    lateinit var ruleNo: String

    override fun loadData2(pageNo: Int): l_2<List<CaseListEntity>> {
        val request = RiskLawsuitDetailRequest(entName, ruleNo, pageNo)
        val observable = VelvaBexRepository.provideApi().listByRuleNo(request)
            .g { VelvaBexRepository.handleListByRuleNoResult(it) }
        // 缓存键：前缀加请求内容的 MD5
        val source = request.toString()
        val prefix = CacheConfig.keyPrefix
        val buffer = StringBuffer()
        // A null prefix is skipped. StringBuffer would otherwise append the text "null".
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(source)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (value in digest.digest()) {
                // Bytes are signed, so -1 becomes 255 ("ff"). Values under 16 are zero-padded,
                // e.g. 10 gives "0a", keeping 32 hex characters.
                val unsigned = value.toInt() and 0xff
                if (unsigned < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(unsigned))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        val key = p.c.b(cacheKey)
        // The flag passed with the key is true only while the network is available.
        val evict = NetworkUtils.isAvailable()
        return VelvaBexRepository.cacheProviders.listByRuleNo(observable, key, p.c.f(evict))
            .u { it.list }
    }
}
