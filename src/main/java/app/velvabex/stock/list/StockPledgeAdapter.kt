/*
 * Binds one stock-pledge record to a row of labeled items, topped by a status badge whose colors
 * depend on the status text. LoadMoreModule lets the list attach paged loading. The badge is
 * hidden when the status is empty, and the seven other fields go straight to their
 * AmarCommonVerticalItem views without formatting.
 */
package app.velvabex.stock.list

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.ids.ColorRes
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem

class StockPledgeAdapter : BaseQuickAdapter<AmEntStockEntity, BaseViewHolder>(
    LayoutIds.am_item_stock
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AmEntStockEntity) {
        val tvStatus: TextView = holder.getView(ViewIds.tv_status)
        val cviRegNumber: AmarCommonVerticalItem = holder.getView(ViewIds.cvi_regno)
        val cviCzPer: AmarCommonVerticalItem = holder.getView(ViewIds.cvi_czPer)
        val cviZqPer: AmarCommonVerticalItem = holder.getView(ViewIds.cvi_zqPer)
        val cviCzAmount: AmarCommonVerticalItem = holder.getView(ViewIds.cvi_czAmount)
        val cviRegDate: AmarCommonVerticalItem = holder.getView(ViewIds.cvi_regDate)
        val cviCanReason: AmarCommonVerticalItem = holder.getView(ViewIds.cvi_canReason)
        val cviCanDate: AmarCommonVerticalItem = holder.getView(ViewIds.cvi_canDate)
        // 状态信息
        if (!TextUtils.isEmpty(item.stkpawnstatus)) {
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = item.stkpawnstatus
            // Only this exact status string gets blue text on a blue background. Any other
            // non-empty status, including one that differs only by spaces, gets dark text on grey.
            if ("有效" == item.stkpawnstatus) {
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.am_main_blue
                    )
                )
                tvStatus.setBackgroundResource(
                    DrawableRes.am_shape_deep_shallow_blue_bg
                )
            } else {
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.am_dark_content
                    )
                )
                tvStatus.setBackgroundResource(
                    DrawableRes.am_shape_deep_shallow_grey_bg
                )
            }
        } else {
            tvStatus.visibility = View.GONE
        }
        // Values are passed as received; any handling of null or empty values is left to
        // setContent.
        cviRegNumber.setContent(item.stkpawnregno)
        cviCzPer.setContent(item.stkpawnczper)
        cviZqPer.setContent(item.stkpawnzqper)
        cviCzAmount.setContent(item.stkpawnczamount)
        cviRegDate.setContent(item.stkpawnregdate)
        cviCanReason.setContent(item.stkpawncanrreason)
        cviCanDate.setContent(item.stkpawncandate)
    }
}
