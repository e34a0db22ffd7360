package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Every field, including the fine amount, is a non-null String, so any amount must be parsed by
 * the caller.
 */
data class EntIllegalEntity(
    //违法程度
    var punishobject: String,
    //罚金
    var punishjine: String,
    //案由
    var gooltype: String,
    //行政处罚
    var punishtype: String,
    //作出行政处罚日期
    var noticedate: String,
    //企业ID
    var eid:String,
    //违法行为
    var unit:String
)
