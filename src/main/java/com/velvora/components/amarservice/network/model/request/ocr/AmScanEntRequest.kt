/*
 * Request body carrying one URL string to scan.
 */
package com.velvora.components.amarservice.network.model.request.ocr

import androidx.annotation.Keep

@Keep
data class AmScanEntRequest(
    var url: String
)
