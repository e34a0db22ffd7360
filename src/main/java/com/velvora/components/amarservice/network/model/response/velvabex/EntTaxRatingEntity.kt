/*
 * Holds one read-only tax grading entry as four non-null strings.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Year and grade are strings, so any sort or comparison on them is textual.
 */
data class EntTaxRatingEntity(
        /**评级编号*/
        val serialno: String,
        /**评定年度*/
        val year: String,
        /**税务机关*/
        val taxauthority: String,
        /**纳税等级*/
        val assessgrade: String
)
