/*
 * Immutable record of ten text fields for one mortgage registration, covering its date, authority,
 * type, amount, range, debt period and status.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * The trailing comma after the last parameter is valid Kotlin syntax.
 */
data class AmMortgagereglistBean(
    /**
     * 注册号
     */
    val mabregno:String,
    /**
     * 登记日期
     */
    val mabregdate:String,
    /**
     * 登记机关
     */
    val mabregorg:String,
    /**
     * 抵押种类
     */
    val mabguartype:String,
    /**
     * 抵押金额
     */
    val mabguaramount:String,
    val mabprovcode:String,
    /**
     * 被担保债权范围
     */
    val mabguarrange:String,
    /**
     * 债权起始日期
     */
    val debtstartdate:String,
    /**
     * 债权结束日期
     */
    val debtenddate:String,
    /**
     * 状态
     */
    val mabstatus:String,
)
