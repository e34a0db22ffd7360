/*
 * Holds an optional mutable list of entries whose fields are all nullable strings defaulting to
 * null.
 */
package com.velvora.components.amarservice.network.model.response.home

/**
 * 热点营销的实体类
 */
data class HotMarketingEntity(var list: MutableList<ListBean>? = null) {

    data class ListBean(
        var entname: String? = null, //企业名称
        var address: String? = null, //公司地址
        var labelvalue: String? = null, //营销标签简介

        var location: String? = null, //定位

    )

}
