/*
 * Response model for one followed company, with its weekly change count and a list of alias
 * records.
 */
package com.velvora.components.amarservice.network.model.response.monitor

data class FavEntListEntity(
    //本周变化的数量
    var weeknum: Int,
    //企业名称
    var entname: String,
    var serialno: String,

    var alias: List<AliasBean>
) {
    /**
     * aliassource : 工商信息
     * aliastype : 更名
     */

    data class AliasBean(
        var aliasname: String,
        var aliassource: String,
        var aliastype: String
    )
}
