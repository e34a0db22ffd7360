/*
 * Holds one regional article record; apart from newstype and abstractX, every field accepts null.
 */
package com.velvora.components.amarservice.network.model.response.home

import com.google.gson.annotations.SerializedName

data class RegionListEntity(
    var articleid: String?,
    var title: String?,
    var areaname: String?,
    var sitename: String?,
    var pubdate: String?,
    var newstype: Int,
    var sentiment: String?,
    @SerializedName("abstract")
    var abstractX: String,
    var category: String?
) {

}
