package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 分支机构相关
 */
data class EntBranchListEntity(
        val brname: String,//分支机构名称
        val brcreditcode: String, //统一社会信用代码
)
