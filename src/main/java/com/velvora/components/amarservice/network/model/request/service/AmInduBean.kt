/*
 * Mutable indu level, code and name, nested as the request's indu field.
 */
package com.velvora.components.amarservice.network.model.request.service

data class AmInduBean(
    var indulevel: Int?,
    var inducode: String?,
    var induname: String?
)
