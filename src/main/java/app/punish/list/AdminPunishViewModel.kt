/*
 * Loads pages of ten punishment records for pendepart through an RxCache provider that wraps the
 * remote request. Its cache key is the MD5 hex of the configured prefix plus the request's
 * toString, so each department and page is cached apart. The provider evicts when PrivacyCache
 * asks for a clear, and the PageResult is reduced to its list.
 */
package app.punish.list

import app.common.config.AppConfig
import app.config.ApiConfig
import app.mvvm.base.PagingViewModel
import app.network.api.PeerNewsApi
import app.network.service.CydaTixRepository as AmarCydaTixRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.cydatix.AdminPunishRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.AdminPunishListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

class AdminPunishViewModel : PagingViewModel<AdminPunishListEntity>(){
    /**
     * Must be assigned before loadData2 runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendepart : String

    override fun loadData2(page: Int): Observable<List<AdminPunishListEntity>> {
        val body = AdminPunishRequest(pendepart, page, 10)
        val remote = ApiConfig.retrofit.create(PeerNewsApi::class.java)
            .listAdminPunishments(body)
            .flatMap(AmarCydaTixRepository::handleResult)
        // cache key: MD5 hex of the prefix followed by the request text
        val content: String? = body.toString()
        val prefix = AppConfig.cacheKeyPrefix
        val cacheKey = if (content != null) {
            val buffer = StringBuffer()
            // With a null prefix, the key is the hash of the request text alone.
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(content)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val hex = StringBuffer()
                for (byte in digest.digest()) {
                    // Masking makes the signed bytes 0..255, so byte -1 becomes 255 and prints
                    // "ff". Values below 16 get a leading zero, so every byte gives two digits and
                    // the key is 32 characters.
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
        } else {
            ""
        }
        // remote is only handed to the provider, so whether the network is called depends on the
        // entry for cacheKey and the evict flag.
        return AmarCydaTixRepository.cacheProviders
            .adminPunishList(remote, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .map(::extractList)
    }

    companion object {
        private fun extractList(it: PageResult<AdminPunishListEntity>):List<AdminPunishListEntity> {
            return it.list
        }
    }
}
