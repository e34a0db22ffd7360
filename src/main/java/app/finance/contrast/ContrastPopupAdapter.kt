/*
 * Binds ContrastItem rows into the popup list, showing the first four characters of the company
 * name as an alias, then its full name and input time.
 */
package app.finance.contrast

import com.velvora.platform.amarui.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class ContrastPopupAdapter : BaseQuickAdapter<ContrastItem, BaseViewHolder>(R.layout.am_item_finance_contrast_popupwindow_list) {

    override fun convert(holder: BaseViewHolder, item: ContrastItem) {
        holder.setText(R.id.tv_ent_alias, item.compareData?.entname?.take(4))
        holder.setText(R.id.tv_ent_name, item.compareData?.entname)
        holder.setText(R.id.tv_time_desc, item.compareData?.inputtime)
        // The bottom divider is hidden only on the last adapter position.
        holder.setVisible(R.id.view_divider_bottom, holder.layoutPosition != itemCount - 1)
    }
}
