/*
 * Holds eight non-null string fields in a data class, so equality, hashing and copy() compare and
 * reuse all eight values.
 */
package com.velvora.components.amarservice.network.model.response.service

data class LabeldetailBean(

    var emotion:String,

    var befchgcontent:String,

    var bizdate:String,

    var chgitem:String,

    var aftchgcontent:String,

    var serialno:String,

    var articleid:String,

    var entstatus:String
)
