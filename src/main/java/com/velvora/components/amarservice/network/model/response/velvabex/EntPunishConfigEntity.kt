/*
 * Holds two lists of named, counted options, each shown in a picker wheel by name.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

import com.contrarywind.interfaces.IPickerViewData

data class EntPunishConfigEntity(
    var supervisiontype: List<SiftBean>,
    var penauthtype: List<SiftBean>
) {
    data class SiftBean(var name: String, var num: Int) : IPickerViewData {
        /**
         * The count in num is left out of the picker text.
         */
        override fun getPickerViewText(): String = name
    }

}
