package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * <p>抵押登记信息-变更信息</p>
 */
data class AmMortgagealtlistBean(
    val mabregno: String,
    //变更日期
    val mabaltdate:String,
    val mabaltdetails: String
)
