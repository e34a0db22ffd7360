/*
 * Holds summary bond fields alongside a list of rows. As a plain class rather than a data class,
 * it has no generated copy, toString or value-based equals, so equality compares identity.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

import androidx.annotation.Keep

@Keep
class AmFloatBondsLabelEntity {
    var issuedate: String? = null
    var securitysname: String? = null
    var securitytype: String? = null
    var issuevol: String? = null
    var issuevolsum: String? = null
    var floatbondslist: List<FloatbondslistBean>? = null

    /**
     * This row type is distinct from AmFloatBondsEntity.FloatbondslistBean even though the fields
     * match, so instances of one cannot be passed where the other is expected.
     */
    @Keep
    class FloatbondslistBean {
        var securitysname: String? = null
        var securityname: String? = null
        var issueprice: String? = null
        var securitycode: String? = null
        var issuedate: String? = null
        var issuevol: String? = null
        var securirytype: String? = null
        var creditrating: String? = null
    }
}
