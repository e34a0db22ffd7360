/*
 * Turns a list of industry entities into the picker's two-level data and reports it. Each
 * top-level entry goes to pendingItems at level 0. Its sub-industries go, as one list at the same
 * index, to pendingItemLists at level 1.
 */
package app.announce

import app.error.MultiLevelBean
import com.dormevio.irisk.okhttp.entity.RegisterIndustryEntity
import io.reactivex.functions.Consumer

class IndustryListConsumer(val picker: SiftOptions, val selectionListener: SiftOptions.SelectionListener?) : Consumer<Any?> {

    override fun accept(t: Any?) {
        val list = t as List<RegisterIndustryEntity>?
        picker.pendingItems.clear()
        picker.pendingItemLists.clear()
        if (list != null) {
            for (industryEntity in list) {
                // A null code, name or sub-list throws here, leaving the lists partly filled.
                picker.pendingItems.add(MultiLevelBean(industryEntity.code!!, industryEntity.name!!, 0))
                val values = ArrayList<MultiLevelBean>()

                for (subIndustryEntity in industryEntity.list!!) {
                    values.add(MultiLevelBean(subIndustryEntity.code!!, subIndustryEntity.name!!, 1))
                }

                picker.pendingItemLists.add(values)
            }

            if (selectionListener != null) {
                selectionListener.onSelected(picker.pendingItems, picker.pendingItemLists)
            }
        }
    }
}
