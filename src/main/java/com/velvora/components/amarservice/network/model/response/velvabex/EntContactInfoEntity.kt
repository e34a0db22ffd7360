/*
 * Holds twelve nullable string properties for one record, so readers must null-check each before
 * use.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntContactInfoEntity(
    var enterprisename: String?,
    var creditcode: String?,
    var regno: String?,
    var telephone: String?,
    var address: String?,
    var officeaddress: String?,
    var webaddress: String?,
    var email: String?,
    var bsecphone: String?,
    var bsecemail: String?,
    var secprephone: String?,
    var secpreemail: String?
)
