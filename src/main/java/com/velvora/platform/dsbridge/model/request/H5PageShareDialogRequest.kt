/*
 * Carries the entry list and share payload for a share dialog. Inside this class, ItemConfig means
 * the nested type.
 */
package com.velvora.platform.dsbridge.model.request

data class H5PageShareDialogRequest(
    val itemConfig: MutableList<ItemConfig>,
    val sharedConfig: SharedConfig
){
    data class SharedConfig(
        val desc: String,
        val image: String,
        val path: String,
        val shareType: String,
        val title: String,
        val url: String
    )

    /**
     * Has the same fields as the package-level ItemConfig but is a separate type, so values of one
     * cannot be assigned to the other.
     */
    data class ItemConfig(
        val configIconUrl: String,
        val configTitle: String,
        val configType: String
    )
}
