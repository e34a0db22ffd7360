/*
 * Adds one nullable text value to the fields of BaseH5Request.
 */
package com.velvora.platform.dsbridge.model.request

import com.velvora.platform.dsbridge.model.base.BaseH5Request

data class ToolbarRightItemH5Request(
    var text: String?
) : BaseH5Request()
