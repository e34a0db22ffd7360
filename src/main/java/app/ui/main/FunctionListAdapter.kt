/*
 * Binds each function entry's icon and name into a list row; the route is not used here.
 */
package app.ui.main

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import app.res.LayoutIds
import app.res.ViewIds

class FunctionListAdapter : BaseQuickAdapter<AmarSdkMainFunctionEntitiy, BaseViewHolder>(LayoutIds.am_item_home_functionlist) {

    override fun convert(holder: BaseViewHolder, item: AmarSdkMainFunctionEntitiy) {
        holder.setImageResource(ViewIds.iv_icon, item.drawableId)
        holder.setText(ViewIds.tv_name, item.name)
    }
}
