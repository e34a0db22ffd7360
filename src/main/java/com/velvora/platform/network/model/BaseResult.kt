/*
 * Generic response wrapper holding a payload of type T, with a message, a status code defaulting
 * to "200", and an optional time.
 */
package com.velvora.platform.network.model

import androidx.annotation.Keep

@Keep
data class BaseResult<T>(val data: T, val mesg: String = "", val code: String = "200", val time: String? = null)
