/*
 * Binds one of two bean types into the same row views, chosen by a type fixed at construction.
 * Type 1 treats each item as an ExternalServiceBean and titles the shared middle field as a
 * position; any other type treats it as an InvestmentBean, fills the subscribed amount and titles
 * that field as a funding ratio. The caller must pair the type with a layout that holds the views
 * each branch looks up and with items of the matching class.
 */
package app.velvabex.v2.personnel

import android.os.Parcelable
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity.ExternalServiceBean
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity.InvestmentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.widget.AmarCommonVerticalItem

class PersonnelAdapter<EN : Parcelable> : BaseQuickAdapter<EN, BaseViewHolder> {
    /**
     * 1 selects the external-service binding; every other value selects the investment binding.
     */
    private var type = 0

    /**
     * A non-null list is copied into a mutable list before it reaches the base adapter.
     */
    constructor(items: ArrayList<EN>?, layoutResId: Int, type: Int) : super(layoutResId, items?.toMutableList()) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: EN) {
        val entName: TextView = holder.getView(R.id.tv_entname)
        val shortName: TextView = holder.getView(R.id.tv_short_name)
        val entRegcap: AmarCommonVerticalItem = holder.getView(R.id.cvi_regcap)
        val entFundedRation: AmarCommonVerticalItem = holder.getView(R.id.cvi_fundedration)
        val entStatus: AmarCommonVerticalItem = holder.getView(R.id.cvi_status)
        if (type == 1) {
            // The cast throws ClassCastException if the items are not ExternalServiceBean while
            // type is 1.
            val bean = item as ExternalServiceBean
            entName.text = bean.entname
            shortName.text = bean.entname
            entRegcap.setContent(bean.regcap)
            entFundedRation.viewBinding.tvTitle.text = "职务："
            entFundedRation.setContent(bean.position)
            entStatus.setContent(bean.entstatus)
        } else {
            // Only this branch looks up cvi_czAmount, so only the investment layout has to contain
            // it.
            val czAmount: AmarCommonVerticalItem = holder.getView(R.id.cvi_czAmount)
            val bean = item as InvestmentBean
            entName.text = bean.entname
            shortName.text = bean.entname
            entRegcap.setContent(bean.regcap)
            czAmount.setContent(bean.subconam)
            entFundedRation.viewBinding.tvTitle.text = "出资比例："
            entFundedRation.setContent(bean.fundedration)
            entStatus.setContent(bean.entstatus)
        }
    }
}
