/*
 * Shows a fixed list of financing rounds in a bottom sheet titled "融资信息". The list given to the
 * constructor is copied into the inner adapter, which draws each round as a row with connecting
 * lines. The row shows a date, a stage, an amount whose value part is colored, and the investors.
 * The base dialog calls bindViews, provideAdapter and getTitle to assemble the sheet.
 */
package e.a.d.c.o.financing

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.operation.dialog.BaseBottomSheetDialog
import com.velvora.platform.amarui.R

/**
 * The rounds are fixed when the dialog is built; nothing here refreshes them afterwards.
 */
open class FinancingRoundsSection(val dataList: List<AmFinancingRoundsEntity>) : BaseBottomSheetDialog<AmFinancingRoundsEntity?>() {

    override fun bindViews(view: View?) {
        super.bindViews(view)
        // Passes 15 to the base dialog to push the list down from the top of the sheet.
        setRecyclerTopMargin(15)
    }

    override fun provideAdapter(): BaseQuickAdapter<AmFinancingRoundsEntity?, BaseViewHolder> {
        return FinancingRoundsAdapter(dataList)
    }

    override fun getTitle(): String {
        return "融资信息"
    }

    /**
     * The data is copied into a new mutable list, so the adapter never changes the caller's list.
     */
    class FinancingRoundsAdapter(data: List<AmFinancingRoundsEntity>) : BaseQuickAdapter<AmFinancingRoundsEntity?, BaseViewHolder>(R.layout.am_item_financing_rounds, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: AmFinancingRoundsEntity?) {
            // 顶部连接线
            val line_top = holder.getView<View>(R.id.view_line_top)
            // 底部连接线
            holder.getView<View>(R.id.view_line_bottom)
            // 第一项不显示顶部连接线
            if (holder.layoutPosition == 0) {
                line_top.visibility = View.GONE
            } else {
                // Every later row shows its top line so that it joins the row above.
                line_top.visibility = View.VISIBLE
            }

            // An empty or null date shows a single dash, and the stage is set as is.
            holder.setText(R.id.tv_date, if (TextUtils.isEmpty(item?.financingdate)) "—" else item?.financingdate)
            holder.setText(R.id.tv_rounds,  item?.financingstage)
            // The label "金额：" is three characters, so the span from index 3 to the end colors only
            // the amount, e.g. "金额：2000" colors indices 3 to 7.
            val spannableString = SpannableString("金额：${item?.financingamount}")
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.am_main_blue)),
                    3, spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_amount, spannableString)
            // Missing investors show a double dash, unlike the single dash used for the date.
            if (TextUtils.isEmpty(item?.investor)) {
                holder.setText(R.id.tv_investor, "——")
            } else {
                holder.setText(R.id.tv_investor, item?.investor)
            }
        }
    }
}
