package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * All fields are non-null Strings, even counts such as employmun, so numeric values arrive as text
 * and must be parsed before any arithmetic.
 */
data class EntProfileEntity(
    var companyname: String,// 名称
    var companysname: String,// 简称
    var fenname: String,// 英文名称
    var senname: String,// 英文简称
    var regcapital: String,
    var legrepresent: String,
    var compstatus: String,
    var orgform: String,
    var founddate: String,
    var authshare: String,//授权股份
    var orgtype: String, //公司类型
    var bsecretary: String, //董事会秘书
    var secpresent: String, //证券事务代表
    var bsecphone: String,//董秘电话
    var secprephone: String,//证代电话
    var employmun: String,//员工人数
    var operscale: String,
    var legaladvisor: String,//法律顾问
    var accountingfirm: String,//会计事务所
    var officeaddress: String,//办公地址
    var mainbusin: String,//主营业
    var businscope: String,//经营范围
    var mainproducts: String,//主要产品
    var compprofile: String,//公司简介
    var unit:String
)
