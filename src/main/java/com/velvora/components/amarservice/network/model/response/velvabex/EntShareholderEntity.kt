package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * @Desc: 股东信息
 **/
data class EntShareholderEntity(
    val shareholdername: String,
    val shareholdertype: String,
    val fundedratio: String,
    val subconam: String,
    val subconform: String,
    val subcondate: String
)
