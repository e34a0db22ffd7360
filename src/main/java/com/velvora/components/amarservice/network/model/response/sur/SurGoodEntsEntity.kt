/*
 * Serializable data model for a paged result: the outer entity carries total and pagesize counts
 * plus a list of entries. Each entry nests one LocationBean, a list of LabelsBean and one
 * BasicInfo. Every class here implements Serializable, so the whole object graph can be passed
 * through Java serialization.
 */
package com.velvora.components.amarservice.network.model.response.sur

import java.io.Serializable

data class SurGoodEntsEntity(
    var total: Int,
    var pagesize: Int,
    var list: List<ListBean>
): Serializable {

    data class ListBean (
        var address: String,
        var entname: String,
        var distance: String = "",
        var dist: Int,
        var location: LocationBean,
        var labels: List<LabelsBean>,
        var icbasicinfo: BasicInfo,
        var liableperson: String
    ) : Serializable {

        data class LocationBean(
            var lng: String,
            var lat: String,
        ) : Serializable

        data class LabelsBean(
            var topic1: String,
            var topic2: String,
            var entname: String,
            var labeltype: String,
            var isbasiclabel: String,
            var businessdate: String,
            var emotion: String,
            var qualitygrade: Int,
            var isfinevt: Int,
            var detailmodel: String,
            var scenes: String,
            var isqualitylabel: String,
            var labeldesc: String,
            var labelvalue: String,
            var isbasic: Int,
            var labelattr: String,
            var labelname: String,
            var isquality: Int,
            var applyobj: String,
            var datasource: String,
            var labelcode: String,
            var status: String,
            var labeldetail: List<*>,
        ) : Serializable

        data class BasicInfo(
            var frname: String,
            var regcap: String,
            var esdate: String
        ) : Serializable
    }
}
