package app.network.api

import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastBatchCompareRequest
import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastBatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastListRequest
import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastUpdateEntNameRequest
import com.velvora.components.amarservice.network.model.request.survey.SurveyCommentRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmFinanceContrastBatchCompareEntity
import com.velvora.components.amarservice.network.model.response.service.AmFinanceContrastEntity
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import v.k0.a
import v.k0.n_2

/**
 * Financial comparison records, plus the survey comment lookup that SurveyCommentRepository wraps.
 */
interface FinanceContrastApi {

    @n_2("data/indSurvey/batchCompare/v1")
    fun batchCompare(@a request: AmFinanceContrastBatchCompareRequest)
            : Observable<BaseResult<AmFinanceContrastBatchCompareEntity>>

    /**
     * Data is typed Any, so callers can rely only on the result's code and message.
     */
    @n_2("data/indSurvey/updateEntname/v1")
    fun updateEntName(@a request: AmFinanceContrastUpdateEntNameRequest)
            : Observable<BaseResult<Any>>

    @n_2("data/indSurvey/compareRecord/list/v1")
    fun getCompareRecords(@a request: AmFinanceContrastListRequest)
            : Observable<BaseResult<PageResult<AmFinanceContrastEntity>>>

    /**
     * Like updateEntName, the payload is Any; success is judged by the result code alone.
     */
    @n_2("data/indSurvey/batchDelete/v1")
    fun batchDelete(@a request: AmFinanceContrastBatchDeleteRequest)
            : Observable<BaseResult<Any>>


    /**
     * The only v2 path here, under survey rather than indSurvey.
     */
    @n_2("data/survey/comment/v2")
    fun getSurveyComment( @a requestBody: SurveyCommentRequest): Observable<BaseResult<SurveyCommentEntity>>

}
