/*
 * Config check request whose two code fields carry fixed defaults and whose version defaults to
 * null.
 */
package com.velvora.components.amarservice.network.model.request.sift

data class CheckConfigRequest(
    var codeno: String? = "APPConfigCode",
    var itemno: String? = "NewAllCodeConfig",

    var version: String? = null
)
