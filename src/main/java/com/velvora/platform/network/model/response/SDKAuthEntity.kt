/*
 * Authentication response whose nested token info carries the access token.
 */
package com.velvora.platform.network.model.response

import androidx.annotation.Keep

@Keep
data class SDKAuthEntity(val tokeninfos: TokenInfos) {
    data class TokenInfos(val accesstoken: String)
}
