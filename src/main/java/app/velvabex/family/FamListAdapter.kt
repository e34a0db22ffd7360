package app.velvabex.family

import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import app.res.LayoutIds
import app.res.ViewIds
import e.a.a.a.a.c
import e.a.a.a.a.a.f

/**
 * 家族图谱适配器
 */
class FamListAdapter(
    list: MutableList<EntFamListEntity>,
) : c<EntFamListEntity, BaseViewHolder>(LayoutIds.am_item_fam_list_detail, null),
    f {

    /**
     * Each row shows only the entity's listdesc text in tv_content; other entity fields are not
     * displayed.
     */
    override fun j(holder: BaseViewHolder, item: EntFamListEntity) {
        holder.setText(ViewIds.tv_content, item.listdesc)
    }
}
