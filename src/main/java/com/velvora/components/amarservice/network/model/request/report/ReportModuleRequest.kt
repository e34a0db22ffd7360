/*
 * Holds the report version; the constructor needs a non-null value, but the property can later be
 * set to null.
 */
package com.velvora.components.amarservice.network.model.request.report

/**
 * @Description 报告模块接口请求参数
 */
class ReportModuleRequest(reportVersion: String) {
    var reportVersion: String? = reportVersion
}
