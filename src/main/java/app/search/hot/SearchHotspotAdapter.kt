/*
 * Binds a ranked hotspot row with a 1-based rank from the layout position and the event title. The
 * top three ranks use the main blue and the rest use the serial-number color.
 */
package app.search.hot

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velvora.components.amarservice.network.model.response.search.AmHomeHotspotListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds

class SearchHotspotAdapter: BaseQuickAdapter<Any?, BaseViewHolder>(LayoutIds.am_item_search_hotspot_list) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items must be AmHomeHotspotListEntity; other types or null fail this cast.
        val data = item as AmHomeHotspotListEntity
        holder.setText(ViewIds.serial_number, (holder.layoutPosition+1).toString())
        holder.setText(ViewIds.tv_hotspot_title, data.eventtitle)
        // Both branches set a color, so recycled views are always repainted.
        if (holder.layoutPosition < 3){
            holder.getView<TextView>(ViewIds.serial_number).setTextColor(ContextCompat.getColor(context,ColorRes.am_main_blue))
        } else {
            holder.getView<TextView>(ViewIds.serial_number).setTextColor(ContextCompat.getColor(context,ColorRes.am_color_search_hot_serialno))
        }
    }
}
