/*
 * Binds each substandard environmental record to a row of am_item_env_substandard. It writes the
 * pollutant types, date, discovery method and violation fact into four item text views, and
 * LoadMoreModule lets the list be extended page by page.
 */
package velvabex.envsubstandard

import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 环保不达标数据
 */
class EnvSubstandardAdapter : BaseQuickAdapter<EnvSubstandardEntity, BaseViewHolder>(LayoutIds.am_item_env_substandard), LoadMoreModule {
    /**
     * Views are fetched by id on every bind, so a recycled row always shows the current item's
     * four values.
     */
    override fun convert(holder: BaseViewHolder, item: EnvSubstandardEntity) {
        (holder.getView<AmarItemTextView>(ViewIds.aitv_pollutant_type)).setContent(item.pollutanttypes)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_date)).setContent(item.annodate)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_find_ways)).setContent(item.findways)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_violation_fact)).setContent(item.violationfact)

    }
}
