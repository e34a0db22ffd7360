/*
 * Nested data classes with no logic of their own: a RecordListEntity pairs a nullable date string
 * with a list of EntListBean entries, and each entry may carry LabelInfoBean records. Every
 * property is a var, so equals, hashCode and copy reflect current values.
 */
package com.velvora.components.amarservice.network.model.response.home

/**
 * entlist is the only non-nullable property here, though it may still be empty.
 */
data class RecordListEntity(
    var date: String?,
    var entlist: List<EntListBean>
) {

    /**
     * labelinfo is nullable, so callers must handle both null and an empty list.
     */
    data class EntListBean(
        var entname: String?,
        var inputtime: String?,
        var iscollect: String?,
        var ismonitor: String?,
        var updatetime: String?,
        var userid: String?,
        var inputdate: String?,
        var serialno: String?,
        var labelinfo: List<LabelInfoBean>?
    ) {


        data class LabelInfoBean(
            var applyobj: String?,
            var businessdate: String?,
            var datasource: String?,
            var detailmodel: String?,
            var emotion: String?,
            var entname: String?,
            var isbasic: Int?,
            var isbasiclabel: String?,
            var isfinevt: Int?,
            var isquality: Int?,
            var isqualitylabel: String?,
            var labelattr: String?,
            var labelcode: String?,
            var labeldesc: String?,
            var labeldetail: List<Any?>?,
            var labelname: String?,
            var labeltype: String?,
            var labelvalue: String?,
            var qualitygrade: Int?,
            var rskgrade: Int?,
            var scenes: String?,
            var sortno: Int?,
            var status: String?,
            var topic1: String?,
            var topic2: String?
        )
    }
}
