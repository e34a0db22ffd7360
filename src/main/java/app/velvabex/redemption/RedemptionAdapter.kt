/*
 * Binds each redemption entry into one row of the am_item_redemption layout, with one call of
 * convert per bound row. Implementing LoadMoreModule lets BaseQuickAdapter attach its load-more
 * module to this adapter.
 */
package app.velvabex.redemption

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.module.LoadMoreModule

class RedemptionAdapter : BaseQuickAdapter<AmEntRedemptionEntity, BaseViewHolder>(LayoutIds.am_item_redemption), LoadMoreModule {


    override fun convert(viewHolder: BaseViewHolder, bean: AmEntRedemptionEntity) {
        // A null or empty securitysname shows a dash; enddate, cashvol, paymentvol and payvol go
        // to their items as they are.
        viewHolder.setText(ViewIds.tv_content, if (TextUtils.isEmpty(bean.securitysname)) "—" else bean.securitysname)
        viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_date).setContent(bean.enddate)
        viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issueprice).setContent(bean.cashvol)
        viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issuevol).setContent(bean.paymentvol)
        viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_securirytype).setContent(bean.payvol)
    }

}
