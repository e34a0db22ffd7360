/*
 * Pairs a nullable name string with two Int values that cannot be null.
 */
package com.velvora.components.amarservice.network.model.response.search

data class SearchEntEntity(
    var entname: String?,
    var iscollect: Int,
    var ismoniter: Int,
)
