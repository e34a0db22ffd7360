/*
 * Carries an optional favid and a required list of plain name strings.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class BatchDeleteRequest(
    var favid: String? = null,
    var entnames: List<String>
)
