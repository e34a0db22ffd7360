/*
 * Nullable base info carrying an annual report's year and date as strings.
 */
package com.velvora.components.amarservice.network.model.response

data class EntAnnualEntity(
    var baseinfo: BaseinfoBean?
) {
    data class BaseinfoBean(
        var reportyear: String?,
        var reportdate: String?
    )
}
