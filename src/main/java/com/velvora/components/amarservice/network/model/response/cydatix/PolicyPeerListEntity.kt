/*
 * Holds one policy record as plain values, with no logic of its own. Every field is a nullable
 * string except pubunits, a nullable list, and dates stay unparsed strings.
 */
package com.velvora.components.amarservice.network.model.response.cydatix

/**
 * No parameter has a default, so callers must pass all 27 values, using null where one is absent.
 * Equality and hashing cover every field, and since all are var, changing an instance already
 * stored in a set or map breaks its lookups.
 */
data class PolicyPeerListEntity(
    var effectlevel: String?,
    var pubunittype: String?,
    var applyindustry: String?,
    var industrycategory: String?,
    var remark: String?,
    var emotiontrend: String?,
    var title: String?,
    var pubsite: String?,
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
    var pubunits: List<String>?
)
