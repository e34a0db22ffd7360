/*
 * Data classes model an OCR result as error, tip and correct lists with a serial number.
 */
package com.velvora.components.amarservice.network.model.response.ocr


data class AmOCREntity(
    var errorlist: List<String>?,
    var tiplist: List<TipListBean>,
    var correctlist: List<String>,
    var serialno: String
) {
    /**
     * Groups tips under one name, and its tip list may be null.
     */
    data class TipListBean(
        var entname: String,
        var list: List<TipBean>?
    ) {
        data class TipBean(
            var entname: String,
            var isChecked: Boolean = false
        )
    }
}
