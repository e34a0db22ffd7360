/*
 * Models a bond information response as one entity with four optional sections: basic details,
 * rating records, holder records and announcements. Every field is nullable and defaults to null,
 * so a partly filled payload still builds an object, and readers must null-check each value. All
 * values are strings, and dates, prices, volumes and rates are not parsed here.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Each list section can be null as well as empty, so checks must cover both.
 */
data class AmBondsInfoEntity(
    val grade: List<GradeBean>? = null,
    val holder: List<HolderBean>? = null,
    //基础信息
    val basic: BasicBean? = null,
    //产品公告
    val announcement: List<AnnouncementBean>? = null

) {
    /**
     * These fields are read-only vals, unlike the vars in the other three nested classes.
     */
    data class BasicBean(
        val listdate: String? = null,
        val securityname: String? = null,
        val issueprice: String? = null,
        val frstvaluedate: String? = null,
        val lastvaluedate: String? = null,
        val buyredemprice: String? = null,
        //回售日期
        val buyredemdate: String? = null,
        val redemprice: String? = null,
        //是否回售
        val isbuyredem: String? = null,
        //是否强制兑付
        val paymenttype: String? = null,
        //证券类型
        val issuetype: String? = null,
        val delistdate: String? = null,
        val isredem: String? = null,
        val securitysname: String? = null,
        //信用等级
        val creditlevel: String? = null,
        //付息方式
        val paytype: String? = null,
        //债券种类
        val securitytype: String? = null,
        //票面利率
        val coupontype: String? = null,
        //到期日期
        val mrtydate: String? = null,
        val issuedate: String? = null,
        val redemdate: String? = null,
        //上市交易场所
        val trademarket: String? = null,
        //发行额
        val issuevol: String? = null
    )

    /**
     * The properties are vars, so a rating record can be changed after construction.
     */
    data class GradeBean(
        var ratingtype: String? = null,
        var changedate: String? = null,
        var rating: String? = null,
        var ratingforward: String? = null,
        var creditname: String? = null
    )

    data class HolderBean(
        var holdername: String? = null,
        var holdervol: String? = null,
        var holderval: String? = null,
        var holderrate: String? = null
    )

    /**
     * The url is a plain string with no format check.
     */
    data class AnnouncementBean(
        var entname: String? = null,
        var noticettitle: String? = null,
        var publishdate: String? = null,
        var labelname: String? = null,
        var url: String? = null
    )
}
