/*
 * Data class with nullable serialno and entname, an Int ismonitor, and an optional list of nested
 * LabelinfoBean records.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class FavAllListEntity(
    var serialno: String?,
    var entname: String?,
    var ismonitor: Int,
    var labelinfo: List<LabelinfoBean>?
) {
    /**
     * Nested record with four Int fields and eight String fields; every String field here may be
     * null.
     */
    data class LabelinfoBean(
        var isbasic: Int,
        var qualitygrade: Int,
        var isfinevt: Int,
        var isquality: Int,
        var emotion: String?,
        var entname: String?,
        var formattedentname: String?,
        var labelname: String?,
        var labelcode: String?,
        var labelvalue: String?,
        var status: String?,
        var businessdate: String?
    )
}
