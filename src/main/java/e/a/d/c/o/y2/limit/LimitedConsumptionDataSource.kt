/*
 * Supplies pages of limited-consumption orders for one enterprise. loadData2 requests the page,
 * routes the unwrapped call through a cached service call and emits the page's list. entName is
 * lateinit and must be assigned before the first load.
 */
package e.a.d.c.o.y2.limit

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.result.ResultUnwrapper
import app.network.service.AmarVelvaBexRepository
import app.suite.service.core.util.NetworkUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 限制消费令列表数据源
 */
class LimitedConsumptionDataSource : PagingViewModel<EntLimitedConsumptionEntity>() {
    lateinit var entName: String

    override fun loadData2(pageNo: Int): Observable<List<EntLimitedConsumptionEntity>> {
        val request = EntPageRequest(entName, pageNo)
        val observable = AmarVelvaBexRepository.provideApi().getEntLimitedConsumption(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 缓存键：前缀加请求内容的 MD5
        val source = request.toString()
        // The key text is the base URL (skipped when null) followed by request.toString(), so two
        // requests that render to the same string share one cache entry.
        val prefix = AppConfig.baseUrl
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(source)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            // Masking with 0xff makes each byte 0..255, and values below 16 get a leading zero, so
            // 5 becomes "05".
            for (value in digest.digest()) {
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
        val key = DynamicKey(cacheKey)
        // Online, the cached entry is evicted and fresh data is fetched; offline, it is kept and
        // served.
        val evict = NetworkUtils.isAvailable()
        return AmarVelvaBexRepository.getDetailService().getEntLimitedConsumption(observable, key, EvictProvider(evict))
            .map { it.list }
    }
}
