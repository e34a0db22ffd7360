/*
 * Request body pairing a serial number with three lists: error strings, AmOCREntity tip entries
 * and correct strings.
 */
package com.velvora.components.amarservice.network.model.request.ocr

import androidx.annotation.Keep
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity

@Keep
data class AmOCRDeleteRequest(
    var serialNo: String,
    var responseData:ResponseDataBean
){
    @Keep
    data class ResponseDataBean(
        var errorlist: MutableList<String>,
        var tiplist:  MutableList<AmOCREntity.TipListBean>,
        var correctlist:  MutableList<String>,
    )
}
