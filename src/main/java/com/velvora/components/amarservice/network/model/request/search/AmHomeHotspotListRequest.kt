/*
 * Wraps one required timesection string, which has no default, so every caller must supply it.
 */
package com.velvora.components.amarservice.network.model.request.search

data class AmHomeHotspotListRequest(

    var timesection:String

)
