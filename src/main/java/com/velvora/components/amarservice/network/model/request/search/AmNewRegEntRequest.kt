/*
 * Nests optional area, indu and foundDate filters inside a paged request whose page and pagesize
 * default to 1 and 10.
 */
package com.velvora.components.amarservice.network.model.request.search

data class AmNewRegEntRequest(
    var filter: FilterBean?,
    var page: Int? = 1,
    var pagesize: Int? = 10
) {
    /**
     * filter has no default, so callers must pass it even when it is null, and each of its three
     * parts may also be null.
     */
    data class FilterBean(
        var area: AreaBean?,
        var indu: InduBean?,
        var foundDate: FoundDate?
    ) {
        data class AreaBean(
            var arealevel: Int,
            var areacode: String,
            var areaname: String
        )

        data class InduBean(
            var indulevel: Int,
            var inducode: String,
            var induname: String
        )

        data class FoundDate(
            var foundcode: Int,
            var foundname: String
        )
    }
}
