/*
 * Binds website records into rows that always show the name and address. The type item and the
 * report-year item are each hidden when their text is null or empty.
 */
package app.velvabex.website

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonItem

/**
 * @Description: 网站信息 adapter
 */
class WebsiteInfoAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    LayoutIds.am_item_website_infos
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed as Any, so each one must be a WebSiteInfosEntity.WebInfo or the cast
        // throws.
        val website = item as WebSiteInfosEntity.WebInfo
        holder.setText(ViewIds.tv_title, website.webname)
            .setText(ViewIds.tv_website, website.weburl)

        // 网站类型为空时隐藏view
        if (website.webtype.isNullOrEmpty()) {
            holder.setGone(ViewIds.aci_web_type, true)
                .setGone(ViewIds.view_horizontal_line, true)
        } else {
            holder.setGone(ViewIds.aci_web_type, false)
                .setGone(ViewIds.view_horizontal_line, false)
                .getView<AmarCommonItem>(ViewIds.aci_web_type)
                .setRightText(website.webtype)
        }

        // 报告年份为空时，隐藏view
        if (website.reportyear.isNullOrEmpty()) {
            holder.setGone(ViewIds.aci_date, true)
                .setGone(ViewIds.view_horizontal_line, true)
        } else {
            holder.setGone(ViewIds.aci_date, false)
                .setGone(ViewIds.view_horizontal_line, false)
                .getView<AmarCommonItem>(ViewIds.aci_date)
                .setRightText(website.reportyear)
        }
    }
}
