/*
 * Holds a company's registration details and current name, plus an optional list of former names.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 企业曾用名
 */
data class FormerNameEntity(
    var regno: String,       //注册号
    var esdate: String,       //成立日期
    var creditcode: String,   //社会信用代码
    var presentname: String,   //目前使用的企业名称
    var hisnamelist: List<HisnamelistBean>? //曾用名列表
) {
    /**
     * One former name with the period it was used, kept as text.
     */
    data class HisnamelistBean(
        var hisname: String, //企业名称
        var hisnametime: String //变更日期段
    )
}
