/*
 * Describes one hotspot event: area, article count, title, image, publication date, an integer
 * news type and its attached labels.
 */
package com.velvora.components.amarservice.network.model.response.search

data class AmHomeHotspotListEntity(
    var area: String,
    var articlesum: String,
    var eventid: String,
    var eventtitle: String,
    var image: String,
    var areaid: String,
    var arealevel: String,
    var pubdate: String,
    var newstype: Int,
    var curlabel: List<CurlabelBean>
) {
    /**
     * Each label ties a name, value and code to an entity name.
     */
    data class CurlabelBean(
        var entname: String,
        var labelname: String,
        var labelvalue: String,
        var labelcode: String
    )
}
