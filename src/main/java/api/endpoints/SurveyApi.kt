/*
 * Declares one RxCache provider that keeps a SurveyCommentEntity per DynamicKey for ten minutes
 * and refetches from upstream on a miss, on expiry or after eviction.
 */
package api.endpoints

import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

interface SurveyApi {
    /**
     * Records live under survey-surveyComment. EvictProvider(true) removes every DynamicKey record
     * stored under that key.
     */
    @ProviderKey("survey-surveyComment")
    @LifeCache(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun surveyComment(
        upstream: io.reactivex.Observable<SurveyCommentEntity>,
        key: DynamicKey,
        cacheOption: EvictProvider
    ): io.reactivex.Observable<SurveyCommentEntity>
}
