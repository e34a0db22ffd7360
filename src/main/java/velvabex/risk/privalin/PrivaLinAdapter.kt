/*
 * Binds each record of this risk type to a row of the am_item_risk_dishonesty layout. The row
 * shows the case code, registration date, performance, disruption type name and iname, and it
 * hides only the case code when that field is empty.
 */
package velvabex.risk.privalin

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntPrivaLinEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

//欠信被执行人
class PrivaLinAdapter : BaseQuickAdapter<EntPrivaLinEntity, BaseViewHolder>(LayoutIds.am_item_risk_dishonesty), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntPrivaLinEntity) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the case
        // code; the other four views always stay visible.
        holder.setGone(ViewIds.tv_case_code,TextUtils.isEmpty(item.casecode))
        holder.setText(ViewIds.tv_case_code,item.casecode)
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_date).setContent(item.regdate)
        holder.getView<AmarItemTextView>(ViewIds.aitv_performance).setContent(item.performance)
        holder.getView<AmarItemTextView>(ViewIds.aitv_disrupt_type_name).setContent(item.disrupttypename)
        holder.getView<AmarItemTextView>(ViewIds.aitv_ent_name).setContent(item.iname)
    }
}
