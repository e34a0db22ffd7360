package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * 矿业权
 */
data class EntMiningRequest (
    /*公司名*/
    var entname:String?,
    var miningtype:String?,
    var page: Int? = 1,
    var pagesize:Int? =10
)
