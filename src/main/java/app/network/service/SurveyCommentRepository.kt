/*
 * Fetches a survey comment through FinanceContrastApi and turns the BaseResult envelope into
 * either the data or an AppException. That source is then routed through an RxCache provider. The
 * cache key is the MD5 of the base URL plus request.toString(), and PrivacyCache decides on each
 * call whether the stored entry is evicted.
 */
package app.network.service

import app.config.ApiConfig
import app.error.AppException
import app.common.config.AppConfig
import app.network.api.FinanceContrastApi
import api.endpoints.SurveyApi
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.survey.SurveyCommentRequest
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import io.reactivex.Observable
import java.security.MessageDigest

class SurveyCommentRepository {

    companion object {
        private val api = ApiConfig.cachePersistence.using(SurveyApi::class.java)
    }

    private fun surveyApi(): FinanceContrastApi {
        return ApiConfig.retrofit.create(FinanceContrastApi::class.java)
    }

    fun getSurveyComment(request: SurveyCommentRequest): Observable<SurveyCommentEntity> {
        val source = surveyApi().getSurveyComment(request).flatMap { result ->
            if (result.code == "00000" || result.code == "0") {
                Observable.just(result.data)
            } else {
                Observable.error<SurveyCommentEntity>(AppException(result.code, result.mesg, "小齐不小心迷路了，请重试"))
            }
        }
        // 缓存 key：前缀与请求参数拼接后取 MD5，失败时为空串
        val content = request.toString()
        val salt = AppConfig.baseUrl
        val buffer = StringBuffer()
        if (salt != null) {
            buffer.append(salt)
        }
        buffer.append(content)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray())
            val hex = StringBuffer()
            for (byte in digest.digest()) {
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
        // When PrivacyCache.needsCacheClear() returns true, the entry for this key is evicted and
        // the network source runs again.
        return api.surveyComment(source, io.rx_cache2.DynamicKey(cacheKey), io.rx_cache2.EvictProvider(PrivacyCache.needsCacheClear()))
    }
}
