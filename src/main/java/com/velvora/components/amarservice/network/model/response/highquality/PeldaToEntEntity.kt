package com.velvora.components.amarservice.network.model.response.highquality

import app.error.EntnameProvider

/**
 * Only year, crdrank and bizincome are declared nullable here; all other fields, including the
 * labelinfo list, are non-null types.
 */
data class PeldaToEntEntity(
    /** 列表类别*/
    var listtype: String,
    /** 二级行业*/
    var ind: String,
    /** 二级行业名称*/
    var indname: String,
    /** 地区- 大区*/
    var region: String,
    /** 地区- 省简称全名*/
    var prov: String,
    /** 企业名称*/
    var entname: String,
    /** 客户号*/
    var serialno: String,
    /** 注册地址*/
    var regaddr: String,
    /** 行业大类*/
    var maintype: String,
    /** 评级年份*/
    var year: String?,
    /** 信用评级*/
    var crdrank: String?,
    /** 经营收入*/
    var bizincome: String?,
    /** 企业标签集合*/
    var labelinfo: List<LabelInfoBean>
): EntnameProvider {
    /**
     * labelcode is the only numeric field; labelvalue is the only nullable one.
     */
    data class LabelInfoBean(
        /** 标签code*/
        var labelcode: Int,
        /** 标签内容*/
        var labelname: String,
        /** 变动参数*/
        var labelvalue: String?,
        /** 状态*/
        var status: String,
        /** 标志时点*/
        var businesstime: String,
        /** 标记感情取向*/
        var emotion: String
    )

    /**
     * Returns entname unchanged, so EntnameProvider callers get the company name.
     */
    override fun provideEntname(): String {
        return entname
    }
}
