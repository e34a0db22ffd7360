package com.velvora.components.amarservice.network.model.response.report

/**
 * 报告列表的对象
 */
class NewReportAddEntity {

    var ordertime = "" //下单时间

    var userid = "" //下单用户

    /**
     * Unlike the fields that default to "", this and the other nullable fields stay null until
     * set, so callers must check them first.
     */
    var certid:String? = null //证件号码

    var certtype:String? = null //证件类型

    var completepercent = "" //完整度百分比

    var correctname = "" //纠错人姓名

    var crid = "" //产品crid

    var inputtime = "" //录入时间

    var makedate = "" //制作日期

    var maketime: String? = null //制作完成时间

    var orderno: String? = null //订单号

    var orderstatus = "" //订单状态

    var orderstatusdesc = "" //订单状态描述

    var queryname = "" //查询对象名称

    var reportno: String? = null //报告编号

    var reportperiod: String? = null            //报告期

    var reporttype = "" //报告类型

    var reportversion = "" //报告版本

    var serialno = "" //报告序列号

    var updatetime = "" //最后一次更新时间

    var url = "" //报告文件地址

    var usagescene = "" //报告用途

    /**
     * The Int flags below default to 0 until set.
     */
    var isshow = 0 //是否加入“我的产品”

    var isorder = 0 //是否下过订单

    var issignal = 0 //是否能切换成信号灯

    /**
     * ReportAddEntity has no isnew field.
     */
    var isnew = 0//是否显示new
    var groupid: String? = null//分组名称
}
