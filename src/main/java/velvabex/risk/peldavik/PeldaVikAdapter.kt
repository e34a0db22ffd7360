/*
 * Binds each civil case record to a row of the am_item_risk_endcase layout. The row shows the case
 * number, creation and final dates, target and outstanding amounts, and court name, and it hides
 * the case number and target amount when they carry no value.
 */
package velvabex.risk.peldavik

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

//民事终本案件
class PeldaVikAdapter : BaseQuickAdapter<EntPeldaVikEntity, BaseViewHolder>(LayoutIds.am_item_risk_endcase), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntPeldaVikEntity) {
        // Visibility is set on every bind, so a recycled row that hid an earlier empty case number
        // shows this one again.
        holder.setGone(ViewIds.tv_case_no,TextUtils.isEmpty(item.caseno))
        holder.setText(ViewIds.tv_case_no, item.caseno)
        holder.getView<AmarItemTextView>(ViewIds.aitv_create_date).setContent(item.casecreatedate)
        holder.getView<AmarItemTextView>(ViewIds.aitv_final_date).setContent(item.finaldate)
        holder.getView<AmarItemTextView>(ViewIds.aitv_target_amount).setContent(item.targetamount)
        // Only the exact string "0" hides the target amount; "0.00" or null still leaves it
        // visible.
        holder.setGone(ViewIds.aitv_target_amount,TextUtils.equals("0",item.targetamount))
        holder.getView<AmarItemTextView>(ViewIds.aitv_outstanding_amount).setContent(item.outstandingamount)
        holder.getView<AmarItemTextView>(ViewIds.aitv_court_name).setContent(item.courtname)
    }
}
