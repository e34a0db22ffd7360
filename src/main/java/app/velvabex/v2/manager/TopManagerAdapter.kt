/*
 * Binds each entity person to a row showing the name's first character as an avatar badge, the
 * full name and the position. The badge background comes from a fixed set of five drawables chosen
 * by row position. LoadMoreModule lets the list take paged appends.
 */
package app.velvabex.v2.manager

import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R

class TopManagerAdapter : BaseQuickAdapter<EntPersonListEntity, BaseViewHolder>(R.layout.am_item_top_manager), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntPersonListEntity) {
        val takeZJR = item
        // Taking the first character requires a non-empty name; an empty name makes subSequence
        // throw.
        holder.setText(R.id.tv_simple_manager_name, takeZJR.name.subSequence(0, 1))
        holder.setText(R.id.tv_manager_name, takeZJR.name)
        holder.setText(R.id.tv_position_desc, takeZJR.position)
        val resIds = intArrayOf(
            R.drawable.am_bg_top_manager_first,
            R.drawable.am_bg_top_manager_second,
            R.drawable.am_bg_top_manager_third,
            R.drawable.am_bg_top_manager_fourth,
            R.drawable.am_bg_top_manager_fifth
        )
        // The five backgrounds repeat along the list
        val index = if (holder.layoutPosition >= 5) holder.layoutPosition % 5 else holder.layoutPosition
        holder.setBackgroundResource(R.id.tv_simple_manager_name, resIds[index])
    }
}
