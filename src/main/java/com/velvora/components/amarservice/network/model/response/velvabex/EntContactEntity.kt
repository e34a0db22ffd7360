/*
 * Pairs a name with a list of entries, each holding desc and tips text and an integer type; every
 * property is a var.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntContactEntity(
    var name: String,
    var contactBeans: List<EntContactBean>
) {
    data class EntContactBean(
        var desc: String,
        var tips: String,
        var type: Int
    )
}
