/*
 * Every field is nullable with a default, so callers set only the filters they need, and paging
 * still starts at page 1 with size 10.
 */
package com.velvora.components.amarservice.network.model.request.cydatix

data class PolicyPeerRequest(
    var policycategory: String? = null,
    var page: Int? = 1,
    var pagesize: Int? = 10,
    var pubdate: String? = null,
    var policytype: String? = null,
    var pubunit: String? = null,
    var applyarea: String? = null,
    var searchkey: String? = null,
    var ispeerpolicy:String? = null
)
