/*
 * Models one service configuration group as an immutable data class, with its own id, parent pid,
 * sort key and count, holding SublistBean entries that each describe one item with links, images,
 * timing and display flags. Data classes get value equality, copy and toString over every
 * constructor property.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntServiceConfigEntity(
    val sortno: String,
    val name: String,
    val pid: String,
    val id: String,
    val num: Int,
    val sublist: List<SublistBean>
) {
    /**
     * All 25 properties are positional, so the secondary constructor must pass every value in
     * declaration order, and adding a field means updating it.
     */
    data class SublistBean(
        val isuse: Int,
        val inputtime: String,
        val ishome: Int,
        val pid: String,
        val inputuser: String,
        val enabled: Boolean,
        val sortno: String,
        val picurl: String,
        val linkurl: String,
        val starttime: String,
        val iconurl: String,
        val id: String,
        val level: String,
        val updateuser: String,
        val updatetime: String,
        val isnew: Int,
        val newversionisuse: Int,
        val deleted: Boolean,
        val name: String,
        val linktype: Int,
        val endtime: String,
        val slogan: String,
        val ishot: Int,
        val num: Int,
        val isexhibition: String
    ) {
        // Entry that carries only a link; all other fields take empty defaults
        constructor(linkurl: String) : this(
            0, "", 0, "", "", false, "", "", linkurl, "", "", "", "", "", "",
            0, 0, false, "", 0, "", "", 0, 0, "2"
        )
    }

    companion object {
        const val EMPTY_LINK_URL = "empty link url"
    }
}
