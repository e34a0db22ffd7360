/*
 * Holds one record as nine nullable, mutable Strings; casedate and regdate stay raw, unchecked
 * text.
 */
package com.velvora.components.amarservice.network.model.response.search

data class DishonestyListEntity(
    var serialno: String?,
    var iname: String?,
    var casecode: String?,
    var casedate: String?,
    var status: String?,
    var performance: String?,
    var disrupttypename: String?,
    var regdate: String?,
    var entname: String? // 企业名称
)
