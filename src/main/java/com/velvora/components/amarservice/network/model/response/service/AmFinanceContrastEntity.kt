/*
 * Models a batch financial-comparison response as nested data classes: one compare date with a
 * list of per-customer results, each of which may carry its input parameters, whose index holds
 * six indicator values as strings.
 */
package com.velvora.components.amarservice.network.model.response.service

import androidx.annotation.Keep

/**
 * 批量对比查财务指标
 */
@Keep
data class AmFinanceContrastEntity(
    //统计日期
    var comparedate: String,
    //计算结果
    var comparedata: List<ComparedataBean>
) {
    /**
     * Only params, isbatch and detail are nullable and default to null. Detail is a star-projected
     * list, so callers must cast its elements.
     */
    @Keep
    data class ComparedataBean(
        //客户名称
        var entname: String,
        //计算时间
        var inputtime: String,
        //入参
        var params: ParamsBean? = null,
        //是否已查询完成
        var isbatch: Int? = null,
        //情报编号
        var serialno: String,
        //对比列表
        var detail: List<*>? = null
    ) {
        @Keep
        data class ParamsBean(
            //客户资质
            var indname: String,
            //客户名称
            var entname: String,
            //企业规模
            var entscale: String,
            //指标日期
            var idxdate: String,
            //指标
            var index: IndexBean
        ) {
            @Keep
            data class IndexBean(
                var chzzl: String,
                var jzcsyl: String,
                var yszkzzl: String,
                var zcfzl: String,
                var xslrl: String,
                var sdbl: String
            )
        }
    }
}
