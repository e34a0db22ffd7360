/*
 * Binds one capital-operation record into a list row for a paging adapter that also supports
 * load-more. Optional name rows are hidden when empty. The amount and ratio fall back to a dash,
 * and the progress label is hidden when empty. Each call to convert sets both visibility branches,
 * so a recycled holder never keeps a previous row's hidden or shown state.
 */
package e.a.d.c.o.capitaloperation

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntCapitalOperationEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.amarui.R
import java.text.DecimalFormat
import java.util.regex.Pattern

class CapitalOperationAdapter : BaseQuickAdapter<EntCapitalOperationEntity, BaseViewHolder>(R.layout.am_item_list_capital_operation), LoadMoreModule {
    /**
     * Each of the three name fields follows the same pattern: collapse the item with GONE when the
     * text is null or empty, otherwise make it VISIBLE and fill it, because the holder may come
     * from a row that hid it.
     */
    override fun convert(holder: BaseViewHolder, item: EntCapitalOperationEntity) {
        val cviTransferent = holder.getView<AmarCommonVerticalItem>(R.id.cvi_transferent)
        if (TextUtils.isEmpty(item.transferentname)) {
            cviTransferent.visibility = View.GONE
        } else {
            cviTransferent.visibility = View.VISIBLE
            cviTransferent.setContent(item.transferentname)
        }

        val cviTargetentname = holder.getView<AmarCommonVerticalItem>(R.id.cvi_targetentname)
        if (TextUtils.isEmpty(item.targetentname)) {
            cviTargetentname.visibility = View.GONE
        } else {
            cviTargetentname.visibility = View.VISIBLE
            cviTargetentname.setContent(item.targetentname)
        }

        val cviTransfereeentname = holder.getView<AmarCommonVerticalItem>(R.id.cvi_transfereeentname)
        if (TextUtils.isEmpty(item.transfereeentname)) {
            cviTransfereeentname.visibility = View.GONE
        } else {
            cviTransfereeentname.visibility = View.VISIBLE
            cviTransfereeentname.setContent(item.transfereeentname)
        }

        val cviTransactionamount = holder.getView<AmarCommonVerticalItem>(R.id.cvi_transactionamount)
        // Unlike the name rows, the amount row always stays visible and shows a dash instead of
        // collapsing.
        if (TextUtils.isEmpty(item.transactionamount)) {
            cviTransactionamount.setContent("—")
        } else {
            // 数字金额按千分位格式化，保留两位小数
            var ss: String = item.transactionamount ?: ""
            if (TextUtils.isEmpty(ss)) {
                ss = ""
            } else if (Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(ss).matches()) {
                // Any numeric zero such as "0", "-0" or "0.000" goes straight to "0.00" rather
                // than through the pattern, which has no mandatory integer digit.
                if (ss.toDouble() == 0.0) {
                    ss = "0.00"
                } else {
                    // The pattern groups thousands and forces two decimals but drops a leading
                    // zero, e.g. 1234567.5 gives "1,234,567.50" while 0.5 gives ".50".
                    ss = DecimalFormat("#,###.00").format(ss.toDouble())
                    // Restores the missing integer zero: ".50" becomes "0.50" and, in the next
                    // branch, "-.50" becomes "-0.50".
                    if (ss.startsWith(".")) {
                        ss = "0$ss"
                    } else if (ss.startsWith("-.")) {
                        ss = "-0" + ss.substring(1)
                    }
                }
            }
            // The unit is appended with no separator after the formatted or untouched amount.
            cviTransactionamount.setContent(ss + item.unit)
        }

        val cviTransferratio = holder.getView<AmarCommonVerticalItem>(R.id.cvi_transferratio)
        // Percent is appended to the raw ratio text, so "25" shows as "25%"; an empty ratio shows
        // a dash without the sign.
        if (TextUtils.isEmpty(item.transferratio)) {
            cviTransferratio.setContent("—")
        } else {
            cviTransferratio.setContent(item.transferratio + "%")
        }

        // The declaration date is set unconditionally, with no empty check or placeholder.
        holder.getView<AmarCommonVerticalItem>(R.id.cvi_declarationdate).setContent(item.declarationdate)

        val progress = holder.getView<TextView>(R.id.tv_progress)
        // Progress is a plain TextView and is hidden rather than given a placeholder when empty.
        if (TextUtils.isEmpty(item.progress)) {
            progress.visibility = View.GONE
        } else {
            progress.visibility = View.VISIBLE
            progress.text = item.progress
        }
    }

}
