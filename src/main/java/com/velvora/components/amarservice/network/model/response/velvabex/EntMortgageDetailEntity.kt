package com.velvora.components.amarservice.network.model.response.velvabex

//企业土地抵押详情
class EntMortgageDetailEntity(
    val serialno: String, // 流水号
    val parcelno: String, // 宗地编号
    val administrativeregioncode: String, //行政区划代码
    val administrativeregion: String, // 行政区划
    val location: String, //土地坐落
    val hiswitnessno: String, //不动产证号
    val usewarrantno: String, // 使用证编号
    val mortgagorname: String,  // 抵押人名字
    val mortgagorcompany:String, //抵押人单位
    val mortgagornature: String, // 抵押人性质
    val landmortgaged: String, // 被抵押地宗地
    val mortgagedcompany: String, // 被抵押单位
    val mortgagedlanduse: String, // 被抵押土地用途
    val userighttype: String,  // 土地权利种类
    val area: String, // 面积
    val assessmentamount: String, // 被估价金额
    val mortgageamount: String, // 抵押金额
    val status: String, // 抵押状态
    val startdate: String, // 抵押起始日期
    val enddate: String, // 抵押结束日期

)
