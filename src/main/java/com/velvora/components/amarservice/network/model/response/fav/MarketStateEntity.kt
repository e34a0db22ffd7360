/*
 * Wraps one required, mutable status string in a data class.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class MarketStateEntity(
    var status: String
)
