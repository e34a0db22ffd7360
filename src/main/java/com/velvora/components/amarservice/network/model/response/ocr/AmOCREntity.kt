package com.velvora.components.amarservice.network.model.response.ocr

import r.d

/**
 * Only errorlist is nullable here, and each TipListBean's list may also be null.
 */
@d
data class AmOCREntity(
    var errorlist: List<String>?,
    var tiplist: List<TipListBean>,
    var correctlist: List<String>,
    var serialno: String
) {
    @d
    data class TipListBean(
        var entname: String,
        var list: List<TipBean>?
    ) {
        @d
        data class TipBean(
            var entname: String,
            var isChecked: Boolean = false
        )
    }
}
