/*
 * Binds one enterprise report history row: order number, query time and enterprise name, a
 * trailing new-report icon, and a detail button. The button's text, enabled state, shape, width
 * and color depend on order status and read state. Most properties are set in every branch because
 * holders are recycled and would otherwise keep the previous row's look.
 */
package app.report.history

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.ids.ColorRes
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import androidx.core.content.ContextCompat

class ReportHistoryAdapter(
    list: MutableList<ReportEntHistoryEntity>?
) : BaseQuickAdapter<ReportEntHistoryEntity, BaseViewHolder>(LayoutIds.am_item_ent_history_report, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReportEntHistoryEntity) {
        holder.getView<AmarItemTextView>(ViewIds.aitv_orderno).setContent(item.orderno)
        holder.getView<AmarItemTextView>(ViewIds.tv_query_time).setContent(item.ordertime)

        val tvDetail = holder.getView<TextView>(ViewIds.tv_detail)
        val bgDetail = holder.getView<ImageView>(ViewIds.bg_detail)


        holder.setText(ViewIds.tv_entname, item.queryname)
        val tvReportDesc = holder.getView<TextView>(ViewIds.tv_query_report_desc)
        // isnew is compared as a string, so only exactly "1" shows the icon; null or any other
        // value clears the drawables.
        if (TextUtils.equals(item.isnew, "1")) {//0-否，1-是
            tvReportDesc.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, DrawableRes.am_ic_new_report, 0
            )
        } else {
            tvReportDesc.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }

        // Statuses 888 and 889 both make the report viewable; any other value shows the disabled
        // generating state.
        if (888 == item.orderstatus || 889 == item.orderstatus) {
            tvDetail.text = "查看报告"
            tvDetail.isEnabled = true
            // Read rows show bgDetail and use the read shape with no min width or padding and
            // primary-colored text; unread rows hide it and use a white-text button at least 80 dp
            // wide.
            if (1 == item.isread) {//0-未读，1-已读
                bgDetail.visibility = View.VISIBLE
                tvDetail.setBackgroundResource(DrawableRes.am_shape_report_read)
                tvDetail.minWidth = 0
                tvDetail.setPadding(0, 0, 0, 0)

                tvDetail.setTextColor(
                    ContextCompat.getColor(
                        context, ColorRes.am_main_primary
                    )
                )
            } else {
                bgDetail.visibility = View.GONE
                tvDetail.setBackgroundResource(DrawableRes.am_shape_report_unread)
                // 80 dp in pixels with rounding: density 2.0 gives 160.5, truncated to 160.
                tvDetail.minWidth = (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                tvDetail.setTextColor(
                    ContextCompat.getColor(
                        context, ColorRes.am_main_white
                    )
                )
            }
        } else {
            bgDetail.visibility = View.GONE
            tvDetail.text = "生成中"
            tvDetail.isEnabled = false
            tvDetail.setBackgroundResource(DrawableRes.am_shape_report_genarate)
            tvDetail.setTextColor(
                ContextCompat.getColor(
                    context, ColorRes.am_main_white
                )
            )

            tvDetail.minWidth = (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        }

        // Only the row at layout position 0 hides its bottom line; every other row shows it.
        if (holder.layoutPosition == 0) {
            holder.getView<View>(ViewIds.view_bottom_line).visibility = View.GONE
        } else {
            holder.getView<View>(ViewIds.view_bottom_line).visibility = View.VISIBLE
        }
    }



}
