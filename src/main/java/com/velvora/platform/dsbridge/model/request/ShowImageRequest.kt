/*
 * Lists image URLs to show, with a position defaulting to zero.
 */
package com.velvora.platform.dsbridge.model.request

data class ShowImageRequest(
    var position: Int = 0,
    var imageUrls: List<String>
)
