/*
 * Binds each business-abnormality record into a list row: convert copies five text fields of the
 * entity into five labelled item views. The LoadMoreModule mix-in lets the list page in further
 * records as the user scrolls.
 */
package ent.detail.abnormal

import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.res.LayoutIds
import app.res.ViewIds

// 经营异常-adapter
class AbnormalAdapter : BaseQuickAdapter<EntAbnormalEntity, BaseViewHolder>(LayoutIds.am_item_risk_abnormal),
    LoadMoreModule {
    /**
     * Every field is set on every call, so a recycled row never keeps text left over from a
     * previous record.
     */
    override fun convert(holder: BaseViewHolder, item: EntAbnormalEntity) {
        item.let {
            holder.getView<AmarItemTextView>(ViewIds.aitv_abnormal_type).setContent(it.abnormaltype)
            holder.getView<AmarItemTextView>(ViewIds.aitv_abnormal_regedit_date)
                .setContent(it.abnormalregeditdate)
            holder.getView<AmarItemTextView>(ViewIds.aitv_owe_tax_type).setContent(it.owetaxtype)
            holder.getView<AmarItemTextView>(ViewIds.aitv_tax_remain).setContent(it.taxremain)
            holder.getView<AmarItemTextView>(ViewIds.aitv_new_tax).setContent(it.newtax)
        }
    }
}
