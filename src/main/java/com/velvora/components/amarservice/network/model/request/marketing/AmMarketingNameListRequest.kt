/*
 * Holds the filters for a paged name-list query. Every field defaults to null, so callers set only
 * the filters they need. Paging starts from the fixed BasePageRequest arguments 1 and 10.
 */
package com.velvora.components.amarservice.network.model.request.marketing

import com.velvora.components.amarservice.network.model.request.BasePageRequest

data class AmMarketingNameListRequest(
    /**
     * 客户名称
     */
    var entName:String?=null,
    var operScope:String?=null,
    var foundDateFlagStart:String?=null,
    var regCapStart:String?=null,
    var telephone:String?=null,
    var winBiddingDate:String?=null,
    var foundDateFlagEnd:String?=null,
    var regCapEnd:String?=null,
    var area: AreaBean? = null,
    var indu: InduBean? = null,
) : BasePageRequest(1, 10) {
    /**
     * Area filter: once an area is given, both the level and the code are required.
     */
    data class AreaBean(
        var arealevel: Int,
        var areacode: String
    )

    /**
     * Industry filter, with the same level-and-code shape as AreaBean.
     */
    data class InduBean(
        var indulevel: Int,
        var inducode: String
    )
}
