/*
 * Immutable data class wrapping one non-null url string, compared by value.
 */
package com.velvora.components.amarservice.network.model.response.service

data class AmUploadEntity(
    val url:String
)
