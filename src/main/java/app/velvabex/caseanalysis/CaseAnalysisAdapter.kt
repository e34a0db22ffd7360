/*
 * Binds each case-analysis entry to a list row by setting its target text and then building a
 * timeline inside ll_list by hand. For each case group it appends a header with the case process
 * and number. After the header it adds one time item per dated entry, and each item's connector
 * lines, margins and bottom divider depend on its position in the group. ll_list is cleared on
 * every bind, so all of its children come from the current item. LoadMoreModule adds load-more
 * paging support to the adapter.
 */
package app.velvabex.caseanalysis

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.platform.amarui.R
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class CaseAnalysisAdapter : BaseQuickAdapter<EntCaseAnalysisListEntity, BaseViewHolder>(R.layout.am_item_list_case_analysis_item), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: EntCaseAnalysisListEntity) {
        val bean = item
        helper.setText(R.id.tv_target, bean.target)
        // When the group list is null the whole timeline block is hidden. A non-null empty list
        // shows the block with no children.
        if (bean.casecreatedatelist == null) {
            helper.getView<View>(R.id.layout).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.layout).visibility = View.VISIBLE
            val llList = helper.getView<LinearLayout>(R.id.ll_list)
            // Holders are recycled and still carry views from an earlier item, so clearing first
            // keeps timelines from piling up.
            llList.removeAllViews()
            // Groups are added in list order, and each header is followed directly by that group's
            // items.
            for (i in 0 until bean.casecreatedatelist.size) {
                //案件分割header
                val header: View =
                    LayoutInflater.from(context).inflate(R.layout.am_item_list_case_analysis_case_header, llList, false)
                val tvCaseProcess = header.findViewById<TextView>(R.id.tv_case_process)!!
                val tvCaseNo = header.findViewById<TextView>(R.id.tv_case_no)!!
                tvCaseProcess.text = bean.casecreatedatelist[i].caseprocess
                tvCaseNo.text = bean.casecreatedatelist[i].caseno
                llList.addView(header)

                //添加条目
                if (bean.casecreatedatelist[i].casecreatedate.isNotEmpty()) {
                    for (k in 0 until bean.casecreatedatelist[i].casecreatedate.size) {
                        val timeItem: View =
                            LayoutInflater.from(context).inflate(R.layout.am_item_list_case_analysis_time_item, null)
                        val timeitemBean = bean.casecreatedatelist[i].casecreatedate[k]

                        val viewTopLine = timeItem.findViewById<View>(R.id.view_line_top)!!
                        val viewBottomLine = timeItem.findViewById<View>(R.id.view_line_bottom)!!
                        val llContainer = timeItem.findViewById<LinearLayout>(R.id.ll_container)!!
                        val viewBottomDivider = timeItem.findViewById<View>(R.id.view_bottom_divider)!!
                        //第一条处理上分割线及margin
                        if (k == 0) {
                            viewTopLine.visibility = View.GONE
                            (llContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                                (AmarUtils.sApplication.resources.displayMetrics.density * 14.5f + 0.5f).toInt()
                        } else {
                            viewTopLine.visibility = View.VISIBLE
                            (llContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                                (AmarUtils.sApplication.resources.displayMetrics.density * 19f + 0.5f).toInt()
                        }

                        //分割线处理
                        val dividerLp = viewBottomDivider.layoutParams
                        // The last item in a group hides the downward connector and starts its
                        // divider 16dp in, while inner items use 42dp. At density 3.0 that is 48
                        // px against 126 px.
                        if (k == bean.casecreatedatelist[i].casecreatedate.size - 1) {
                            viewBottomLine.visibility = View.GONE
                            if (dividerLp is ViewGroup.MarginLayoutParams) {
                                dividerLp.leftMargin =
                                    (AmarUtils.sApplication.resources.displayMetrics.density * 16f + 0.5f).toInt()
                                // Assigning layoutParams again makes the view lay out with the
                                // changed margin.
                                viewBottomDivider.layoutParams = dividerLp
                            }
                        } else {
                            viewBottomLine.visibility = View.VISIBLE
                            if (dividerLp is ViewGroup.MarginLayoutParams) {
                                dividerLp.leftMargin =
                                    (AmarUtils.sApplication.resources.displayMetrics.density * 42f + 0.5f).toInt()
                                viewBottomDivider.layoutParams = dividerLp
                            }
                        }

                        val tvDate = timeItem.findViewById<TextView>(R.id.tv_date)!!
                        val tvStatus = timeItem.findViewById<LabelTextView>(R.id.tv_status)!!
                        val tvType = timeItem.findViewById<TextView>(R.id.tv_type)!!
                        tvDate.text = timeitemBean.rankdate
                        tvStatus.text = timeitemBean.lawstatus
                        tvStatus.setTypeAndEmotion(1, timeitemBean.emotion)
                        tvType.text = timeitemBean.ptype
                        // Each item is appended after its header and after the items before it,
                        // which keeps the timeline in date-list order.
                        llList.addView(timeItem)
                    }
                }
            }
        }
    }
}
