/*
 * Immutable data class of six non-null String fields; equals and hashCode cover all six.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class TrendsLicenseEntity(
    val certificatetype: String,
    val certificateno: String,
    val issuedate: String,
    val validityend: String,
    val status: String,
    val remarks: String
)
