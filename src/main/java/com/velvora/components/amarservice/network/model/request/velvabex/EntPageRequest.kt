package com.velvora.components.amarservice.network.model.request.velvabex

/**
 *  获取基本信息
 *
 */
data class EntPageRequest(
     var entname:String?,
    var  page:Int?=1,
    var pagesize:Int?=10
)
