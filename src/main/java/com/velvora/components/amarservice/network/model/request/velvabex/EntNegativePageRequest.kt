/*
 * Paged entname query; the isnegative, ruleScore and ruleName filters default to null, page to 1
 * and pagesize to 10.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class EntNegativePageRequest(
     var isnegative: String? = null,
     var ruleScore: String? = null,
     var ruleName: String? = null,

    var entname: String?,
     var page: Int? = 1,
     var pagesize:Int? =10
)
