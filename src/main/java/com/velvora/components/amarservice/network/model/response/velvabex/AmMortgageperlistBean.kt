/*
 * Immutable record of five non-null text fields describing one mortgagee, including the kind and
 * number of an identity document.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class AmMortgageperlistBean(
    /**
     * 注册号
     */
    val mabregno:String,
    /**
     * 抵押权人姓名/名称
     */
    val mabpername:String,
    /**
     * 证件种类
     */
    val mabpercertype:String,
    /**
     * 证件号码
     */
    val mabpercerid:String,
    /**
     * 住所
     */
    val mabperaddress:String
)
