/*
 * Holds an optional security code, full name and short name, all null by default.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

class AmBondsInfoRequest(
    val securityCode: String? = null,  //证券代码
    val securityName: String? = null,  //证券全称
    val securitySName: String? = null, //证券简称
)
