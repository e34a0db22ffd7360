/*
 * Carries one shareholder's record as non-null strings, keeping the ratio and amount values as
 * text; only iscanskip is typed, as a Boolean.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class ShareholderPublicityEntity(
    val acconam: String,
    val accondate: String,
    val acconform: String,
    val fundedratio: String,//股权比例
    val iscanskip: Boolean,
    val shareholdername: String,//股东
    val shareholdertype: String,//股东类型
    val subconam: String,
    val subcondate: String,
    val subconform: String
)
