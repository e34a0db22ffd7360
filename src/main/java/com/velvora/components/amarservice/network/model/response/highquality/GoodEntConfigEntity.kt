/*
 * Holds a code/name tree: each entry owns ListBean children, each carrying plain string values.
 */
package com.velvora.components.amarservice.network.model.response.highquality

data class GoodEntConfigEntity(
    var code: String,
    var name: String,
    var list: List<ListBean>
) {

    data class ListBean(
        var code: String,
        var name: String,
        var list: List<String>
    )

}
