package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 纳税违法违章(限制领用发票)
 */
data class EntTaxCorrectDetailEntity(
    var serialno: String,
    var taxpayername: String,//纳税人名称
    var identification: String,//纳税人识别号
    var cardnum: String,//证件号码
    var operationsaddress: String,//经营地点
    var legalrepresent: String,//法定代表人(负责人)
    var writ: String,//税务文书名称
    var year: String,//违法年度
    var illegalmeans: String,//违法违章行为，手段
    var taxtype: String,
    var correctdate: String,
    var remark: String,//违法信息分类
    var taxauthority: String,//税务机关
    var publishdate: String,//发布时间
    var province: String,//所在省
    var city: String,//所在市
    var collectiondate: String,//采集时间
)
