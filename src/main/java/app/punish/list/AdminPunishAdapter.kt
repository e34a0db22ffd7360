/*
 * Binds each punishment record to the item layout and mixes in LoadMoreModule so the list can
 * page.
 */
package app.punish.list

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.cydatix.AdminPunishListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.res.LayoutIds
import app.res.ViewIds

class AdminPunishAdapter :
    BaseQuickAdapter<AdminPunishListEntity, BaseViewHolder>(LayoutIds.am_item_admin_punish),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AdminPunishListEntity) {
        // TextUtils.isEmpty treats null and "" alike, so a missing number hides its row. The else
        // branch matters because a recycled holder could still show an earlier item's number.
        if (!TextUtils.isEmpty(item.pendecno)) {
            holder.setVisible(ViewIds.tv_pendecno, true)
            holder.setText(ViewIds.tv_pendecno, item.pendecno)
        } else {
            holder.setGone(ViewIds.tv_pendecno, true)
        }
        // The other five fields go straight to setContent with no empty check here.
        holder.getView<AmarItemTextView>(ViewIds.aitv_punish_ent).setContent(item.entname)
        holder.getView<AmarItemTextView>(ViewIds.aitv_penresult).setContent(item.penresult)
        holder.getView<AmarItemTextView>(ViewIds.aitv_penauth).setContent(item.penauth)
        holder.getView<AmarItemTextView>(ViewIds.aitv_pendecissdate).setContent(item.pendecissdate)
        holder.getView<AmarItemTextView>(ViewIds.aitv_pdate).setContent(item.publishdate)
    }
}
