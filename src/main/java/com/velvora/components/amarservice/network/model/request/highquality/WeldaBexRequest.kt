/*
 * Groups an optional filter, a search key and paging values into one mutable request; page starts
 * at 1 and pagesize at 10.
 */
package com.velvora.components.amarservice.network.model.request.highquality

data class WeldaBexRequest(
    var filter: FilterBean? = null,
    var searchkey: String? = null,
    var page: Int = 1,
    var pagesize: Int? = 10
) {
    data class FilterBean(
        var area: AreaBean? = null,
        var indu: InduBean? = null,
        var check: CheckBean? = null
    ) {
        /**
         * indulevel has no default, so every InduBean must be given it explicitly, even as null.
         */
        data class InduBean(
            var indulevel: Int?,
            var inducode: String? = null,
            var induname: String? = null);
        data class CheckBean(
            var checkstatuscode: String? = null,
            var checkstatusname: String? = null
        )
    }
}
