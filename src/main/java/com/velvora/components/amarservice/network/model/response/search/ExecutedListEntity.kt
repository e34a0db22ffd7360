/*
 * Holds one record as ten nullable, mutable Strings; execmoney and casecreatetime stay raw,
 * unchecked text, and the generated equals and hashCode cover all ten fields.
 */
package com.velvora.components.amarservice.network.model.response.search

data class ExecutedListEntity(
    var serialno: String?,
    var casecode: String?,
    var casecreatetime: String?,
    var execmoney: String?,
    var execcourtname: String?,
    var status: String?,
    var pname: String?,
    var performance: String?,
    var execstate: String?,
    var entname: String?
)
