package com.velvora.components.amarservice.network.model.response.infrastructure

/**
 * Every field is nullable with no default, so each must be passed; dates stay raw strings.
 * Equality covers the mutable pubunits list, so mutating it changes hashCode.
 */
data class InfrastructurePolicyEntity(
    var effectlevel: String?,//效力级别
    var pubunittype: String?,//发文单位级别
    var applyindustry: String?,//应用行业
    var industrycategory: String?,//行业类别
    var pubsite: String?,//发布地点
    var remark: String?,//政策简介
    var emotiontrend: String?,//情感倾向
    var title: String?,//政策标题
    var content: String?,//政策内容
    var pubunit: String?,//发文单位
    var expirydate: String?,//失效日期
    var effectdate: String?,//生效日期
    var policycategory: String?,//政策类别
    var applyarea: String?,//适用地区
    var policyname: String?,//政策名称
    var printdate: String?,//印发日期
    var pubdate: String?,//发布日期
    var docmtype: String?,//文档类型
    var keyword: String?,//关键字
    var serialno: String?,//政策信息流水号
    var subjectcategory: String?,//主体类别
    var writno: String?,//文号
    var policylevel: String?,//政策级别
    var effectstatus: String?,//生效状态
    var attribution: String?,//政策内容属性
    var pubunits: MutableList<String>?,//政策其他发布机构
)
