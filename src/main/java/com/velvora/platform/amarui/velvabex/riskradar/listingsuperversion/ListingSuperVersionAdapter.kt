/*
 * Binds each AmListingSuperVersionEntity to a row of the am_item_listing_superversion layout;
 * mixing in LoadMoreModule gives the adapter BaseQuickAdapter's load-more support for paged lists.
 */
package com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion

import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.velvora.platform.widget.AmarCommonVerticalItem

/**
 * 挂牌督办列表项：文书、问题、公告日期、公告机关
 */
class ListingSuperVersionAdapter :
    BaseQuickAdapter<AmListingSuperVersionEntity, BaseViewHolder>(LayoutIds.am_item_listing_superversion), LoadMoreModule {

    /**
     * Runs for each bound position; the four setContent calls map item fields one to one onto view
     * ids, so adding a field needs both a view in the layout and a line here.
     */
    override fun convert(holder: BaseViewHolder, item: AmListingSuperVersionEntity) {
        holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_wirt).setContent(item.writ)
        holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_problems).setContent(item.problems)
        holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_annodate).setContent(item.annodate)
        holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_annorg).setContent(item.annorg)
    }
}
