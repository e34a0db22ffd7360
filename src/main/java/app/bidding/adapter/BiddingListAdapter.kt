/*
 * Binds each bidding entry into one list row: the name with the keyword highlighted, a
 * one-character badge, a row of label chips, several label and value pairs, and a "see more" link
 * with a count. Rows are recycled, so every branch sets or clears its views, and nothing from an
 * earlier item carries over. The base class binding runs before these fields are set.
 * LoadMoreModule adds paging at the end of the list. `keyword` is read at bind time, so a new
 * value only shows on rows that are bound again after it changes.
 */
package app.bidding.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.adapter.CheckboxAdapter
import app.util.AmarUtils
import app.util.DateUtils
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule

class BiddingListAdapter(list: MutableList<BiddingListEntity>?) : CheckboxAdapter<BiddingListEntity, BaseViewHolder>(
    LayoutIds.am_item_bidding_list,
    list
),
    LoadMoreModule {

    /**
     * Search term passed to highlightKeyword for each row. An empty value is passed through
     * unchanged.
     */
    var keyword = ""

    override fun convert(holder: BaseViewHolder, item: BiddingListEntity) {
        super.convert(holder, item)
        if (!TextUtils.isEmpty(item.entname)) {
            holder.setText(
                ViewIds.tv_ent_name, DateUtils.highlightKeyword(
                    item.entname,
                    keyword,
                    context.getColor(ColorRes.am_main_keyword_hint)
                )
            )
            // The badge is the first character of the name. The isEmpty guard above, which also
            // treats null as empty, keeps substring(0, 1) from running on an empty name.
            holder.setText(ViewIds.tv_short_name, item.entname.substring(0, 1))
        } else {
            // Clears both views, so a recycled row does not keep the previous item's name.
            holder.setText(ViewIds.tv_ent_name, "")
            holder.setText(ViewIds.tv_short_name, "")
        }

        //显示标签
        val layout = holder.getView<LinearLayout>(ViewIds.layout)
        // Holders are reused, so the old chips must be removed first. Without this, chips from
        // earlier items would pile up in the row.
        layout.removeAllViews()
        layout.visibility =
            if (null == item.labelinfo || item.labelinfo.isEmpty()) View.GONE else View.VISIBLE
        // A null labelinfo gives zero iterations, which matches the GONE set just above.
        for (i in 0 until (item.labelinfo?.size ?: 0)) {
            // One chip per label, styled from that label's emotion value.
            val m = LabelTextView(
                context,
                null,
                -1,
                2,
                item.labelinfo[i].emotion
            )
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val resources = AmarUtils.sApplication.resources
            // Converts 5 dp to pixels and rounds by adding 0.5 before truncating. For example,
            // density 3.0 gives 15.5, which becomes 15 px, and density 1.5 gives 8.0, which
            // becomes 8 px.
            lp.rightMargin = (resources.displayMetrics.density * 5 + 0.5f).toInt()
            m.setLabel(item.labelinfo[i].labelvalue)
            layout.addView(m, lp)
        }
        // The outer container is hidden whenever no chip was added, so an item without labels
        // leaves no empty strip.
        holder.setGone(ViewIds.sv_layout, layout.childCount <= 0)


        //中标供应商
        val proname = item.proname
        // Each field below follows the same rule: the caption and the value view are hidden
        // together when the value is null or empty. Otherwise both are shown and the value is set.
        // This keeps a caption from appearing without its value.
        if (TextUtils.isEmpty(proname)) {
            holder.setGone(ViewIds.tv_constract_awarded_desc, true)
            holder.setGone(ViewIds.tv_constract_awarded, true)
        } else {
            holder.setGone(ViewIds.tv_constract_awarded_desc, false)
            holder.setGone(ViewIds.tv_constract_awarded, false)
            holder.setText(ViewIds.tv_constract_awarded, proname)
        }

        //公告信息
        val noticetype = item.noticetype
        if (TextUtils.isEmpty(noticetype)) {
            holder.setGone(ViewIds.tv_biddle_notice_desc, true)
            holder.setGone(ViewIds.tv_notice_notice, true)
        } else {
            holder.setGone(ViewIds.tv_biddle_notice_desc, false)
            holder.setGone(ViewIds.tv_notice_notice, false)
            holder.setText(ViewIds.tv_notice_notice, noticetype)
        }

        //中标金额
        val bidmoney = item.bidmoney
        if (TextUtils.isEmpty(bidmoney)) {
            holder.setGone(ViewIds.tv_biddle_amount_desc, true)
            holder.setGone(ViewIds.tv_biddle_amount, true)
        } else {
            holder.setGone(ViewIds.tv_biddle_amount_desc, false)
            holder.setGone(ViewIds.tv_biddle_amount, false)
            holder.setText(ViewIds.tv_biddle_amount, bidmoney)
        }

        //预估金额
        val estimatedinvestment = item.estimatedinvestment
        if (TextUtils.isEmpty(estimatedinvestment)) {
            holder.setGone(ViewIds.tv_predict_amount_desc, true)
            holder.setGone(ViewIds.tv_predict_amount, true)
        } else {
            holder.setGone(ViewIds.tv_predict_amount_desc, false)
            holder.setGone(ViewIds.tv_predict_amount, false)
            holder.setText(ViewIds.tv_predict_amount, estimatedinvestment)
        }

        //发布日期
        val prodate = item.prodate
        if (TextUtils.isEmpty(prodate)) {
            holder.setGone(ViewIds.tv_publish_date_desc, true)
            holder.setGone(ViewIds.tv_publish_date, true)
        } else {
            holder.setGone(ViewIds.tv_publish_date_desc, false)
            holder.setGone(ViewIds.tv_publish_date, false)
            holder.setText(ViewIds.tv_publish_date, prodate)
        }

        //查看更多
        val bidwinneramount = item.bidwinneramount
        // The link is hidden when the count is missing or exactly "1". For example, "3" shows the
        // link with the text "查看更多 (3)". The comparison is on the string, so "01" would still show
        // the link.
        if (TextUtils.isEmpty(bidwinneramount) || bidwinneramount == "1") {
            holder.setGone(ViewIds.layout_more, true)
        } else {
            holder.setVisible(ViewIds.layout_more, true)
            holder.setText(ViewIds.tv_search_more, String.format("查看更多 (%s)", bidwinneramount))
        }
    }

}
