/*
 * Wraps one page of shareholder rows: total and pagesize are counts, and list holds the rows on
 * that page.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class ShareholderUnRegularEntity(
    val total: Int,
    val pagesize: Int,
    var enddate: String?,
    val list: List<ListBean>
) {

    data class ListBean(
        val iscanskip: Boolean,
        val pfshares: String,//优先股股份数量
        val sharehdname: String,//股权持有人
        val sharehdnum: String,//持有总量
        val sharehdratio: String,//股权比例
        val sharetype: String,//股权类型
        val stdsharehdname: String
    )
}
