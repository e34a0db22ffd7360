/*
 * Holds one mutable, non-null entname, which must be supplied at construction.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

class AmFloatBondsRequest(
    var entname: String,  //平台名称
)
