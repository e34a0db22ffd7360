/*
 * Response model pairing a public key with its id.
 */
package com.velvora.platform.network.model.response

import androidx.annotation.Keep

@Keep
data class PublicKeyEntity(val id: String, val key: String)
