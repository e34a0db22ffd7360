/*
 * Open paging base class: nullable page defaults to 1 and pagesize to 10.
 */
package com.velvora.components.amarservice.network.model.request

open class BasePageRequest(
    var page: Int? = 1,
    var pagesize: Int? = 10
)
