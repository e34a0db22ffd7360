/*
 * Carries one external link address for a report, which may be null.
 */
package com.velvora.components.amarservice.network.model.response.report

data class ReportUrlEntity(
    /** 外部链接地址 */
    var url: String?
)
