/*
 * Wraps a nullable list of bond rows. The wrapper and the rows use mutable, nullable properties
 * that default to null, so an instance can be created empty and filled in later.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

import androidx.annotation.Keep

@Keep
data class AmFloatBondsEntity(
    var floatbondslist: List<FloatbondslistBean>? = null) {

    @Keep
    data class FloatbondslistBean(
        var securitysname: String? = null,
        var securityname: String? = null,
        var issueprice: String? = null,
        var securitycode: String? = null,
        var issuedate: String? = null,
        var issuevol: String? = null,
        var securirytype: String? = null,
        var creditrating: String? = null
    )
}
