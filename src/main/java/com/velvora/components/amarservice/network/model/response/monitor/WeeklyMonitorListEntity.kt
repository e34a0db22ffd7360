/*
 * Describes one weekly monitoring entry; isread is a nullable Int, unlike the Boolean flag
 * elsewhere.
 */
package com.velvora.components.amarservice.network.model.response.monitor

data class WeeklyMonitorListEntity(
    var serialno: String?,
    var title: String?,
    var monitormonth: String?,
    var startdate: String?,
    var enddate: String?,
    var isread: Int?,
)
