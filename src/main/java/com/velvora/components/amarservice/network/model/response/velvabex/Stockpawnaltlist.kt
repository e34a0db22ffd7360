/*
 * Holds one change entry as three strings: the details before, the details after, and the change
 * date.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class Stockpawnaltlist(
    val reldetails: String,//修改后
    val stkpawnaltdate: String,//修改日期
    val stkpawnaltdetails: String//修改前
)
