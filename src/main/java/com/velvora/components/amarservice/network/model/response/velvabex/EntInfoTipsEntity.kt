/*
 * Holds three mutable Int fields of a response; all are non-null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntInfoTipsEntity (
    var ismontip: Int,
    var isenttip: Int,
    var isfavtip: Int
)
