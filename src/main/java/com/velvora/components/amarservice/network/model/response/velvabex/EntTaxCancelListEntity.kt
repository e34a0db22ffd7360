package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Every field, dates included, is a non-null String, so dates stay as raw text and any parsing or
 * sorting by date falls to callers.
 */
data class EntTaxCancelListEntity(
    var serialno: String,//序号
    var taxpayername: String,//纳税人名称
    var annountype: String,//公告类型
    var regedittype: String,//登记类型
    var identification: String,//纳税人识别号
    var cardnum: String,//证件号码
    var address: String,//注册地址
    var bizscope: String,//经营范围
    var legalrepresent: String,//法定代表人名称
    var legalrepresentid: String,//法定代表人身份证号
    var suspenddate: String,//决定注销日期
    var suspendreason: String,//注销原因
    var suspenddateto: String,//注销证件日期
    var remark: String,//备注
    var taxauthority: String,//主管机关
    var publishdate: String,//公布日期
    var province: String,//省份
    var city: String,//城市
    var computerno: String,//计算机编码
    var collectiondate: String,//日期
)
