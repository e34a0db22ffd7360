/*
 * Groups named by parentname, each listing children with a sortno and childrenname.
 */
package com.velvora.components.amarservice.network.model.response

data class MonitorConfigEntity(
    val parentname: String,
    val children: List<ChildrenBean>
) {
    data class ChildrenBean(
        val sortno: String,
        val childrenname: String
    )
}
