/*
 * Holds a single survey comment, which may be null.
 */
package com.velvora.components.amarservice.network.model.response.survey

data class SurveyCommentEntity(
    var comment: String?
)
