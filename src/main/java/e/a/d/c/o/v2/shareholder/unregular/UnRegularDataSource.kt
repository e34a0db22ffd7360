/*
 * Loads one page of a company's irregular shareholder list through the same MD5-keyed cache as the
 * publicity source. It also publishes the response's end date through enddate so the list header
 * can show it.
 */
package e.a.d.c.o.v2.shareholder.unregular

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.livedata.SingleLiveEvent
import app.privacy.PrivacyCache
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import java.security.MessageDigest
import app.network.result.ResultUnwrapper
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

class UnRegularDataSource : PagingViewModel<ShareholderUnRegularEntity.ListBean>() {
	/**
	 * Must be set before loadData2 runs; UnRegularFragment copies it in during initData.
	 */
	lateinit var entname: String
	/**
	 * One-shot live data that UnRegularFragment observes to fill its header text.
	 */
	val enddate = SingleLiveEvent<String>()
	override fun loadData2(pageNo: Int): Observable<List<ShareholderUnRegularEntity.ListBean>> {
		val request = EntPageRequest(entname, pageNo)
		val source = VelvaBexRepository.provideApi()
			.getEntUnRegular(request)
			.flatMap { ResultUnwrapper.unwrap(it) }
		//缓存 key：前缀 + 请求参数的 MD5
		val buffer = StringBuffer()
		AppConfig.cacheKeyPrefix?.let { buffer.append(it) }
		buffer.append(request.toString())
		val cacheKey = try {
			val digest = MessageDigest.getInstance("MD5")
			digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
			val hex = StringBuffer()
			for (byte in digest.digest()) {
				// Masking maps each byte into 0..255, and values below 16 get a leading zero, so
				// the key is 32 hex characters.
				val value = byte.toInt() and 0xff
				if (value < 16) {
					hex.append("0")
				}
				hex.append(Integer.toHexString(value))
			}
			hex.toString()
		} catch (e: Throwable) {
			""
		}
		return VelvaBexRepository.detailService
			.getEntUnRegularList(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
			.map {
				// postValue is used because this mapping runs on whatever thread the observable
				// emits on.
				enddate.postValue(it.enddate)
				it.list
			}
	}
}
