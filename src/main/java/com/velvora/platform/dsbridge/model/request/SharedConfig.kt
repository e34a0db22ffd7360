/*
 * Holds share content as six required, non-null strings.
 */
package com.velvora.platform.dsbridge.model.request

data class SharedConfig(
    val desc: String,
    val image: String,
    val path: String,
    val shareType: String,
    val title: String,
    val url: String
)
