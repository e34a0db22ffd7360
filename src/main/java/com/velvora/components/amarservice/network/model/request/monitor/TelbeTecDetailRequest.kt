/*
 * Paged detail query in which from, isOff, page and pagesize have no defaults and must be passed,
 * while every other field defaults to null.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class TelbeTecDetailRequest(
    var monitordate: String? = null,
    var entname: String? = null,
    var from: String?,
    var favId: String? = null,
    var datatype: String? = null,
    var isOff: String?,
    var filter: String? = null,
    var page: Int,
    var pagesize: Int

)
