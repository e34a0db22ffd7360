package com.velvora.components.amarservice.network.model.response.service

import androidx.annotation.Keep

/**
 * 批量对比查财务指标
 */
@Keep
data class AmFinanceContrastBatchCompareEntity(
    //任务编号
    var resultkey: String? = null
)
