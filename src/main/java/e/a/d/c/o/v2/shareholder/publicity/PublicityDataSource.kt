/*
 * Loads one page of a company's shareholder publicity list. It builds a paged request from
 * entname, wraps the unwrapped network call in a cache keyed by an MD5 of the prefix and request,
 * and returns only the list.
 */
package e.a.d.c.o.v2.shareholder.publicity

import app.common.config.AppConfig
import app.mvvm.base.PagingViewModel
import app.privacy.PrivacyCache
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderPublicityEntity
import java.security.MessageDigest
import app.network.result.ResultUnwrapper
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

class PublicityDataSource : PagingViewModel<ShareholderPublicityEntity>() {
	/**
	 * Must be set before loadData2 runs; PublicityFragment copies it in during initData.
	 */
	lateinit var entname: String
	override fun loadData2(pageNo: Int): Observable<List<ShareholderPublicityEntity>> {
		val request = EntPageRequest(entname, pageNo)
		val source = VelvaBexRepository.provideApi()
			.getEntPublicity(request)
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
				// Masking turns the signed byte into 0..255, so -1 becomes 255 and prints as "ff".
				val value = byte.toInt() and 0xff
				// Pads single hex digits, so 10 gives "0a" and the 16 digest bytes always yield 32
				// characters.
				if (value < 16) {
					hex.append("0")
				}
				hex.append(Integer.toHexString(value))
			}
			hex.toString()
		} catch (e: Throwable) {
			""
		}
		// When PrivacyCache.needsCacheClear() is true, the EvictProvider makes the cache drop this
		// provider's stored data before loading.
		return VelvaBexRepository.detailService
			.getEntPublicityList(source, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
			.map {
				it.list
			}
	}

}
