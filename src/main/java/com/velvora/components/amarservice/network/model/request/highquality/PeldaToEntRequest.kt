/*
 * Groups a paged request's fields: maintype, searchkey, and a filter that nests an AreaBean, an
 * InduBean and a listtype; page defaults to 1 and pagesize to 10.
 */
package com.velvora.components.amarservice.network.model.request.highquality

import androidx.annotation.Keep

/**
 * 企业列表请求类
 */
data class PeldaToEntRequest(
    var maintype: String? = null,
    var searchkey: String? = null,
    var filter: FilterBean? = null,
    var page: Int = 1,
    var pagesize: Int? = 10
) {
    @Keep
    data class FilterBean(
        var area: AreaBean? = null,
        var indu: InduBean? = null,
        var listtype: String? = null,
    ) {
        /**
         * indulevel : 0
         * inducode : null
         * induname : null
         */
        @Keep
        data class InduBean(
            var indulevel: Int = 0,
            var inducode: String? = null,
            var induname: String? = null,
        )
    }
}
