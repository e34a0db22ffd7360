package com.velvora.components.amarservice.network.model.response.policy

/**
 * 政策法规列表 entity
 */
data class AmPolicyListEntity(
    var content: String,//内容
    var deleted: String,
    var desc: String,//描述
    var endtime: String,//失效日期
    var iconurl: String,//图标地址
    var id: String,//编号
    var inputtime: String,//录入时间
    var inputuser: String,//录入人
    var ishome: String,//是否首页
    var ishot: String,
    var isnew: String,
    var isuse: String,//是否启用
    var level: String,//等级
    var linktype: String,//链接类型
    var linkurl: String,//链接
    var name: String,//名称
    var newversionisuse:String,
    var docmtype:String,
    var keyword: String,//关键字
    var serialno: String,//文档编号
    var subjectcategory: String,
    var num: Int,
    var picurl: String,//图片地址
    var pid: String,
    var slogan: String,
    var sortno: String,//排序号
    var starttime: String,//生效日期
    var updatetime: String,//更新时间
    var updateuser: String,//更新人
    var upgradecopy:String,
    var upgradeurl: String,
)
