/*
 * Binds ServiceConfigItem rows into a sectioned list, with header rows going to convertHeader and
 * content rows going to convert. Header rows only show or hide a title. Content rows fill a name,
 * a count badge, an icon, a name colour and a "new" tag, all from the item's sublist.
 */
package app.velvabex

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.adapter.BaseSectionAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ServiceConfigAdapter(list: MutableList<ServiceConfigItem>? = null) : BaseSectionAdapter<ServiceConfigItem>(
        LayoutIds.am_item_ent_service_config_header,
        LayoutIds.am_item_ent_service_config,
        list
) {
    override fun convertHeader(helper: BaseViewHolder, item: ServiceConfigItem) {
        // A null or empty title hides the header text view instead of showing blank text.
        if (item.sectionTitle.isNullOrEmpty()) {
            helper.setVisible(ViewIds.tv_section_header, false)
        } else {
            helper.setVisible(ViewIds.tv_section_header, true)
            helper.setText(ViewIds.tv_section_header, item.sectionTitle)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ServiceConfigItem) {
        val num = item.sublist?.num
        // The !! throws if sublist or its num is null, so every content item must carry a sublist
        // with a count. The badge appears only for counts above 1.
        val isShow: Boolean = num!! > 1

        holder.setText(ViewIds.tv_name, item.sublist.name)
        // Counts above 999 are capped for display: 1500 shows "999+", and 42 shows "42".
        holder.setText(ViewIds.tv_num, if (num > 999) "999+" else num.toString())
        holder.setGone(ViewIds.tv_num, !isShow)
        (holder.getView(ViewIds.tv_name) as TextView).setTextColor(context.getColor(if (TextUtils.isEmpty(item.sublist.linkurl)) ColorRes.am_main_click_disable else ColorRes.am_main_primary))
        Glide.with(context)
                .load(item.sublist.iconurl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getView<View>(ViewIds.iv_icon) as ImageView)
        val tvTag: TextView = holder.getView<View>(ViewIds.iv_tag) as TextView
        // Only the exact value 1 shows the tag; 0, 2 or any other value hides it without keeping
        // its space.
        if (item.sublist.isnew == 1) {
            tvTag.visibility = View.VISIBLE
        } else {
            tvTag.visibility = View.GONE
        }
    }
}
