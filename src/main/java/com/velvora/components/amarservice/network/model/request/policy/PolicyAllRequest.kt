package com.velvora.components.amarservice.network.model.request.policy

import androidx.annotation.Keep

/**
 * This is a plain class, not a data class, so it has no generated equals or copy. The names
 * applyarea and ispeerpolicy are lowercase, unlike PolicyListRequest.
 */
@Keep

class PolicyAllRequest(
    var policycategory: String? = null, //政策类型 规范标签名称（NTIP-policyName）、 2全部 1内部 0外部
    var page: Int? = 1, //当前页，默认1
    var pagesize: Int? = 10, //每页条数 默认10
    var pubdate: String? = null, //发布时间  0全部 1一周内 2一月内 3三月内 4一年内
    var policytype: String? = null, //政策种类
    var pubunit: String? = null, //适用群体  规范标签名称（NTIP-subject）
    var applyarea: String? = null, //适用地区  规范标签名称（NTIP-applyArea）
    var searchkey: String? = null, //检索关键字
    var ispeerpolicy: String? = null //是否是同业政策 0否 1是
)
