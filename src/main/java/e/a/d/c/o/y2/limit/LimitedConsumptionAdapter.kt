/*
 * Renders each limited-consumption order as a list row showing its case number, manager, notice
 * type and creation date.
 */
package e.a.d.c.o.y2.limit

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

/**
 * 限制消费令适配器
 */
class LimitedConsumptionAdapter : BaseQuickAdapter<EntLimitedConsumptionEntity, BaseViewHolder>(
        LayoutIds.am_item_risk_limit
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntLimitedConsumptionEntity) {
        // The case number view is hidden when caseno is null or empty, but its text is still set
        // on the next line.
        holder.setGone(ViewIds.tv_case_no, TextUtils.isEmpty(item.caseno))
        holder.setText(ViewIds.tv_case_no, item.caseno)
        // The three remaining rows always receive their values, even when those are null or empty.
        holder.getView<AmarItemTextView>(ViewIds.aitv_manager).setContent(item.manager)
        holder.getView<AmarItemTextView>(ViewIds.aitv_notice_type).setContent(item.noticetype)
        holder.getView<AmarItemTextView>(ViewIds.aitv_create_date).setContent(item.casecreatedate)
    }
}
