/*
 * Holds one local event as a mutable data class that nests text cards, each with its own list of
 * alias entries; the string fields accept null, but newstype and both lists are declared non-null.
 */
package com.velvora.components.amarservice.network.model.response.home

data class LocalEventListEntity(
    var id: String?,
    var articletype: String?,
    var title: String?,
    var sitename: String?,
    var pubdate: String?,
    var arealevel: String?,
    var province: String?,
    var city: String?,
    var isheadlines: String?,
    var image: String?,
    var newstype: Int,
    var textCard: List<TextCardBean>
) {

    data class TextCardBean(
        var articleId: String?,
        var warninglevel: String?,
        var tag: String?,
        var text: String?,
        var alias: List<AliasBean>
    ) {
        /**
         * Alias entries belong to a single card, so each TextCardBean carries its own separate
         * alias list.
         */
        data class AliasBean(
            var aliasname: String?,
            var fullname: String?,
            var aliassource: String?,
            var aliastype: String?,
            var keywords: String?
        )
    }
}
