/*
 * Renders case search results as list rows, choosing the rows to show and the labels on them from
 * each item's casetype. For casetype 2 to 5, and for casetype 1 when ptype is one of the listed
 * values, convert puts a label and a value in the shared row views and shows or hides each row;
 * otherwise hideRows hides all the detail rows. Text values go through highlightKeywords, which
 * colours the first match of each entry in keywords, so keywords should be set before rows bind.
 * Each row ends with a single tag built from filtertype and handed to an EmotionAdapter.
 */
package app.search.adapter2

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.helper.CommonUtils
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.tagflow.TagItem
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.flowlayout.TagFlowLayout

/**
 * 案件列表适配器
 */
class CaseListAdapter : BaseQuickAdapter<CaseListEntity, BaseViewHolder>(LayoutIds.am_item_case_list), LoadMoreModule {

    /**
     * 搜索词，用于高亮标识
     */
    var keywords:List<String> = ArrayList()

    /**
     * 文字高亮
     */
    fun highlightKeywords(s:String,kw:List<String>):CharSequence{
        // The spannable is built before the empty check, but it is returned only when there is at
        // least one keyword.
        val string = SpannableString(s)
        if(kw.isEmpty()){
            // With no keywords the plain String comes back, so the caller gets text with no spans
            // at all.
            return s
        }
        // Each keyword is looked up on its own, and only its first occurrence is coloured because
        // indexOf returns the earliest index. Example: s = "Acme Trading Co" with keyword
        // "Trading" gives start 5 and end 12, so characters 5 to 11 get the span. A keyword that
        // is not found leaves the text unchanged.
        kw.forEach {
            if(s.contains(it)){
                val start = s.indexOf(it)
                val length = it.length
                // The colour is resolved from the adapter's context on every match. Under
                // INCLUSIVE_EXCLUSIVE, text later inserted at the span's start joins it and text
                // at its end does not.
                CommonUtils.setForegroundColorSpan(ContextCompat.getColor(context, ColorRes.am_main_keyword_hint), string, start ,start + length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // The spannable is returned even when no keyword matched, so it then carries no spans.
        return string
    }

    /**
     * 隐藏所有行
     */
    private fun hideRows(holder: BaseViewHolder){
        // Used when casetype, or ptype for casetype 1, is not handled, so a reused holder shows
        // none of the detail rows left over from an earlier item. This list names the same
        // thirteen rows whose visibility every handled branch of convert sets.
        listOf(ViewIds.cl_no,ViewIds.cl_reason,ViewIds.cl_plaintiff,ViewIds.cl_defendant,ViewIds.cl_left_first,ViewIds.cl_right_first,ViewIds.layout_first,ViewIds.cl_result,ViewIds.cl_left_second,ViewIds.cl_right_second,ViewIds.layout_second,ViewIds.cl_left_third,ViewIds.cl_left_fourth).forEach { holder.setGone(it,true) }
    }





    /**
     * Binds one row. Holders are reused, so every branch below sets visibility for all thirteen
     * detail rows, either one by one or through hideRows. A branch that skipped one would let that
     * row keep its state from the previous item.
     */
    override fun convert(holder: BaseViewHolder, item: CaseListEntity) {
        val bean = item
        // Unlike the detail values below, target gets no "—" fallback. Its view is hidden on the
        // next line when the value is empty.
        holder.setText(ViewIds.tv_content,highlightKeywords(bean.target,keywords))
        holder.getView<TextView>(ViewIds.tv_content)?.visibility = if(TextUtils.isEmpty(bean.target)) View.GONE else View.VISIBLE
        // casetype decides which rows appear and what label text shared views such as
        // tv_left_first, tv_result and aitv_no carry, so the same view holds different fields from
        // one type to another.
        when(bean.casetype){
            // Type 1 fills the case number, reason, plaintiff, party, two date rows and result row
            // from caseno, casereason, plaintiff, party, casedate, pdate and judgementresult. The
            // dates are shown as received, and the text fields are highlighted.
            1->{
                // For casetype 1, rows are filled only when ptype is one of the listed
                // announcement types; otherwise all rows are hidden.
                when(bean.ptype){
                    "仲裁公告","其他公告","开庭公告","拍卖公告","执行公告","清算公告","破产公告","立案公告","裁判文书","诉讼公告","送达公告"->{
                    // 案号
                    holder.setVisible(ViewIds.cl_no,true)
                    holder.setText(ViewIds.aitv_no,"案号：")
                    // Pattern used throughout: an empty value shows "—", and any other value is
                    // highlighted. The check runs before highlightKeywords, so the dash itself is
                    // never coloured.
                    holder.setText(ViewIds.aitv_no_desc,if(TextUtils.isEmpty(bean.caseno)) "—" else highlightKeywords(bean.caseno,keywords))
                    // 案由
                    holder.setVisible(ViewIds.cl_reason,true)
                    holder.setText(ViewIds.tv_reason_desc,if(TextUtils.isEmpty(bean.casereason)) "—" else highlightKeywords(bean.casereason,keywords))
                    // 原告
                    holder.setVisible(ViewIds.cl_plaintiff,true)
                    holder.setText(ViewIds.tv_plaintiff_desc,if(TextUtils.isEmpty(bean.plaintiff)) "—" else highlightKeywords(bean.plaintiff,keywords))
                    // 被告
                    holder.setVisible(ViewIds.cl_defendant,true)
                    holder.setText(ViewIds.tv_defendant_desc,if(TextUtils.isEmpty(bean.party)) "—" else highlightKeywords(bean.party,keywords))
                    // 案件时间
                    holder.setVisible(ViewIds.cl_left_first,true)
                    holder.setText(ViewIds.tv_left_first,"案件时间：")
                    // Dates are set as plain strings, with no highlighting, in every branch.
                    holder.setText(ViewIds.tv_left_first_desc,if(TextUtils.isEmpty(bean.casedate)) "—" else bean.casedate)
                    // 发布时间
                    holder.setVisible(ViewIds.cl_right_first,true)
                    holder.setText(ViewIds.tv_right_first,"发布时间：")
                    holder.setText(ViewIds.tv_right_first_desc,if(TextUtils.isEmpty(bean.pdate)) "—" else bean.pdate)
                    // In every branch, and in hideRows, layout_first is shown or hidden together
                    // with the left and right first rows.
                    holder.setVisible(ViewIds.layout_first,true)
                    // 判决结果
                    holder.setVisible(ViewIds.cl_result,true)
                    holder.setText(ViewIds.tv_result,"判决结果：")
                    holder.setText(ViewIds.tv_result_desc,if(TextUtils.isEmpty(bean.judgementresult)) "—" else highlightKeywords(bean.judgementresult,keywords))
                    // Rows that type 1 does not use are hidden explicitly, so a holder last bound
                    // for types 2 to 5 does not keep them.
                    holder.setGone(ViewIds.cl_left_third,true)
                    holder.setGone(ViewIds.cl_left_fourth,true)
                    holder.setGone(ViewIds.cl_left_second,true)
                    holder.setGone(ViewIds.cl_right_second,true)
                    holder.setGone(ViewIds.layout_second,true)
                    }
                    else->hideRows(holder)

                }
            }
            // Type 2 shows two date rows, two amount rows, a court row and an optional company
            // row. The amounts are not highlighted, but the court name is.
            2->{
                // 案号
                holder.setGone(ViewIds.cl_no,true)
                // 案由
                holder.setGone(ViewIds.cl_reason,true)
                // 立案时间和终本日期
                holder.setVisible(ViewIds.cl_left_first,true)
                holder.setText(ViewIds.tv_left_first,"立案时间：")
                holder.setText(ViewIds.tv_left_first_desc,if(TextUtils.isEmpty(bean.casecreatedate)) "—" else bean.casecreatedate)
                // 终本时间
                holder.setVisible(ViewIds.cl_right_first,true)
                holder.setText(ViewIds.tv_right_first,"终本时间：")
                holder.setText(ViewIds.tv_right_first_desc,if(TextUtils.isEmpty(bean.finaldate)) "—" else bean.finaldate)
                holder.setVisible(ViewIds.layout_first,true)
                // 执行标的和未执行金额
                holder.setVisible(ViewIds.cl_left_second,true)
                holder.setVisible(ViewIds.cl_right_second,true)
                holder.setVisible(ViewIds.layout_second,true)
                holder.setText(ViewIds.tv_left_second,"执行标的：")
                holder.setText(ViewIds.tv_right_second,"未履行金额：")
                holder.setText(ViewIds.tv_left_second_desc,if(TextUtils.isEmpty(bean.targetamount)) "—" else bean.targetamount)
                holder.setText(ViewIds.tv_right_second_desc,if(TextUtils.isEmpty(bean.outstandingamount)) "—" else bean.outstandingamount)
                // 执行法院
                holder.setVisible(ViewIds.cl_left_third,true)
                holder.setText(ViewIds.tv_left_third,"执行法院：")
                holder.setText(ViewIds.tv_left_third_desc,if(TextUtils.isEmpty(bean.courtname)) "—" else highlightKeywords(bean.courtname,keywords))
                // 当事企业
                holder.setGone(ViewIds.cl_left_fourth,TextUtils.isEmpty(bean.entname))
                holder.setText(ViewIds.tv_left_fourth,"当事企业：")
                holder.setText(ViewIds.tv_left_fourth_desc,highlightKeywords(bean.entname,keywords))
                holder.setGone(ViewIds.cl_result,true)
                holder.setGone(ViewIds.cl_defendant,true)
                holder.setGone(ViewIds.cl_plaintiff,true)
            }
            // Type 3 reuses the case-number row under another label to show entinfo, and it puts
            // ptype in the first left row. Here ptype can be any value, not only one from the list
            // checked for type 1.
            3->{
                // 企业信息/法人/高管
                holder.setVisible(ViewIds.cl_no,true)
                holder.setText(ViewIds.aitv_no,"企业信息/法人/高管：")
                holder.setText(ViewIds.aitv_no_desc,if(TextUtils.isEmpty(bean.entinfo)) "—" else highlightKeywords(bean.entinfo,keywords))
                // 案由
                holder.setGone(ViewIds.cl_reason,true)
                // 公告类型和立案时间
                holder.setVisible(ViewIds.cl_left_first,true)
                holder.setText(ViewIds.tv_left_first,"公告类型：")
                // ptype is highlighted here, so a keyword that matches the notice type is
                // coloured.
                holder.setText(ViewIds.tv_left_first_desc,if(TextUtils.isEmpty(bean.ptype)) "—" else highlightKeywords(bean.ptype,keywords))
                holder.setVisible(ViewIds.cl_right_first,true)
                holder.setText(ViewIds.tv_right_first,"立案时间：")
                holder.setText(ViewIds.tv_right_first_desc,if(TextUtils.isEmpty(bean.casesortdate)) "—" else bean.casesortdate)
                holder.setVisible(ViewIds.layout_first,true)

                holder.setGone(ViewIds.cl_left_third,true)
                holder.setGone(ViewIds.cl_left_fourth,true)
                holder.setGone(ViewIds.cl_result,true)
                holder.setGone(ViewIds.cl_defendant,true)
                holder.setGone(ViewIds.cl_plaintiff,true)
                holder.setGone(ViewIds.cl_left_second,true)
                holder.setGone(ViewIds.cl_right_second,true)
                holder.setGone(ViewIds.layout_second,true)
            }
            // Type 4 hides the case-number row when caseno is empty, instead of showing a dash in
            // it.
            4->{
                // 案号
                holder.setGone(ViewIds.cl_no,TextUtils.isEmpty(bean.caseno))
                holder.setText(ViewIds.aitv_no,"案号：")
                holder.setText(ViewIds.aitv_no_desc,if(TextUtils.isEmpty(bean.caseno)) "—" else highlightKeywords(bean.caseno,keywords))
                // 案由
                holder.setGone(ViewIds.cl_reason,true)
                // 案件日期和履行状态
                holder.setVisible(ViewIds.cl_left_first,true)
                holder.setText(ViewIds.tv_left_first,"案件日期：")
                holder.setText(ViewIds.tv_left_first_desc,if(TextUtils.isEmpty(bean.regdate)) "—" else bean.regdate)
                holder.setVisible(ViewIds.cl_right_first,true)
                holder.setText(ViewIds.tv_right_first,"履行状态：")
                holder.setText(ViewIds.tv_right_first_desc,if(TextUtils.isEmpty(bean.performance)) "—" else highlightKeywords(bean.performance,keywords))
                holder.setVisible(ViewIds.layout_first,true)
                // 失信被执行人和行为
                holder.setVisible(ViewIds.cl_left_third,true)
                holder.setText(ViewIds.tv_left_third,"失信被执行人：")
                holder.setText(ViewIds.tv_left_third_desc,if(TextUtils.isEmpty(bean.entname)) "—" else highlightKeywords(bean.entname,keywords))
                // 具体行为
                holder.setVisible(ViewIds.cl_result,true)
                holder.setText(ViewIds.tv_result,"失信具体行为：")
                holder.setText(ViewIds.tv_result_desc,if(TextUtils.isEmpty(bean.disrupttypename)) "—" else highlightKeywords(bean.disrupttypename,keywords))
                // 执行标的和未执行金额
                holder.setGone(ViewIds.cl_left_fourth,true)
                holder.setGone(ViewIds.cl_defendant,true)
                holder.setGone(ViewIds.cl_plaintiff,true)
                holder.setGone(ViewIds.cl_left_second,true)
                holder.setGone(ViewIds.cl_right_second,true)
                holder.setGone(ViewIds.layout_second,true)
            }
            // Type 5 is the only handled branch that shows caseno without highlighting. It takes
            // the state, amount and court from execstate, execmoney and execcourtname, and the
            // party row from entname.
            5->{
                // 案号
                holder.setVisible(ViewIds.cl_no,true)
                holder.setText(ViewIds.aitv_no,"案号：")
                holder.setText(ViewIds.aitv_no_desc,if(TextUtils.isEmpty(bean.caseno)) "—" else bean.caseno)
                // 案由
                holder.setGone(ViewIds.cl_reason,true)
                // 案件日期和履行状态
                holder.setVisible(ViewIds.cl_left_first,true)
                holder.setVisible(ViewIds.cl_right_first,true)
                holder.setVisible(ViewIds.layout_first,true)
                holder.setText(ViewIds.tv_left_first,"案件日期：")
                holder.setText(ViewIds.tv_left_first_desc,if(TextUtils.isEmpty(bean.casesortdate)) "—" else bean.casesortdate)
                holder.setText(ViewIds.tv_right_first,"履行状态：")
                holder.setText(ViewIds.tv_right_first_desc,if(TextUtils.isEmpty(bean.execstate)) "—" else highlightKeywords(bean.execstate,keywords))
                // 执行标的
                holder.setVisible(ViewIds.cl_left_second,true)
                holder.setText(ViewIds.tv_left_second,"执行标的：")
                holder.setText(ViewIds.tv_left_second_desc,if(TextUtils.isEmpty(bean.execmoney)) "—" else bean.execmoney)
                holder.setVisible(ViewIds.layout_second,true)
                // 执行法院
                holder.setVisible(ViewIds.cl_right_second,true)
                holder.setText(ViewIds.tv_right_second,"执行法院：")
                holder.setText(ViewIds.tv_right_second_desc,if(TextUtils.isEmpty(bean.execcourtname)) "—" else highlightKeywords(bean.execcourtname,keywords))
                // 被执行人
                holder.setVisible(ViewIds.cl_left_third,true)
                holder.setText(ViewIds.tv_left_third,"被执行人：")
                holder.setText(ViewIds.tv_left_third_desc,if(TextUtils.isEmpty(bean.entname)) "—" else highlightKeywords(bean.entname,keywords))
                holder.setGone(ViewIds.cl_left_fourth,true)

                holder.setGone(ViewIds.cl_result,true)
                holder.setGone(ViewIds.cl_defendant,true)
                holder.setGone(ViewIds.cl_plaintiff,true)
            }
            else->hideRows(holder)
        }
        // 情感标签
        val totalTagList: MutableList<TagItem> = ArrayList()
        // A new one-item list is built on every bind from filtertype and a fixed label, so every
        // row gets the same label text.
        totalTagList.add(TagItem(bean.filtertype, "负面"))
        // The margins are reset on every bind so that tags are separated only by a right gap of 5.
        // The adapter is replaced each time rather than updated, and toList gives it a read-only
        // copy of the list.
        holder.getView<TagFlowLayout>(ViewIds.layout).also {
            it.tagMarginLeft = 0
            it.tagMarginTop = 0
            it.tagMarginRight = 5
            it.tagMarginBottom = 0
        }.adapter = EmotionAdapter(this, totalTagList.toList())
    }
}
