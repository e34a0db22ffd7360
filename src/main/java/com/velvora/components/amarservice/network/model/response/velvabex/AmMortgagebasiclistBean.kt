package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * <p>抵押登记信息-登记信息</p>
 */
data class AmMortgagebasiclistBean(
    val mabregno: String,
    val mabregdate:String,
    val mabregorg: String,
    val mabguaramount:String,
    val mabpubdate: String,
    val mabstatus: String
)
