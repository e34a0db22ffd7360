/*
 * Mutable wrapper whose list starts as null, which differs from an empty list.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class WebSiteInfosEntity(
    var list: MutableList<WebInfo>? = null
) {
    /**
     * Each of the four fields defaults to null.
     */
    data class WebInfo(
        var weburl: String? = null,
        var webname: String? = null,
        var webtype: String? = null,
        var reportyear: String? = null
    )
}
