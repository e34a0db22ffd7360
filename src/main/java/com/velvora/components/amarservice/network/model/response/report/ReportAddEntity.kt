package com.velvora.components.amarservice.network.model.response.report

/**
 * 报告列表的对象
 */
data class ReportAddEntity(
    var ordertime:String?, //下单时间

    var userid:String?, //下单用户

    var certid:String?, //证件号码

    var certtype:String?, //证件类型

    var completepercent:String?, //完整度百分比

    var correctname:String?, //纠错人姓名

    var crid:String?, //产品crid

    var inputtime:String?, //录入时间

    var makedate:String?, //制作日期

    var maketime:String?, //制作完成时间

    var orderno:String?, //订单号

    var orderstatus:String?, //订单状态

    var orderstatusdesc:String?, //订单状态描述

    var queryname:String?, //查询对象名称

    var reportno:String?, //报告编号

    var reportperiod:String?, //报告期

    var reporttype:String?, //报告类型

    var reportversion:String?, //报告版本

    var serialno:String?, //报告序列号

    var updatetime:String?, //最后一次更新时间

    var url:String?, //报告文件地址

    var usagescene:String?, //报告用途

    var isshow:Int, //是否加入“我的产品”

    var isorder:Int, //是否下过订单

    var issignal:Int, //是否能切换成信号灯

    var groupid:String?//分组名称
)
