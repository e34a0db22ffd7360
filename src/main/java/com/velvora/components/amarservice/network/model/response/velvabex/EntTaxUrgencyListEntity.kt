/*
 * Holds one overdue-tax notice as six mutable, non-null strings, from year and tax kind to
 * authority address.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Year and period are kept separately, and nothing here checks that they agree.
 */
data class EntTaxUrgencyListEntity(
        /**编号*/
        var serialno: String,
        /**年度*/
        var year: String,
        /**日期*/
        var period: String,
        /**欠税税种*/
        var taxtype: String,
        /**主管税务机关*/
        var taxauthority: String,
        /**地址*/
        var address: String,
)
