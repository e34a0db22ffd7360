/*
 * Response wrapper holding one PageResult page of hotspot entities.
 */
package com.velvora.components.amarservice.network.model.response

import com.velvora.components.amarservice.network.model.response.search.AmHomeHotspotListEntity

/**
 * Constructor defaults when arguments are omitted: mesg empty, code "200", time null.
 */
class AmHotListResult(
    val data: PageResult<AmHomeHotspotListEntity>,
    val mesg: String = "",
    val code: String = "200",
    val time: String? = null,
)
