package com.velvora.components.amarservice.network.model.response.velvabex

/**
 *企业人员结构
 */
data class ManagerListEntity(
    var personname: String,//姓名
    var post: String, //职务
    var ehn: String, //关联企业列表
    var startdate: String, //开始日期
    var eid: String, //人员id
)
