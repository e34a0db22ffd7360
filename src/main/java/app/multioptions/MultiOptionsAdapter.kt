/*
 * Binds a sectioned list of multi-option entities, with header rows and content rows inflated from
 * separate layouts. Header rows show the section title and mirror the section's selected flag on
 * the select-all view. Content rows mirror the entity's isSelected flag and take horizontal
 * margins from contentIndex.
 */
package app.multioptions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.multioptions.BaseMultiOptionsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.adapter.BaseSectionAdapter

open class MultiOptionsAdapter<EN : BaseMultiOptionsEntity>(sections: MutableList<MultiOptionsSection<EN>>) : BaseSectionAdapter<MultiOptionsSection<EN>>(LayoutIds.am_item_multi_options_header,
        LayoutIds.am_item_multi_options_content, sections) {

    override fun convertHeader(helper: BaseViewHolder, item: MultiOptionsSection<EN>) {
        val section = item
        helper.setText(ViewIds.tv_title, section.title)
        val rv_groupAll = helper.getView<View>(ViewIds.view_select_all)
        rv_groupAll.isSelected = section.selected
        // New full-width, wrap-content params replace whatever the recycled view held, and
        // visibility is forced back to visible.
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        helper.itemView.layoutParams = params
        helper.itemView.visibility = View.VISIBLE
    }

    override fun convert(helper: BaseViewHolder, section: MultiOptionsSection<EN>) {
        val entity = section.entity
        val tv = helper.getView<View>(ViewIds.tv_content)
        // Throws a NullPointerException if a content section has no entity; the
        // MultiOptionsSection(data) constructor sets one.
        tv.isSelected = entity?.isSelected!!
        // add margin
        if (entity.contentIndex != -1) {
            if (entity.contentIndex % 3 == 0) {
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            } else if (entity.contentIndex % 3 == 2) {
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 0
            } else {
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            }
        }
    }
}
