package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * describe：relentname String 被投资企业名称
 * frname String 法人代表人
 * fundedratio String 持股比例
 * subconam String 认缴出资额
 * esdate String 成立日期
 *
 */
data class EntInvestEntity(
        val relentname: String,
        val frname: String,
        val fundedratio: String ,
        val subconam: String,
        val esdate: String
)
