/*
 * Binds each EntEnvIllegalListEntity to one am_item_risk_env_illegal row: writ goes into the
 * case-number text, and annodate and punishcontent go into two AmarItemTextView fields.
 * LoadMoreModule lets the hosting list append later pages.
 */
package ent.detail.envillegal

import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule

class EnvIllegalAdapter : BaseQuickAdapter<EntEnvIllegalListEntity, BaseViewHolder>(
    R.layout.am_item_risk_env_illegal
), LoadMoreModule {

    /**
     * Each row view is found by id on every bind, and setContent receives the raw entity values.
     */
    override fun convert(holder: BaseViewHolder, item: EntEnvIllegalListEntity) {
        holder.setText(R.id.tv_case_no, item.writ)

        holder.getView<AmarItemTextView>(R.id.aitv_annotate_date)
            .setContent(item.annodate)

        holder.getView<AmarItemTextView>(R.id.aitv_punish_content)
            .setContent(item.punishcontent)
    }
}
