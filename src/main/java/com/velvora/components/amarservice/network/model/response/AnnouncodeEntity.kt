/*
 * Three nested levels, each holding a key, a code list and a child list.
 */
package com.velvora.components.amarservice.network.model.response

data class AnnouncodeEntity(
    val key: String,
    val code: List<*>,
    val list: List<ListBeanX>
) {
    data class ListBeanX(
        val key: String,
        val code: List<*>,
        val list: List<ListBean>
    ) {
        /**
         * At this innermost level, code is typed List<String> and list is left untyped.
         */
        data class ListBean(
            val key: String,
            val code: List<String>,
            val list: List<*>
        )
    }
}
