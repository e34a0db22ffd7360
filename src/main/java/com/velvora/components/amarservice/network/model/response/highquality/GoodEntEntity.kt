/*
 * Holds one enterprise record in a single mutable value, grouping its names, flag values, labels,
 * location, risk grade and business descriptions.
 */
package com.velvora.components.amarservice.network.model.response.highquality

/**
 * Every property is a non-null var without a default, so each one must be passed when
 * constructing. The flags are Int, not Boolean. The generated copy() shares the same labelinfo
 * list.
 */
data class GoodEntEntity(
    /**
     * 企业名称
     */
    var entname: String,

    /**
     * 企业简称
     */
    var entshortname: String,

    var icbasicinfo: Icbasicinfo,

    /**
     * 是否收藏
     */
    var iscollect: Int,

    /**
     * 是否有联系方式
     */
    var iscontactway: Int,

    /**
     * 是否有发行债券
     */
    var isissuebond: Int,

    /**
     * 是否上市公司
     */
    var islisted: Int,

    /**
     * 是否被监控
     */
    var ismonitor: Int,

    /**
     * 标签信息
     */
    var labelinfo: MutableList<Labelinfo>,

    var location: Location,

    /**
     * 经营活动
     */
    var operactivity: String,

    /**
     * 经营范围
     */
    var operscope: String,

    var riskgrade: String,

    var scenariosno: String
)
