/*
 * Binds a court announcement entity to a list row. The title is hidden when target is empty. Five
 * labelled fields are filled through AmarItemTextView.setContent, and the court type label shows
 * only when ptype is non-empty.
 */
package app.velvabex.courtlaw

import android.text.TextUtils
import com.velvora.platform.amarui.R
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class CourtAnnouncementAdapter : BaseQuickAdapter<EntLawListEntity, BaseViewHolder>(R.layout.am_item_list_item_courtannouncement),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntLawListEntity) {
        item.run {
            // TextUtils.isEmpty treats null and "" alike, so both hide the title.
            holder.setGone(R.id.tv_title, TextUtils.isEmpty(this.target))
            holder.setText(R.id.tv_title, this.target)
            holder.getView<AmarItemTextView>(R.id.aitv_case_reason).setContent(this.casereason)
            holder.getView<AmarItemTextView>(R.id.aitv_docu_class).setContent(this.docuclass)
            holder.getView<AmarItemTextView>(R.id.aitv_law_status).setContent(this.lawstatus)
            holder.getView<AmarItemTextView>(R.id.aitv_reference_price).setContent(this.targetamount)
            holder.getView<AmarItemTextView>(R.id.aitv_pub_date).setContent(this.pdate)
            // The text is set before the visibility check, so a row that gets hidden still holds
            // the current value.
            holder.getView<LabelTextView>(R.id.aitv_court_type).text = this.ptype
            holder.setGone(R.id.aitv_court_type, TextUtils.isEmpty(this.ptype))
        }
    }
}
