package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * <p>抵押登记信息-注销信息</p>
 */
data class AmMortgagecanlistBean(
    val mabregno: String,
    val mabcandate:String,
    val mabcanreason: String
)
