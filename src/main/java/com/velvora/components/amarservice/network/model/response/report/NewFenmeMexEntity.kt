package com.velvora.components.amarservice.network.model.response.report

import com.velvora.components.amarservice.network.model.response.multioptions.BaseMultiOptionsEntity

/**
 * A report module offered on the new real-time report screen: its id and name, with the
 * selection state of a multi-option entry.
 */
class NewFenmeMexEntity : BaseMultiOptionsEntity() {
    var id: String? = null
    var name: String? = null
}
