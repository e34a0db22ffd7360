/*
 * One operator entry. SharedConfig is the type nested in the share request, but ItemConfig
 * resolves to the package-level class.
 */
package com.velvora.platform.dsbridge.model.request

import com.velvora.platform.dsbridge.model.request.H5PageShareDialogRequest.SharedConfig

data class H5PageOperatorRequestItem(
    val config: Config,
    val iconUrl: String,
    val itemConfig: MutableList<ItemConfig>,
    val sharedConfig: SharedConfig,
    val type: String
)
