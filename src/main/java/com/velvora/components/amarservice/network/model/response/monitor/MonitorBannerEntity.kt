/*
 * Banner model of up to three text items, each paired by position with a link URL; every field
 * defaults to null.
 */
package com.velvora.components.amarservice.network.model.response.monitor

data class MonitorBannerEntity(
    var firstContent: String? = null,
    var secondContent: String? = null,
    var thirdContent: String? = null,
    var firstContentLinkUrl: String? = null,
    var secondContentLinkUrl: String? = null,
    var thirdContentLinkUrl: String? = null,
)
