/*
 * Map request in which location and an Int enttype are both required and non-null.
 */
package com.velvora.components.amarservice.network.model.request.sur

data class SurGoodEntMapRequest(
    var location: String,
    var enttype: Int
)
