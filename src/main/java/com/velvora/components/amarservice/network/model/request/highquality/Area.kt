/*
 * Holds an area's code, level and name; each field defaults to null.
 */
package com.velvora.components.amarservice.network.model.request.highquality

import androidx.annotation.Keep

@Keep
data class Area(
    var areacode:String?=null,
    var arealevel:Int?=null,
    var areaname:String?=null
)
