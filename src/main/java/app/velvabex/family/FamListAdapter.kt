/*
 * Binds each family entry by putting its `listdesc` text into the item layout. The adapter has no
 * other per-item logic and supports loading more pages through `LoadMoreModule`.
 */
package app.velvabex.family

import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 家族图谱适配器
 */
class FamListAdapter(
    list: MutableList<EntFamListEntity>?,
) : BaseQuickAdapter<EntFamListEntity, BaseViewHolder>(LayoutIds.am_item_fam_list_detail, list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntFamListEntity) {
        holder.setText(ViewIds.tv_content, item.listdesc)
    }
}
