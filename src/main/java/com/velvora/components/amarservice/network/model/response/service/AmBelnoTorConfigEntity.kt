package com.velvora.components.amarservice.network.model.response.service

import androidx.annotation.Keep

/**
 * 转化系统中数据字典中的类别
 */

@Keep
data class AmBelnoTorConfigEntity(
    var code: String,
    var name: String,
    var list: List<AmFindGoodListBean>
)
