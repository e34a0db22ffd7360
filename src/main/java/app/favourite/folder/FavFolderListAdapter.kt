/*
 * Binds each favourite group to a list row, showing its name, a total line built from entnum and,
 * for non-empty groups, four counters.
 */
package app.favourite.folder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.platform.amarui.R
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class FavFolderListAdapter : BaseQuickAdapter<AmMonitorFavListEntity, BaseViewHolder>(R.layout.am_item_favourite_list) {
    override fun convert(holder: BaseViewHolder, item: AmMonitorFavListEntity) {
        with(item) {
            holder.setText(R.id.tv_folder_name, this.favname)
            // Locale.CHINA fixes how %d is formatted, so entnum 12 gives 共计企业12家.
            holder.setText(R.id.tv_total_count, String.format(Locale.CHINA, "共计企业%d家", this.entnum))
            // A group with no entities hides the whole statistics block. Otherwise the block is
            // made visible again, which matters because a recycled holder may still have it
            // hidden.
            if (this.entnum == 0) {
                holder.setGone(R.id.cl_data_statistics, true)
            } else {
                holder.setGone(R.id.cl_data_statistics, false)
                holder.setText(R.id.tv_operation_dynamic_desc, this.trendscount.toString())
                holder.setText(R.id.tv_risk_infomation_desc, this.legalcount.toString())
                holder.setText(R.id.tv_opinion_reputation_desc, this.sentcount.toString())
                holder.setText(R.id.tv_business_infomation_desc, this.changecount.toString())
            }
        }
    }
}
