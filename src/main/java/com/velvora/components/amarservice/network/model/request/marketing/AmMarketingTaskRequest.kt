/*
 * Paged task request whose sign has no default, with paging fixed at 1 and 10.
 */
package com.velvora.components.amarservice.network.model.request.marketing

import com.velvora.components.amarservice.network.model.request.BasePageRequest

data class AmMarketingTaskRequest(
    var sign: String
) : BasePageRequest(1, 10)
