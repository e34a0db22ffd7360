/*
 * Fills one recyclable list row from a peer news item: the title, a flexbox of labels, the short
 * publish date and the site name. At most two labels are added: the first alias name, then the
 * rule name of the first important event whose rule name is not null. LoadMoreModule lets the list
 * append further pages to the same adapter.
 */
package app.cydatix.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.google.android.flexbox.FlexboxLayout
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AppUtils
import app.util.DateUtils

class PeerNewsAdapter : BaseQuickAdapter<PeerNewsListEntity, BaseViewHolder>(LayoutIds.am_item_list_peernewslist),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: PeerNewsListEntity) {
        helper.setText(ViewIds.tv_title, item.title)
        val flexboxLayout : FlexboxLayout = helper.getView(ViewIds.layout)

        // Rows are reused, so labels from the item shown before must be cleared, or they would
        // pile up.
        flexboxLayout.removeAllViews()
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Converts 5 dp to pixels, rounded by adding 0.5 and truncating: at density 2.0 this gives
        // 10.5, so 10 px; at 1.5 it gives 8 px.
        lp.rightMargin =
            (5 * AppUtils.sApplication.getResources().displayMetrics.density + 0.5f).toInt()


        val alias = item.alias
        if(!alias.isNullOrEmpty()) {
            val tvlabe = LabelTextView(context, null, -0x1, 1)
            tvlabe.setText(alias[0].aliasname)
            flexboxLayout.addView(tvlabe, lp)
        }
        val importantevents = item.importantevents
        if(!importantevents.isNullOrEmpty()){
            // 只看第一个有规则名的事件
            for (importantevent in importantevents) {
                if (importantevent.rulename == null) {
                    continue
                }
                val rulename = importantevent.rulename!!
                if (rulename.length > 0) {
                    // This label is added without lp, so it gets no right margin.
                    val tvlabe = LabelTextView(context, null, -0x1, 1, importantevent.ruleemotion)
                    tvlabe.setText(rulename)
                    flexboxLayout.addView(tvlabe)
                }
                // The loop stops at the first event with a non-null rule name, even if that name
                // is empty and no label was added.
                break
            }
        }


        helper.setText(ViewIds.tv_time, DateUtils.formatShortDate(item.pubdate))
        helper.setText(ViewIds.tv_pubsite, item.sitename)
    }
}
