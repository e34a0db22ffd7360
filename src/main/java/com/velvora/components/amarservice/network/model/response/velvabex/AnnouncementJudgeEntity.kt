/*
 * Carries two integer flags, bondflag and stockflag, from a network response.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class AnnouncementJudgeEntity(
    val bondflag : Int,
    val stockflag : Int,
)
