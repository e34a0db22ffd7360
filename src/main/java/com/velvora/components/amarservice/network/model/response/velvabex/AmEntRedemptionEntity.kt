/*
 * Holds one redemption record from a network response. Every field is a nullable String that
 * defaults to null, so missing values stay null and amounts and dates stay as unparsed text.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

import androidx.annotation.Keep

@Keep
data class AmEntRedemptionEntity(
    /**
     * 证券简称
     */
    val securitysname: String? = null,
    /**
     * 票面利率
     */
    val couponrate: String? = null,
    /**
     * 可转债现金摘牌
     */
    val cashvol: String? = null,
    /**
     * 到期赎回截止日
     */
    val enddate: String? = null,
    /**
     * 到期赎回价格
     */
    val payvol: String? = null,
    /**
     * 证券名称
     */
    val securityname: String? = null,
    /**
     * 可转债付息
     */
    val paymentvol: String? = null,
    /**
     * 证券代码
     */
    val securitycode: String? = null
)
