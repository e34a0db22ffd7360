/*
 * Fills one policy row. The title is bold, and the date is the part of pubdate before the first
 * space. A flexbox holds one label per comma-separated piece of each pubunits entry, and the write
 * number is hidden when empty. The site text is pubsite, or else the first token of pubunit.
 * LoadMoreModule allows paged appending.
 */
package app.cydatix.policy

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.google.android.flexbox.FlexboxLayout
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AppUtils

/**
 * 同业政策 首页adpter
 */
class PolicyPeerAdapter : BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder>(
    LayoutIds.am_item_list_policylistpeer), LoadMoreModule  {

    override fun convert(helper: BaseViewHolder, item: PolicyPeerListEntity) {
        helper.getView<TextView>(ViewIds.tv_title).apply {
            text = item.title
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        //日期
        val dateStr = item.pubdate ?: ""
        // Only text before the first space is kept. A value without a space is shown whole, and a
        // null pubdate shows as empty.
        val date = if (dateStr.contains(" ")) dateStr.split(" ").toTypedArray()[0] else dateStr

        //地区
        val flexboxLayout = helper.getView<FlexboxLayout>(ViewIds.layout)

        // Labels from the recycled row's previous item are removed first.
        flexboxLayout.removeAllViews()
        val pubunits = item.pubunits
        if(!pubunits.isNullOrEmpty()){
            // Visibility is set again on every bind, since a reused row may have been set to GONE.
            flexboxLayout.visibility = View.VISIBLE
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Right and bottom margins of 5 dp keep labels apart both along a line and between
            // lines that wrap.
            lp.rightMargin =
                (5 * AppUtils.sApplication.getResources().displayMetrics.density + 0.5f).toInt()
            lp.bottomMargin =
                (5 * AppUtils.sApplication.getResources().displayMetrics.density + 0.5f).toInt()
            for (list in pubunits) {
                // Full-width commas are turned into ASCII commas, so both kinds split an entry,
                // and empty pieces are skipped: "A,,B" gives labels "A" and "B".
                val list = list.replace("，", ",")

                for (subItem in list.split(",").toTypedArray()) {
                    if (TextUtils.isEmpty(subItem))
                        continue
                    val tvlabe = LabelTextView(context, null, -0x1, 3)
                    tvlabe.setText(subItem)
                    flexboxLayout.addView(
                        tvlabe, lp
                    )
                }
            }
        }else{
            flexboxLayout.visibility = View.GONE
        }


        //原发布号
        helper.setGone(ViewIds.tv_writeno,TextUtils.isEmpty(item.writno))
        // The text is set even when the view is hidden, so a reused row never keeps an old write
        // number.
        helper.setText(ViewIds.tv_writeno, item.writno)
        //日期
        helper.setText(ViewIds.tv_time, date)

        // Without pubunit the row shows only its own pubsite, if any, and returns here.
        if (item.pubunit == null) {
            helper.setText(ViewIds.tv_pubsite, item.pubsite ?: "")
            return
        }
        // Both comma kinds become spaces, and the result is trimmed and split on single spaces.
        // "A，B" becomes ["A", "B"]. An empty pubunit still splits to one empty token, so index 0
        // exists.
        val newStr =
            item.pubunit!!.replace("，", " ").replace(",", " ").trim { it <= ' ' }.split(" ")
                .toTypedArray()
        //发布单位
        if (!TextUtils.isEmpty(item.pubsite)) {
            helper.setText(ViewIds.tv_pubsite, item.pubsite)
        } else {
            helper.setText(ViewIds.tv_pubsite, newStr[0])
        }

    }
}
