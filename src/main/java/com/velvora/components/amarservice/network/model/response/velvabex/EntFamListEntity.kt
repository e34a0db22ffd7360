/*
 * Mutable holder of eight non-null String fields; equality and hash code follow the current field
 * values, so they change whenever a field is reassigned.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntFamListEntity(
    var listdesc: String,
    var entname: String,
    var regauthority: String,
    var crdrank: String,
    var publishdate: String,
    var publishwebsite: String,
    var listtype: String,
    var identifydate: String
)
