/*
 * Binds each branch entity to a row of a load-more list, showing its name, the name's first
 * character as the short name, and its credit code.
 */
package ent.detail.v2.branch

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EntBranchItem : BaseQuickAdapter<EntBranchListEntity, BaseViewHolder>(LayoutIds.am_item_branch),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: EntBranchListEntity) {
        val branchItem = item

        helper.setText(ViewIds.tv_branch_name, branchItem.brname)
        helper.setText(ViewIds.tv_short_name, branchItem.brname.subSequence(0,1))
        // The credit label here and the code view below are hidden together whenever brcreditcode
        // is null or empty, so for "" neither one shows.
        helper.setGone(ViewIds.tv_branch_credit, branchItem.brcreditcode.isNullOrEmpty())

        helper.setText(ViewIds.tv_branch_credit_code, branchItem.brcreditcode)
        helper.setGone(ViewIds.tv_branch_credit_code, branchItem.brcreditcode.isNullOrEmpty())

    }
}
