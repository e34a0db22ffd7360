/*
 * Holds one alias record as four mutable, non-null string fields.
 */
package com.velvora.components.amarservice.network.model.response

data class ShortNameAliasBean (var aliasname:String, var aliassource:String,var aliastype:String,var sortnum:String)
