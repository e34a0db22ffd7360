package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 限制消费
 */
data class EntLimitedConsumptionEntity(var caseno: String, var casecreatedate: String,
                                       var manager: String, var noticetype: String,
                                       var serialno: String)
