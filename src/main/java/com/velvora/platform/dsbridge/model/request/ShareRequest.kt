/*
 * Carries an optional link and optional image for sharing.
 */
package com.velvora.platform.dsbridge.model.request

data class ShareRequest(
    val shareUrl: String?,
    val shareImage: String?,
)
