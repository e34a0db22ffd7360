/*
 * Request data with one non-null field, spelled entName in camel case, unlike the entname field in
 * the other requests.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class MarketStateRequest(
    var entName: String
)
