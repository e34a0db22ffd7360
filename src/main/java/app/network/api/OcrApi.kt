/*
 * Retrofit endpoints for enterprise recognition by OCR: a paged scan history, removal of a history
 * record, and the scan itself. Each POST returns an RxJava Observable of BaseResult that sends
 * nothing until subscribed.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRDeleteRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmScanEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRHistoryEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * updateScanEnt takes AmOCRDeleteRequest, so deleting a record goes through the update path. It
 * returns BaseResult<Any>, leaving only the envelope to check.
 */
interface OcrApi {

    /**
     * 获取识别历史
     */
    @POST("data/service/ocr/scanEntHistory/v1")
    fun listScanEntHistory(@Body request: BasePageRequest): Observable<BaseResult<PageResult<AmOCRHistoryEntity>>>

    /**
     * 删除识别记录
     */
    @POST("data/service/ocr/updateScanEnt/v1")
    fun updateScanEnt(@Body request: AmOCRDeleteRequest): Observable<BaseResult<Any>>

    /**
     *企业信息识别
     */
    @POST("data/service/ocr/scanEnt/v1")
    fun scanEnt(@Body request: AmScanEntRequest): Observable<BaseResult<AmOCREntity>>
}
