/*
 * Request body pairing a serial number with a whole AmOCREntity as its response data.
 */
package com.velvora.components.amarservice.network.model.request.ocr

import androidx.annotation.Keep
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity

@Keep
data class AmOCRDeleteHistoryRequest(
    var serialNo: String,
    var responseData: AmOCREntity
)
