/*
 * Declares Retrofit POST calls for comparison records and survey comments. Each call sends its
 * request object as the body and returns an RxJava Observable of the BaseResult envelope, and
 * callers must check that envelope's code and data themselves. The paths are relative, so Retrofit
 * resolves them against its base URL. SurveyCommentRepository creates this interface and uses only
 * getSurveyComment.
 */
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
import retrofit2.http.Body
import retrofit2.http.POST

interface FinanceContrastApi {

    @POST("data/indSurvey/batchCompare/v1")
    fun batchCompare(@Body request: AmFinanceContrastBatchCompareRequest)
            : Observable<BaseResult<AmFinanceContrastBatchCompareEntity>>

    /**
     * The payload is typed Any, so callers can rely only on the envelope's code and mesg.
     */
    @POST("data/indSurvey/updateEntname/v1")
    fun updateEntName(@Body request: AmFinanceContrastUpdateEntNameRequest)
            : Observable<BaseResult<Any>>

    /**
     * The records come back wrapped in PageResult rather than as a plain list.
     */
    @POST("data/indSurvey/compareRecord/list/v1")
    fun getCompareRecords(@Body request: AmFinanceContrastListRequest)
            : Observable<BaseResult<PageResult<AmFinanceContrastEntity>>>

    @POST("data/indSurvey/batchDelete/v1")
    fun batchDelete(@Body request: AmFinanceContrastBatchDeleteRequest)
            : Observable<BaseResult<Any>>


    /**
     * SurveyCommentRepository treats code "00000" or "0" from this call as success and turns any
     * other code into an AppException.
     */
    @POST("data/survey/comment/v2")
    fun getSurveyComment( @Body requestBody: SurveyCommentRequest): Observable<BaseResult<SurveyCommentEntity>>

}
