/*
 * A package-level entry config, the element type of the itemConfig list in
 * H5PageOperatorRequestItem.
 */
package com.velvora.platform.dsbridge.model.request

data class ItemConfig(
    val configIconUrl: String,
    val configTitle: String,
    val configType: String
)
