package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Not a data class, so equality is by reference. Only mortgagorcompany is var and can be
 * reassigned. Amounts, areas and dates are strings and need parsing before arithmetic or ordering.
 */
class AmMortgageEntity(
    //抵押权人名称
    var mortgagorcompany: String,
    //被抵押企业名称
    val mortgagedcompany: String,
    //状态
    val status: String,
    //流水号
    val serialno:String,
    //地块编号
    val parcelno: String,
    //所属行政区划代码
    val administrativeregioncode: String,
    //所属行政区划
    val administrativeregion: String,
    //土地坐落
    val location:String,
    //登记确认文号证书
    val hiswitnessno:String,
    //国有土地使用权证号
    val usewarrantno: String,
    //抵押人名称
    val mortgagorname: String,
    //抵押人性质
    val mortgagornature:String,
    //抵押土地面积（亩）
    val landmortgaged: String,
    //抵押土地用途
    val mortgagedlanduse: String,
    //权利性质
    val userighttype: String,
    //权证使用面积（亩）
    val area: String,
    //评估总价（元）
    val assessmentamount: String,
    //抵押金额（元）
    val mortgageamount: String,
    //起始日
    val startdate: String,
    //终止日
    val enddate: String,
)
