package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * All fields are optional; nametype says how name is to be read and page is the page asked for.
 */
data class EntAnnualRequest(
    var name: String? = null, //公司名称
    val nametype: String? = null, //输入名称的类型，可为中文，英文，code
    var page: Int? = 1,
)
