/*
 * Holds one company record from a marketing search, plus its labels, business registration details
 * and map position in nested classes. Almost every property is nullable and defaults to null. The
 * exception is icbasicinfo, which has no default, so every constructor call must pass a
 * registration record.
 */
package com.velvora.components.amarservice.network.model.response.markting

/**
 * 智能营销搜索
 */
data class AmMarketingSearchResultEntity(
    /*** 标签信息*/
    var labelinfo: List<LabelinfoBean?>? = null,
    /*** 企业名称*/
    var entname: String? = null,
    /*** 公司简称*/
    var entshortname: String? = null,
    /*** 法人代表*/
    var liableperson: String? = null,
    /*** 地址*/
    var regaddress: String? = null,
    /*** 工商基本信息*/
    var icbasicinfo: IcbasicinfoBean,
    var location: LocationBean? = null,
    var serialno: String? = null,
    var demandtype: String? = null,
    var amount: String? = null,
    var isdirect: String? = null,
    var orgname: String? = null
) {

    /**
     * Holds one label attached to the company. Only emotion has no default, so it must always be
     * given. Its numeric fields are nullable Ints, and labeldetail is a star-projected list whose
     * element type goes unchecked.
     */
    data class LabelinfoBean(
        var labelname: String? = null,
        var entname: String? = null,
        var labeltype: String? = null,
        var sortno: Int? = null,
        var businessdate: String? = null,
        var qualitygrade: Int? = null,
        var detailmodel: String? = null,
        var labeldesc: String? = null,
        var isquality: Int? = null,
        var topic1: String? = null,
        var topic2: String? = null,
        var rskgrade: Int? = null,
        var isbasiclabel: String? = null,
        var labeldetail: List<*>? = null,
        var emotion: String,
        var isfinevt: Int? = null,
        var scenes: String? = null,
        var isqualitylabel: String? = null,
        var labelvalue: String? = null,
        var isbasic: Int? = null,
        var labelattr: String? = null,
        var applyobj: String? = null,
        var datasource: String? = null,
        var labelcode: String? = null,
        var status: String? = null
    )

    /**
     * Holds the registration details. Capital and founding date stay as text, so callers must
     * parse them before doing any arithmetic or comparison.
     */
    data class IcbasicinfoBean(
        /*** 法人*/
        var frname: String? = null,
        /*** 注册资本*/
        var regcap: String? = null,
        /*** 成立日期*/
        var esdate: String? = null,
        /*** 注册地址*/
        var address: String? = null,
        /*** 电话*/
        var tel: String? = null,
        /*** 法人*/
        var represent: String? = null
    )

    /**
     * Holds the longitude and latitude as strings, so they need parsing before any distance or map
     * maths. Either one may be null when the position is unknown.
     */
    data class LocationBean(
        /*** 经度*/
        var lng: String? = null,
        /*** 纬度*/
        var lat: String? = null
    )
}
