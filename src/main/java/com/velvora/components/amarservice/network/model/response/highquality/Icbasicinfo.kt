package com.velvora.components.amarservice.network.model.response.highquality

/**
 * Every field is a non-null String except enterprisehisname, and none has a default, so each must
 * be supplied on construction. Dates, counts and capital amounts stay text and must be parsed
 * before numeric use. Because the properties are var, changing one after the object is placed in a
 * hash-based set or map changes its data-class hashCode and equality, and the entry can no longer
 * be found.
 */
data class Icbasicinfo (

    /**
    注册地址
     */
    var address:String,
    /**
    核准日期
     */
    var apprdate:String,
    /**
    地区编码
     */
    var areacode:String,
    /**
    城市编码
     */
    var citycode:String,
    /**
    城市名称
     */
    var cityname:String,
    /**
    社会信用代码
     */
    var creditcode:String,
    /**
    区县编码
     */
    var districtcode:String,
    /**
    区县名称
     */
    var districtname:String,
    /**
    电子邮箱
     */
    var email:String,
    /**
    员工人数
     */
    var empnum:String,
    /**
    企业曾用名
     */
    var enterprisehisname:Enterprisehisname,
    /**
    entid
     */
    var entid:String,
    /**
    企业名称
     */
    var entname:String,
    /**
    企业状态
     */
    var entstatus:String,
    /**
    企业类型
     */
    var enttype:String,
    /**
    成立日期
     */
    var esdate:String,
    /**
    企业格式化名称
     */
    var formattedentname:String,
    /**
    法定代表人证件号码
     */
    var frid:String,
    /**
    法定代表人
     */
    var frname:String,
    /**
    法定代表人证件类型
     */
    var frtype:String,
    /**
    一级行业分类编码
     */
    var level1indcode:String,
    /**
    一级行业分类名称
     */
    var level1indname:String,
    /**
    二级行业分类编码
     */
    var level2indcode:String,
    /**
    二级行业分类名称
     */
    var level2indname:String,
    /**
    三级行业行业编码
     */
    var level3indcode:String,
    /**
    三级行业分类名称
     */
    var level3indname:String,
    /**
    四级行业行业编码
     */
    var level4indcode:String,
    /**
    四级行业分类名称
     */
    var level4indname:String,
    /**
    营业期限起
     */
    var openfrom:String,
    /**
    营业期限止
     */
    var opento:String,
    /**
    经营范围
     */
    var operatescope:String,
    /**
    OCI码
     */
    var orgcode:String,
    /**
    省份编码
     */
    var provincecode:String,
    /**
    省份名称
     */
    var provincename:String,
    /**
    实收资本（万元）
     */
    var reccap:String,
    /**
    注册资本（万元）
     */
    var regcap:String,
    /**
    注册号
     */
    var regno:String,
    /**
    登记机关
     */
    var regorg:String,
    /**
    电话
     */
    var tel:String,
    /**
    数据更新时间
     */
    var updatedate:String,
    /**
    邮政编码
     */
    var zipcode:String,

    )
