/*
 * Immutable record of five text fields describing one pledged item and its owner, with value
 * equality generated from all of them.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class AmMortgagepawnlistBean(
    /**
     * 注册号
     */
    val mabregno:String,
    /**
     * 抵押物名称
     */
    val mabpawnname:String,
    /**
     * 所有权人
     */
    val mabpawnowner:String,
    /**
     * 抵押物详情
     */
    val mabpawndetails:String,
    /**
     * 备注
     */
    val mabpawnremark:String
)
