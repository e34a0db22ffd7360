/*
 * Binds each entry of the float bonds list into one row of the am_item_float_bonds layout. convert
 * runs for every bound row and writes all of its views.
 */
package app.velvabex.floatbonds2

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem

class FloatBondsAdapter : BaseQuickAdapter<AmFloatBondsEntity.FloatbondslistBean, BaseViewHolder>(LayoutIds.am_item_float_bonds) {

    override fun convert(viewHolder: BaseViewHolder, bean: AmFloatBondsEntity.FloatbondslistBean) {
        // A null or empty securitysname shows a dash; the four other fields go to their items
        // unchanged.
        viewHolder.setText(ViewIds.tv_content, if (TextUtils.isEmpty(bean.securitysname)) "—" else bean.securitysname)
        viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_date).setContent(bean.issuedate)
        viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issueprice).setContent(bean.issueprice)
        viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issuevol).setContent(bean.issuevol)
        viewHolder.getView<AmarCommonVerticalItem>(ViewIds.cvi_securirytype).setContent(bean.securirytype)
        // The level view is hidden on every row, whatever the data holds.
        viewHolder.setGone(ViewIds.am_tv_level, true)
    }

}
