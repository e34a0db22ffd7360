/*
 * Immutable request carrying a single nullable entnames string rather than a list.
 */
package com.velvora.components.amarservice.network.model.request.obnetia

data class MultiObneTiaRequest(
    val entnames: String?
)
