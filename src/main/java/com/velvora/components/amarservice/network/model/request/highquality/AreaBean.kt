/*
 * Holds an area's code, level and name; level defaults to 0, the others to null.
 */
package com.velvora.components.amarservice.network.model.request.highquality

import androidx.annotation.Keep

@Keep
data class AreaBean(
    var arealevel: Int = 0,
    var areacode: String? = null,
    var areaname: String? = null,
)
