package ent.detail.envillegal

import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.velvora.library.adapter.base.BaseQuickAdapter
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.widget.AmarItemTextView
import e.a.a.a.a.a.f

class EnvIllegalAdapter : BaseQuickAdapter<EntEnvIllegalListEntity, BaseViewHolder>(
    R.layout.am_item_risk_env_illegal
), f {

    /**
     * Binds one row: writ goes to the case number view, and annodate and punishcontent go to their
     * item views. Empty values are shown as they are, not hidden.
     */
    override fun convert(holder: BaseViewHolder, item: EntEnvIllegalListEntity) {
        holder.getView<TextView>(R.id.tv_case_no).text = item.writ

        holder.getView<AmarItemTextView>(R.id.aitv_annotate_date)
            .setContent(item.annodate)

        holder.getView<AmarItemTextView>(R.id.aitv_punish_content)
            .setContent(item.punishcontent)
    }
}
