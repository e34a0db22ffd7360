/*
 * Both flags are nullable strings that default to null, so either may be absent.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class CollectAndMonitorEntity(
    var iscollect: String? = null,
    var ismonitor: String? = null
)
