/*
 * Holds one entry of a case search response as a plain mutable data holder with no logic of its
 * own. The outer class carries the record's fields, and a nested type describes each element of
 * its casereasons list.
 */
package com.velvora.components.amarservice.network.model.response.search

/**
 * Only keyword and casereasons may be null, and casetype is the sole Int, so every other field
 * must be supplied as a non-null String; equals, hashCode and copy cover all of them.
 */
data class CaseListEntity(
    var casecode: String,
    var entname: String,
    var execcourtname: String,
    var inputtime: String,
    var updatetime: String,
    var execmoney: String,
    var filtertype: String,
    var serialno: String,
    var ptype: String,
    var keyword: List<String>?,
    var partycardnum: String,
    var casesortdate: String,
    var performance: String,
    var casecreatetime: String,
    var execstate: String,
    var casetype: Int,
    var publishdate: String,
    var regdate: String,
    var disrupttypename: String,
    var cardnum: String,
    var courtname: String,
    var areaname: String,
    var gistunit: String,
    var duty: String,
    var gistid: String,
    var casereason: String,
    var target: String,
    var finaldate: String,
    var outstandingamount: String,
    var entinfo: String,
    var pdate: String,
    var docuclass: String,
    var targetamount: String,
    var casecreatedate: String,
    var caseno: String,
    var linkurl: String,
    var datasource: String,
    var court: String,
    var casedate: String,
    var plaintiff: String,
    var judgementresult: String,
    var title: String,
    var manager: String,
    var lawtype: String,
    var casereasons: List<CasereasonsBean>?,
    var party: String,
) {

    /**
     * The count and isrisk values stay as raw strings, and nothing here parses or checks them.
     */
    data class CasereasonsBean(
        var name: String,
        var count: String,
        var isrisk: String
    )
}
