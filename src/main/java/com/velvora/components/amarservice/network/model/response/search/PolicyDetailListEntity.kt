/*
 * Holds one detail record as a mutable data class whose fields are all nullable strings except one
 * list; equality, hashing and copy are generated from every constructor field.
 */
package com.velvora.components.amarservice.network.model.response.search

/**
 * No parameter has a default, so callers must pass every argument, null included, for the strings;
 * pubunits alone rejects null and needs a list.
 */
data class PolicyDetailListEntity(
    var effectlevel: String?,
    var pubunittype: String?,
    var applyindustry: String?,
    var industrycategory: String?,
    var pubsite: String?,
    var remark: String?,
    var emotiontrend: String?,
    var title: String?,
    var content: String?,
    var pubunit: String?,
    var expirydate: String?,
    var effectdate: String?,
    var policycategory: String?,
    var applyarea: String?,
    var policyname: String?,
    var printdate: String?,
    var pubdate: String?,
    var docmtype: String?,
    var keyword: String?,
    var serialno: String?,
    var subjectcategory: String?,
    var writno: String?,
    var policylevel: String?,
    var effectstatus: String?,
    var attribution: String?,
    var applyobject: String?,
    var pubunits: List<String>,
)
