/*
 * Binds each EntExecutedEntity to one am_item_list_ent_executed row. The case code goes into a
 * plain text view that is hidden when empty. The creation time, execmoney, court name, performance
 * and pname go into labelled AmarItemTextView fields. LoadMoreModule lets the hosting list append
 * later pages.
 */
package ent.detail.executed

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule

class ExecutedEntAdapter : BaseQuickAdapter<EntExecutedEntity, BaseViewHolder>(
    R.layout.am_item_list_ent_executed
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntExecutedEntity) {
        // setGone(true) hides the view for a null or empty casecode, so GONE removes it from the
        // layout instead of leaving a blank line.
        holder.setGone(R.id.tv_casecode, TextUtils.isEmpty(item.casecode))
        holder.setText(R.id.tv_casecode, item.casecode)

        holder.getView<AmarItemTextView>(R.id.aitv_casecreatetime).setContent(item.casecreatetime)
        holder.getView<AmarItemTextView>(R.id.aitv_execmoney).setContent(item.execmoney)
        holder.getView<AmarItemTextView>(R.id.aitv_execcourtname).setContent(item.execcourtname)
        // The status field displays performance.
        holder.getView<AmarItemTextView>(R.id.aitv_status).setContent(item.performance)
        holder.getView<AmarItemTextView>(R.id.aitv_ent).setContent(item.pname)
    }
}
