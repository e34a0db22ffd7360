/*
 * Holds an Int isnew and a String version, both read-only once constructed.
 */
package com.velvora.components.amarservice.network.model.response.sift

data class CheckConfigEntity (
    val isnew: Int,
    val version: String
)
