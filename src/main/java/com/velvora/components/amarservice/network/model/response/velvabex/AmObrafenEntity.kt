package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 动产抵押
 */
class AmObrafenEntity(

    val mabregno: String,
    val mabpername: String,
    val mabdebttype: String,
    val mabdebtamount: String,
    val mabregdate: String,
    val mabstatus: String,
    val mabcandate: String,
    val mabcanreason: String
)
