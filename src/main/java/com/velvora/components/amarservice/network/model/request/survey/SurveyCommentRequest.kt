/*
 * Survey request fields; industryname and level2indcode default to empty strings.
 */
package com.velvora.components.amarservice.network.model.request.survey

data class SurveyCommentRequest(
    var entname: String,
    var surveytype: String,
    var industryname: String = "",
    var level2indcode: String = ""
)
