/*
 * A request carrying an image as a Base64 string that may be null and can be reassigned.
 */
package com.velvora.platform.dsbridge.model.request

import com.velvora.platform.dsbridge.model.base.BaseH5Request

data class SaveImageRequest(
    var imageBase64 : String?
) : BaseH5Request()
