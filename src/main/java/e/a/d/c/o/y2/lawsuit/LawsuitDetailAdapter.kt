/*
 * Binds one lawsuit case record to a list row with a title, case number, reason, court-or-source
 * line, date line and a one-tag strip. Each bind builds a new LawsuitLabelAdapter and passes it
 * this adapter, so the tags can use its context.
 */
package e.a.d.c.o.y2.lawsuit

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import app.tagflow.TagItem
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.flowlayout.TagFlowLayout
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class LawsuitDetailAdapter : BaseQuickAdapter<CaseListEntity, BaseViewHolder>(
    LayoutIds.am_item_risk_lawsuit_detail
),
    LoadMoreModule {
    /**
     * Fills every view on each bind. The title is hidden when target is null or empty. The left
     * line prefers court and falls back to datasource. The right line prefers pdate over casedate,
     * so a pdate of "" shows casedate.
     */
    override fun convert(helper: BaseViewHolder, item: CaseListEntity) {
        // 标题
        helper.getView<TextView>(ViewIds.tv_content).visibility = if (TextUtils.isEmpty(item.target)) View.GONE else View.VISIBLE
        helper.setText(ViewIds.tv_content, item.target)
        // 案件号
        helper.getView<AmarItemTextView>(ViewIds.aitv_no).setContent(item.caseno)
        // 案由
        helper.getView<AmarItemTextView>(ViewIds.aitv_reason).setContent(item.casereason)
        // 左侧（法院/来源）
        helper.setText(
            ViewIds.tv_left,
            if (item.court.isNullOrEmpty()) item.datasource else item.court
        )
        // 右侧（日期）
        helper.setText(
            ViewIds.tv_right,
            if (item.pdate.isNullOrEmpty()) item.casedate else item.pdate
        )
        // 标签
        val list: ArrayList<TagItem> = ArrayList()
        // The strip always gets exactly one tag, built from ptype and the fixed string "负面".
        list.add(TagItem(item.ptype, "负面"))
        val labelLayout = helper.getView<TagFlowLayout>(ViewIds.layout)
        labelLayout.apply {
            tagMarginLeft = 0
            tagMarginTop = 0
            tagMarginRight = 5
            tagMarginBottom = 0
            adapter = LawsuitLabelAdapter(this@LawsuitDetailAdapter, list)
            // Visibility is decided from the children the layout holds right after the adapter is
            // assigned.
            visibility = if (childCount > 0) View.VISIBLE else View.GONE
        }
    }
}
