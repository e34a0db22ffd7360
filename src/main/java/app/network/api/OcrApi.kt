package app.network.api

import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRDeleteRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmScanEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRHistoryEntity
import com.velvora.platform.network.model.BaseResult
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * OCR scan endpoints. Deleting a recognition record goes to the updateScanEnt path with an
 * AmOCRDeleteRequest. History is paged with a plain BasePageRequest, and scanEnt returns a single
 * AmOCREntity.
 */
interface OcrApi {

    /**
     * 获取识别历史
     */
    @n_2("data/service/ocr/scanEntHistory/v1")
    fun listScanEntHistory(@a request: BasePageRequest): l_2<BaseResult<PageResult<AmOCRHistoryEntity>>>

    /**
     * 删除识别记录
     */
    @n_2("data/service/ocr/updateScanEnt/v1")
    fun updateScanEnt(@a request: AmOCRDeleteRequest): l_2<BaseResult<Any>>

    /**
     *企业信息识别
     */
    @n_2("data/service/ocr/scanEnt/v1")
    fun scanEnt(@a request: AmScanEntRequest): l_2<BaseResult<AmOCREntity>>
}
