package e.a.d.c.o.y2.limit

import app.suite.module.config.CacheConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.suite.service.core.util.NetworkUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import p.b.l_2
import java.security.MessageDigest

/**
 * 限制消费令列表数据源
 */
class LimitedConsumptionDataSource : PagingViewModel<EntLimitedConsumptionEntity>() {
    /**
     * Must be set before the first loadData2() call, or reading this lateinit throws.
     */
    lateinit var entName: String

    override fun loadData2(pageNo: Int): l_2<List<EntLimitedConsumptionEntity>> {
        val request = EntPageRequest(entName, pageNo)
        val observable = VelvaBexRepository.provideApi().getEntLimitedConsumption(request)
            .g { VelvaBexRepository.handleEntLimitedConsumptionResult(it) }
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
                // e.g. 10 gives "0a".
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
        return VelvaBexRepository.cacheProviders.getEntLimitedConsumption(observable, key, p.c.f(evict))
            .u { it.list }
    }
}
