/*
 * Describes a listed company: its name, one label's code, name and value, and a non-null list of
 * security listings.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 上市公司
 */
data class ListEntInfoEntity(
    var entname: String,       //企业名称
    var labelcode: String,
    var labelname: String,
    var labelvalue: String,
    var labeldetail: List<LabeldetailBean>
) {
    /**
     * One listing: security type, short name and code, trading board, listing date as text, and
     * source website.
     */
    data class LabeldetailBean(
        var securitytype: String,   //证券类别
        var securitysname: String,       //证券简称
        var marketreleation: String,
        var emotion: String,
        var serialNo: String,
        var bizdate: String,  //上市日期
        var websiteName: String,  //网站名称
        var trademarket: String,      //交易板块
        var securitycode: String,
        var listentinfo: String
    )
}
