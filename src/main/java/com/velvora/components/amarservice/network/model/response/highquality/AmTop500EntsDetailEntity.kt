package com.velvora.components.amarservice.network.model.response.highquality

/**
 * Every field is nullable, so callers must handle any value being absent. Industry comes at four
 * levels plus indname for the finest.
 */
data class AmTop500EntsDetailEntity(
    /** 行业名（二级）*/
    var level2indname: String?,
    /** 行业名 （最小级）*/
    var indname: String?,
    /** 区县名字*/
    var districtname: String?,
    /** 年份*/
    var year: String?,
    /** 行业名（四级）*/
    var level4indname: String?,
    /** 行业名（一级）*/
    var level1indname: String?,
    /** 行业名（三级）*/
    var level3indname: String?,
    /** 发布时间*/
    var publishdate: String?,
    /** 类型*/
    var listtype: String?,
    /** 城市名*/
    var cityname: String?,
    /** 等级*/
    var crdrank: String?,
    /** 省名*/
    var provincename: String?,
    /** 文件网址*/
    var publishwebsite: String?,
    /** 区域名*/
    var region: String?
)
