package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 企业失信信息
 */
data class EntPrivaLinEntity(
        val id: String,
        val casecode: String,
        val regdate: String,//立案时间
        val execstate: String,//执行状态
        val performance: String,//已履行部分
        val disrupttypename: String,//案例行为
        val iname:String,//执行法院
)
