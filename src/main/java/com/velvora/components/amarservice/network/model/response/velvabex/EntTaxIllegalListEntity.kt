/*
 * Holds one tax-penalty record as five mutable, non-null strings, compared field by field as a
 * data class.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * The time field stays raw text, so no date parsing or ordering happens here.
 */
data class EntTaxIllegalListEntity(
        /**编号*/
        var serialno: String,
        /**时间*/
        var time: String,
        /**税务机关*/
        var taxauthority: String,
        /**处罚内容*/
        var punishcontent: String,
        /**案件详情*/
        var casedetail: String,
)
