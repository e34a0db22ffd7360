/*
 * Holds a coordinate pair, with lat and lng kept as strings.
 */
package com.velvora.components.amarservice.network.model.response.highquality

data class Location(
    var lat: String,
    var lng: String
)
