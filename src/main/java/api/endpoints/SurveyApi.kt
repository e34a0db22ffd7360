package api.endpoints

import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

interface SurveyApi {
    /**
     * Here the label comes before the duration annotation. The duration is 600 seconds, ten
     * minutes.
     */
    @l_2("survey-surveyComment")
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun surveyComment(
        upstream: p.b.l_2<SurveyCommentEntity>,
        key: b,
        cacheOption: f
    ): p.b.l_2<SurveyCommentEntity>
}
