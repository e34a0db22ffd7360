/*
 * Wraps a single nullable location string, null unless set, for a request.
 */
package com.velvora.components.amarservice.network.model.request.home

data class SingleLocationRequest(
    var location: String? = null
)
