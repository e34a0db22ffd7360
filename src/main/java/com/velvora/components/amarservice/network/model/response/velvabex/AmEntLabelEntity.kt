package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 企业标签
 */
data class AmEntLabelEntity(

    val labels: List<VelvaBexEntity.LabelsBean> //标签列表

)
