/*
 * Paged query keyed by ptype and entname, starting at page 1 with 10 rows.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class EntLawListRequest (
    /*详情标志，上个列表的对应字段*/
    var ptype:String? ,
    var entname:String?,
    var page: Int? = 1,
    var pagesize:Int? =10

)
