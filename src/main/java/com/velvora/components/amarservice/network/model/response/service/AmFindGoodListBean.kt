/*
 * Holds a mutable, non-null code and name pair as a data class.
 */
package com.velvora.components.amarservice.network.model.response.service

data class AmFindGoodListBean(
        var code: String,
        var name: String
)
