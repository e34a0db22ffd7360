/*
 * Monitoring summary for one date: category counts, then companies whose labels each pair a name
 * and emotion with a count.
 */
package com.velvora.components.amarservice.network.model.response.monitor

/**
 * Counts default to 0; the date and company list are nullable but have no default, so callers must
 * pass them.
 */
data class TelbeTecEntity(
    var monitordate: String?,
    var legalcount: Int=0,
    var entcount: Int=0,
    var othercount: Int=0,
    var sentcount: Int=0,
    var entlist: List<EntlistBean>?
) {
    /**
     * labels : [{"emotion":"负面","labelcount":1,"labelname":"投诉举报"},{"emotion":"正面","labelcount":6,"labelname":"股权变更"},{"emotion":"负面","labelcount":1,"labelname":"股权变更"}]
     */

    data class EntlistBean(
        var entname: String?,
        var labels: List<LabelsBean>?
    ) {
        /**
         * emotion : 负面
         * labelcount : 1
         * labelname : 投诉举报
         */

        data class LabelsBean(
            var emotion: String?,
            var labelcount: Int=0,
            var labelname: String? = null
        )
    }
}
