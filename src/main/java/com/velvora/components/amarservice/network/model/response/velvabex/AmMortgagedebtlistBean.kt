/*
 * Immutable record of eight text fields for one guaranteed debt; amounts and dates stay plain
 * strings, unparsed and unchecked.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * The generated equals compares all eight fields.
 */
data class AmMortgagedebtlistBean(
    val mabregno:String,
    /**
     * 被担保债权种类
     */
    val mabdebttype:String,
    /**
     * 被担保债权数额
     */
    val mabdebtamount:String,
    /**
     * 起始日期
     */
    val debtstartdate:String,
    /**
     * 结束日期
     */
    val debtenddate:String,
    /**
     * 币种
     */
    val mabdebtcur:String,
    /**
     * 被担保债权范围
     */
    val mabdebtrange:String,
    /**
     * 备注
     */
    val mabdebtremark:String
)
