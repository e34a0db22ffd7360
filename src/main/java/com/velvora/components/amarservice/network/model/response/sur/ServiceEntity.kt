/*
 * Holds one service entry's name, icon resource value and URL.
 */
package com.velvora.components.amarservice.network.model.response.sur

data class ServiceEntity(
    var name: String,
    var icon: Int,
    var url: String
)
