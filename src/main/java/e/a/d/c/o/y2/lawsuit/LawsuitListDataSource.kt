/*
 * Supplies pages of lawsuit cases for one enterprise and rule number. loadData2 builds the request
 * and unwraps the network result. It passes that call through a cached service call keyed by an
 * MD5 of the base URL plus the request text, then emits only the page's list. entName and ruleNo
 * are lateinit and must be set before the first page loads.
 */
package e.a.d.c.o.y2.lawsuit

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import app.suite.service.core.util.NetworkUtils
import com.velvora.components.amarservice.network.model.request.obnetia.RiskLawsuitDetailRequest
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import io.reactivex.Observable
import app.network.result.ResultUnwrapper
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 司法诉讼列表数据源
 */
class LawsuitListDataSource : PagingViewModel<CaseListEntity>() {
    lateinit var entName: String
    lateinit var ruleNo: String

    override fun loadData2(pageNo: Int): Observable<List<CaseListEntity>> {
        val request = RiskLawsuitDetailRequest(entName, ruleNo, pageNo)
        val observable = VelvaBexRepository.provideApi().listByRuleNo(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 缓存键：前缀加请求内容的 MD5
        val source = request.toString()
        val prefix = AppConfig.baseUrl
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(source)
        // Each digest byte is masked to 0..255 and padded to two hex digits, so -1 gives "ff" and
        // 10 gives "0a". The 16-byte digest therefore becomes 32 characters.
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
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
        // When the network is available, the cached entry is evicted and refetched; offline,
        // cached data is served.
        val evict = NetworkUtils.isAvailable()
        return VelvaBexRepository.detailService.listByRuleNo(observable, key, EvictProvider(evict))
            .map { it.list }
    }
}
