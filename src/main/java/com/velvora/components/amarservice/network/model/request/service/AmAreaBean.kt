/*
 * Holds an area's level, code and name, each of them nullable.
 */
package com.velvora.components.amarservice.network.model.request.service

data class AmAreaBean(
    var arealevel: Int?,
    var areacode: String?,
    var areaname: String?
)
