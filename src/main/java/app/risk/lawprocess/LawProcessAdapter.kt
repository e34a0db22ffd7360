/*
 * Binds each law-process entity into its list row: six labeled text fields, a trimmed target line
 * hidden when empty, and a flex container that holds at most one label for the record type. The
 * container is rebuilt on each bind, and LoadMoreModule lets the list append pages.
 */
package app.risk.lawprocess

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.widget.AmarItemTextView
import com.google.android.flexbox.FlexboxLayout
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class LawProcessAdapter :
    BaseQuickAdapter<EntLawListEntity, BaseViewHolder>(LayoutIds.am_item_list_item_judgmentprocess),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntLawListEntity) {
        holder.setGone(ViewIds.tv_target, TextUtils.isEmpty(item.target))
        // Emptiness is checked on the untrimmed value, so a target made only of spaces stays
        // visible but shows blank.
        holder.setText(ViewIds.tv_target, item.target?.trim())
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_no).setContent(
            item.caseno
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_reason).setContent(
            item.casereason
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_docu_class).setContent(
            item.docuclass
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_law_status).setContent(
            item.lawstatus
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_pub_date).setContent(
            item.pdate
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_date).setContent(
            item.casedate
        )
        val fl: FlexboxLayout = holder.getView(ViewIds.fl_container)
        // Clears labels added while this holder showed an earlier row, and the container stays
        // hidden until a label is added.
        fl.removeAllViews()
        fl.visibility = View.GONE
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // 5dp converted to pixels
        val resources = AmarUtils.sApplication.resources
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 2.75 this gives
        // 13.75 + 0.5 = 14.25, so 14 px.
        layoutParams.rightMargin = (resources.displayMetrics.density * 5f + 0.5f).toInt()
        val ptype = item.ptype
        if (!TextUtils.isEmpty(ptype)) {
            val ltv = LabelTextView(context, null, 0, 1)
            ltv.text = ptype
            fl.visibility = View.VISIBLE
            // This is the only place the container becomes visible.
            fl.addView(ltv, layoutParams)
        }
    }
}
