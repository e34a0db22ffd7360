/*
 * Holds a single url that may be null, so readers must handle null.
 */
package com.velvora.platform.dsbridge.model.request

data class Config (
    val url : String?
)
