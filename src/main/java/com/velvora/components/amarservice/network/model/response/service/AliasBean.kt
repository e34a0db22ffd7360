/*
 * Plain data holder for one alias record: its name, source and type, all as non-null strings.
 */
package com.velvora.components.amarservice.network.model.response.service

import androidx.annotation.Keep

@Keep
data class AliasBean(
    var aliasname: String,//规范名称
    var aliassource: String,//数据来源
    var aliastype: String//类型
)
