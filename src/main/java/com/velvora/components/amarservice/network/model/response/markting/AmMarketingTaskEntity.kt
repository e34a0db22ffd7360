/*
 * Holds one marketing task record as plain mutable data: an outer entity that nests company
 * details, an optional coordinate pair and an optional list of labels. Most properties default to
 * null, so only icbasicinfo, entsource and serialno must be given when building the outer class.
 */
package com.velvora.components.amarservice.network.model.response.markting

/**
 * The generated copy is shallow, so a copied task shares its nested beans and label list with the
 * original.
 */
data class AmMarketingTaskEntity(
    var scenariosno: String? = null,
    var icbasicinfo: IcbasicinfoBean,
    var location: LocationBean? = null,
    var entshortname: String? = null,
    var entsource: String,
    var liableperson: String? = null,
    var serialno: String,
    var demandtype: String? = null,
    var amount: String? = null,
    var isdirect: String? = null,
    var status: String? = null,
    var labelinfo: List<LabelBean>? = null,
) {

    /**
     * Only entname lacks a default, so it is the one required company field.
     */
    data class IcbasicinfoBean(
        var esdate: String? = null,
        var entname: String,
        var website: String? = null,
        var regaddress: String? = null,
        var regcap: String? = null,
        var tel: String? = null,
        var email: String? = null,
        var address: String? = null,
        var represent: String? = null,
        var failreason: String? = null,
        var successproduct: String? = null,
        var remarks: String? = null,
    )

    /**
     * Both coordinates are nullable strings, so they must be null-checked and parsed before
     * numeric use.
     */
    data class LocationBean(
        var lng: String? = null,
        var lat: String? = null,
    )

    /**
     * Only emotion is required; grades and flags are nullable Int, so an absent value is null
     * rather than zero, and labeldetail has no fixed element type.
     */
    data class LabelBean(
        var labelname: String? = null,
        var entname: String? = null,
        var labeltype: String? = null,
        var sortno: Int? = null,
        var businessdate: String? = null,
        var qualitygrade: Int? = null,
        var detailmodel: String? = null,
        var labeldesc: String? = null,
        var isquality: Int? = null,
        var topic1: String? = null,
        var topic2: String? = null,
        var rskgrade: Int? = null,
        var isbasiclabel: String? = null,
        var labeldetail: List<*>? = null,
        var emotion: String,
        var isfinevt: Int? = null,
        var scenes: String? = null,
        var isqualitylabel: String? = null,
        var labelvalue: String? = null,
        var isbasic: Int? = null,
        var labelattr: String? = null,
        var applyobj: String? = null,
        var datasource: String? = null,
        var labelcode: String? = null,
        var status: String? = null,
    )
}
