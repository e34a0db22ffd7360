/*
 * Search entry holding entname with integer iscollect and ismonitor values.
 */
package com.velvora.components.amarservice.network.model.response

data class EntSearchEntity(
    val iscollect: Int,
    val entname: String,
    val ismonitor: Int
)
