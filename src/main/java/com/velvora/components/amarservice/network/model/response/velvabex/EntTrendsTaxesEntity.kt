/*
 * Holds one tax-arrears entry as nine read-only, non-null strings covering payer, amount,
 * authority, year, location and collection date.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * The amount is text in units of ten thousand yuan, so "12.5" means 125,000 yuan once parsed.
 */
data class EntTrendsTaxesEntity(
        /**编号*/
        val serialno: String,
        /**企业名称*/
        val taxpayername: String,
        /**欠款金额（万元）*/
        val taxamount: String,
        /**主管税务机关*/
        val taxauthority: String,
        /**年度*/
        val year: String,
        /**备注*/
        val reamrk: String,
        /**统计日期*/
        val collectiondate: String,
        /**所在省份*/
        val province: String,
        /**所在城市*/
        val city: String
)
