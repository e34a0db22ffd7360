/*
 * A share request whose shareType is an Int. Its desc, url and path may be null, but title and
 * image may not.
 */
package com.velvora.platform.dsbridge.model.request

import com.velvora.platform.dsbridge.model.base.BaseH5Request

data class ShareContentRequest(
    val shareType: Int,
    val title: String,
    val desc: String?,
    val url: String?,
    val path: String?,
    val image: String
) : BaseH5Request()
