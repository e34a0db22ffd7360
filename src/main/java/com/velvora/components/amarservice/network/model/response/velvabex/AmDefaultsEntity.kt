/*
 * Wraps a nullable list of ListBean entries; as a data class, equality compares that list.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 风险事件/失信曝光
 */
data class AmDefaultsEntity(
    var list: List<ListBean>?
) {
    /**
     * Every ListBean field is a nullable String defaulting to null.
     */
    class ListBean(
        val noticedate: String? = null,
        val noticeitle: String? = null,
        val eventtype: String? = null,
        val securityname: String? = null,
        val securitysname: String? = null,
        val securitycode: String? = null
    )
}
