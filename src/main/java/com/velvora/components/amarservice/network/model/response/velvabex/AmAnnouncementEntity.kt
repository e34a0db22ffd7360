package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 公告
 */
class AmAnnouncementEntity
