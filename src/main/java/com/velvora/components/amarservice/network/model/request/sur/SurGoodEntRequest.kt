/*
 * Paged enterprise request whose paging starts at page 1 with 10 items, and whose filter is
 * optional.
 */
package com.velvora.components.amarservice.network.model.request.sur

data class SurGoodEntRequest(
    var location: String? = null, //纬度,经度
    var enttype: String? = null,  //01   01企业，02个体工商户
    var filter: FilterBean? = null,    //非必传选项
    var page: Int = 1,//页码
    var pagesize: Int = 10//页容量
) {

    data class FilterBean (      //非必传选项
        var scope: Int? = 500, //非必传，范围，单位：米
        var industry: IndustryBean? = null,
    )
    {
        /**
         * Both industry fields lack defaults, so each must be supplied when an industry is sent.
         */
        data class IndustryBean (
            var IndLever: Int,
            var IndCode:String
        )
    }
}
