/*
 * Request body for SDK authentication: a login type plus nested app credentials.
 */
package com.velvora.platform.network.model.request

import androidx.annotation.Keep

/**
 * SDKAuth Request体
 */
@Keep
data class AuthRequest(var loginType: String, var args: Args) {
    /**
     * userId defaults to null, so callers may leave it out.
     */
    data class Args(var appId: String, var appSecret: String, var userId: String? = null)
}
