/*
 * Carries a required pendepart with paging fields that default to page 1 and size 10.
 */
package com.velvora.components.amarservice.network.model.request.cydatix

data class AdminPunishRequest(
    var pendepart: String,
    var page: Int = 1,
    var pagesize: Int = 10
)
