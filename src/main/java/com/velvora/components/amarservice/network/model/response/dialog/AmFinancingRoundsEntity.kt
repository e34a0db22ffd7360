/*
 * Plain mutable holder whose every field is a nullable String starting at null; it is built with
 * the no-arg constructor and filled by assignment, and has no methods, so any field never assigned
 * stays null.
 */
package com.velvora.components.amarservice.network.model.response.dialog

class AmFinancingRoundsEntity {
    var businessintro: String? = null
    var competeintro: String? = null
    var competename: String? = null
    var competestage: String? = null
    var country: String? = null
    var entname: String? = null
    /**
     * Dates are raw strings; nothing checks their format.
     */
    var establishdate: String? = null
    /**
     * Amount is text, not a number; callers must parse it and handle null.
     */
    var financingamount: String? = null
    var financingdate: String? = null
    var financingstage: String? = null
    var financingstagetype: String? = null
    var industry: String? = null
    var industrycode: String? = null
    var industryname: String? = null
    var industrytag: String? = null
    var investor: String? = null
    var membername: String? = null
    var memberposition: String? = null
    var memberprofile: String? = null
    var nationalecoindcode: String? = null
    var officialweb: String? = null
    var projinfo: String? = null
    var projname: String? = null
    var province: String? = null
    var remark1: String? = null
    var remark2: String? = null
    var remark3: String? = null
    var remark4: String? = null
    var remark5: String? = null
}
