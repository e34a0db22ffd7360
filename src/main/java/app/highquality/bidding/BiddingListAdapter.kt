/*
 * Binds bidding entries into the am_item_bidding_list row on top of CheckboxAdapter's own binding.
 * The company name is highlighted against keyword, and labels are rebuilt as LabelTextViews inside
 * a reused layout. Each optional field (awarded unit, notice type, amount, estimated investment,
 * publish date) hides its caption and value together when empty. A 查看更多 link appears when the
 * winner count is neither empty nor 1.
 */
package app.highquality.bidding

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import app.adapter.CheckboxAdapter
import app.res.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import app.util.DateUtils

class BiddingListAdapter : CheckboxAdapter<BiddingListEntity>(LayoutIds.am_item_bidding_list, null) {

    constructor(list: List<BiddingListEntity?>?) : this()

    /**
     * Text highlighted in each company name using the keyword hint colour; empty by default.
     */
    var keyword = ""

    /**
     * One params object is shared by every label view that is added; its right margin is
     * reassigned before each add.
     */
    private val itemLayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun convert(holder: BaseViewHolder, item: BiddingListEntity) {
        super.convert(holder, item)
        // 公司名
        if (item.entname?.isNotEmpty() == true) {
            // Runs only for a non-empty name, so the substring(0, 1) that sets the short-name text
            // cannot go out of range.
            holder.setText(
                ViewIds.tv_ent_name,
                DateUtils.highlightKeyword(
                    item.entname,
                    keyword,
                    AmarUtils.sApplication.getColor(
                        ColorRes.am_main_keyword_hint
                    )
                )
            )
            // 缩写名称
            holder.setText(ViewIds.tv_short_name, item.entname.substring(0, 1))
        }
        // 标签
        val labelLayout = holder.getView<LinearLayout>(ViewIds.layout)
        // Rows are recycled, so the previous item's labels are removed before this item's are
        // added.
        labelLayout.removeAllViews()
        labelLayout.visibility =
            if (item.labelinfo?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // With null labelinfo the range is 0..-1, which is empty, so no labels are added.
        for (i in 0..(item.labelinfo?.size ?: 0) - 1) {
            val iv = LabelTextView(
                context,
                null,
                0,
                2,
                item.labelinfo[i].emotion
            )
            // 5 dp converted to pixels with rounding: at density 3.0 this gives 15.5, truncated to
            // 15 px.
            itemLayoutParams.rightMargin =
                (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            iv.setLabel(
                item.labelinfo[i].labelvalue
            )
            labelLayout.addView(iv, itemLayoutParams)
        }
        // The scroll container is hidden whenever no label view was added.
        holder.setGone(ViewIds.sv_layout, labelLayout.childCount <= 0)
        // 中标单位
        if (item.proname?.isNotEmpty() == true) {
            // Caption and value are toggled together so a caption never shows without its value;
            // the same pattern repeats for the fields below.
            holder.setGone(ViewIds.tv_constract_awarded_desc, false)
            holder.setGone(ViewIds.tv_constract_awarded, false)
            holder.setText(ViewIds.tv_constract_awarded, item.proname)
        } else {
            holder.setGone(ViewIds.tv_constract_awarded_desc, true)
            holder.setGone(ViewIds.tv_constract_awarded, true)
        }
        // 公告类型
        if (TextUtils.isEmpty(item.noticetype)) {
            holder.setGone(ViewIds.tv_biddle_notice_desc, true)
            holder.setGone(ViewIds.tv_notice_notice, true)
        } else {
            holder.setGone(ViewIds.tv_biddle_notice_desc, false)
            holder.setGone(ViewIds.tv_notice_notice, false)
            holder.setText(ViewIds.tv_notice_notice, item.noticetype)
        }
        // 中标金额
        if (item.bidmoney?.isNotEmpty() == true) {
            holder.setGone(ViewIds.tv_biddle_amount_desc, false)
            holder.setGone(ViewIds.tv_biddle_amount, false)
            holder.setText(ViewIds.tv_biddle_amount, item.bidmoney)
        } else {
            holder.setGone(ViewIds.tv_biddle_amount_desc, true)
            holder.setGone(ViewIds.tv_biddle_amount, true)
        }
        // 预估投资
        if (item.estimatedinvestment?.isNotEmpty() == true) {
            holder.setGone(ViewIds.tv_predict_amount_desc, false)
            holder.setGone(ViewIds.tv_predict_amount, false)
            holder.setText(ViewIds.tv_predict_amount, item.estimatedinvestment)
        } else {
            holder.setGone(ViewIds.tv_predict_amount_desc, true)
            holder.setGone(ViewIds.tv_predict_amount, true)
        }
        // 公告日期
        if (item.prodate?.isNotEmpty() == true) {
            holder.setGone(ViewIds.tv_publish_date_desc, false)
            holder.setGone(ViewIds.tv_publish_date, false)
            holder.setText(ViewIds.tv_publish_date, item.prodate)
        } else {
            holder.setGone(ViewIds.tv_publish_date_desc, true)
            holder.setGone(ViewIds.tv_publish_date, true)
        }
        // 中标方数量，大于1时显示查看更多
        val bidWinnerAmount = item.bidwinneramount
        // The count is a string: null, empty or "1" hides the link, while "3" shows 查看更多 (3).
        if (!TextUtils.isEmpty(bidWinnerAmount) && bidWinnerAmount != "1") {
            holder.setVisible(ViewIds.layout_more, true)
            holder.setText(
                ViewIds.tv_search_more,
                String.format("查看更多 (%s)", bidWinnerAmount)
            )
        } else {
            holder.setGone(ViewIds.layout_more, true)
        }
    }
}
