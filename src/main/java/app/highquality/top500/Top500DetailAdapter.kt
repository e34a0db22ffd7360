/*
 * Renders a sectioned list of Top500DetailItem. Header rows show sectionTitle. Detail rows show
 * fields of the item's AmTop500EntsDetailEntity, putting "—" in place of any empty website, date,
 * industry, region or rank. The base adapter picks the header or detail layout per item and calls
 * convertHeader or convert accordingly.
 */
package app.highquality.top500

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description: 500强详情
 */
class Top500DetailAdapter(list: MutableList<Top500DetailItem>? = null) : BaseSectionQuickAdapter<Top500DetailItem, BaseViewHolder>(LayoutIds.am_item_high_detail_header, LayoutIds.am_item_highquality_detail, list) {
    override fun convertHeader(helper: BaseViewHolder, item: Top500DetailItem) {
        val bean = item
        // An empty title leaves the header text as the view already holds it.
        if (!TextUtils.isEmpty(bean.sectionTitle)) {
            helper.setText(ViewIds.tv_section_header, bean.sectionTitle)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Top500DetailItem) {
        val bean = item
        // The title has no placeholder, so a null detail or listtype shows no text.
        holder.setText(ViewIds.tv_title, bean.detail?.listtype)
        holder.setText(ViewIds.tv_website_desc, if (TextUtils.isEmpty(bean.detail?.publishwebsite)) "—" else bean.detail?.publishwebsite)
        holder.setText(ViewIds.tv_time_desc, if (TextUtils.isEmpty(bean.detail?.publishdate)) "—" else bean.detail?.publishdate)
        holder.setText(ViewIds.tv_industry_desc, if (TextUtils.isEmpty(bean.detail?.level3indname)) "—" else bean.detail?.level3indname)
        holder.setText(ViewIds.tv_area_desc, if (TextUtils.isEmpty(bean.detail?.region)) "—" else bean.detail?.region)
        // The rank is suffixed with "名": crdrank "8" shows "8名", and an empty rank shows "—名".
        holder.setText(ViewIds.tv_crdrank, if (TextUtils.isEmpty(bean.detail?.crdrank)) "—名" else bean.detail?.crdrank + "名")
    }
}
