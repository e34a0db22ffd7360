/*
 * Holds one nullable, mutable maintype string as this request's only field.
 */
package com.velvora.components.amarservice.network.model.request.highquality

data class HighQualityFilterRequest(var maintype: String?)
