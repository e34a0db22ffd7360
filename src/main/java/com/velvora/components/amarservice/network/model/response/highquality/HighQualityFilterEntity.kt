/*
 * Supplies picker-view options whose shown text is listtype, while num is carried alongside but
 * never displayed.
 */
package com.velvora.components.amarservice.network.model.response.highquality

import com.contrarywind.interfaces.IPickerViewData

data class HighQualityFilterEntity(
    var num: Int,
    val listtype: String
):IPickerViewData{
    override fun getPickerViewText(): String {
        return listtype
    }
}
