/*
 * Fills one manager row per item: the person's name goes to a plain text view, and the post, ehn
 * and start date each go to an item text view found by id. LoadMoreModule lets the base adapter
 * load more rows at the end of the list.
 */
package app.main.common.velvabex.ui.tabs.manager

import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

class ManagerListAdapter :
    BaseQuickAdapter<ManagerListEntity, BaseViewHolder>(LayoutIds.am_item_company_manager), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ManagerListEntity) {
        helper.setText(ViewIds.tv_person_name, item.personname)
        helper.getView<AmarItemTextView>(ViewIds.aitv_position).setContent(item.post)
        helper.getView<AmarItemTextView>(ViewIds.aitv_ehn).setContent(item.ehn)
        helper.getView<AmarItemTextView>(ViewIds.aitv_start_date).setContent(item.startdate)
    }
}
