package com.velvora.components.amarservice.network.model.response.home

/**
 * 企业动态信息
 */
data class EntDynamicStateEntity(
    var area: String, //地区名称
    var articlesum: String, //新闻数量
    var eventid: String,  //新闻id
    var eventtitle: String,  //新闻标题
    var image: String, //图片
    var areaid: String, //地区id
    var arealevel: String, //地区级别
    var pubdate: String, //发布时间
    var newstype: String,  //新闻类型
    var curlabel: List<CurlabelBean>
) {

    /**
     * One entry of curlabel; all four fields are non-null without defaults, so each must be
     * supplied at construction.
     */
    data class CurlabelBean(
        var entname: String, //企业名称
        var labelname: String, //新闻标签类别
        var labelvalue: String, //新闻标签简介
        var labelcode: String,  //新闻标签编码
    )
}
