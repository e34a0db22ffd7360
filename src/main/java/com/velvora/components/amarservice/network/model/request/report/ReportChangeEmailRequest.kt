/*
 * Request body that changes the mail address of one report group.
 */
package com.velvora.components.amarservice.network.model.request.report

import androidx.annotation.Keep

@Keep
data class ReportChangeEmailRequest(
    var groupid: String? = null, // 组id
    var mail: String? = null // 变更后的邮件地址
)
