package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * creditcode 统一社会信用代码
 * esdate  成立日期
 * regno 注册号
 * enterprisetype 企业类型
 * frname 法人代表人
 * apprdate  核准日期
 * industryname 所属行业
 * enterprisestatus 经营状态
 * regorg  登记机关
 * regcap  注册资本   例： 62000.0000万人民币
 * openfromto  营业期限自
 * address 地址
 * operatescope 经营范围
 */
data class EntBaseInfoEntity(
        val regno: String,
        val industryname: String,
        val address: String,
        val frname: String,
        val apprdate: String,
        val enterprisetype: String,
        val esdate: String,
        val creditcode: String,
        val openfromto: String,
        val operatescope: String,
        val enterprisestatus: String,
        val regorg: String,
        val regcap: String,
)
