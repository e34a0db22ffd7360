/*
 * Renders OCR history as month sections, with header rows showing the section title and item rows
 * showing the success, tip and error counts, the update time and a title. A row without a title
 * gets one numbered by its place among non-header rows, and that title is stored on the item so
 * later binds reuse it.
 */
package app.ocr.history

import com.velvora.platform.amarui.R
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 智能识别-历史记录-适配器
 */
class OcrHistoryAdapter(list: List<OcrHistoryItem?>?) :
    BaseSectionQuickAdapter<OcrHistoryItem, BaseViewHolder>(
        R.layout.am_item_ocr_history_header,
        R.layout.am_item_ocr_history, null),
    LoadMoreModule {

    // 已绑定的分组头数量，用于计算默认标题的序号
    private var headerCount: Int = 0
    /**
     * Resets the header count whenever a new list replaces the data.
     */
    override fun setNewInstance(list: MutableList<OcrHistoryItem>?) {
        headerCount = 0
        super.setNewInstance(list)
    }

    override fun convertHeader(helper: BaseViewHolder, item: OcrHistoryItem) {
        // Counts headers as they are bound; rows recount headers from the data before numbering.
        headerCount++
        helper.setText(R.id.tv_section_header, item.sectionTitle)
    }

    override fun convert(holder: BaseViewHolder, item: OcrHistoryItem) {
        val historyEntity = item.entity
        holder.setText(R.id.tv_success_amount, historyEntity?.successamount.toString())
        holder.setText(R.id.tv_tip_amount, historyEntity?.tipamount.toString())
        holder.setText(R.id.tv_error_amount, historyEntity?.erroramount.toString())
        holder.setText(R.id.tv_date, historyEntity?.updatetime?.replace("T", " "))
        if (item.title.isNullOrEmpty()) {
            // Headers are recounted from the data, because rows bind in any order; e.g. position 4
            // with two headers before it gives 识别历史3.
            headerCount = data.take(holder.layoutPosition).count { it.isHeader }
            item.title = "识别历史" + (holder.layoutPosition - headerCount + 1)
        }
        holder.setText(R.id.tv_title, item.title)
    }
}
