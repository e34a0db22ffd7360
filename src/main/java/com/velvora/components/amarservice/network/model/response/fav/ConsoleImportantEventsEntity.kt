/*
 * Holds one event record made of string fields, the isnew and isread booleans, and a list of alias
 * entries.
 */
package com.velvora.components.amarservice.network.model.response.fav

/**
 * Every parameter is non-null with no default, so all must be supplied; data-class equality
 * compares every field, alias list included.
 */
data class ConsoleImportantEventsEntity(
    var entname: String,
    var isnew: Boolean,
    var isread: Boolean,/**未读、已读*/
    var emotion: String,
    var topic1: String,
    var topic2: String,
    var uuid: String,
    var serialno: String,
    var title: String,
    var sitename: String,
    var pubdate: String,
    var datatype: String,
    var warningtext: String,
    var linkurl: String,
    var alias: List<AliasBean>
) {
    /**
     * Each alias gives a name with its source and type, all strings.
     */
    data class AliasBean(
        var aliasname: String,
        var aliassource: String,
        var aliastype: String
    )

}
