/*
 * Binds the selectable comparison list. Section headers show a year-month title. Each record row
 * shows its checkbox state from selectedItems, its name and time, and whether it is already in
 * comparedItems. Rows are recycled, so every binding sets each state again. selectAll and the
 * checkbox callback both feed the shared selection that the count listener reports.
 */
package app.finance.contrast

import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.velvora.platform.amarui.R
import app.adapter.MultiSelectAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FinanceContrastAdapter :
    MultiSelectAdapter<ContrastItem, BaseViewHolder>(R.layout.am_item_section_finance_contrast_header, R.layout.am_item_list_finance_contrast_config, null) {
    /**
     * Compared records are matched against rows by serialno only, and the keys are not consulted
     * when binding. Every stored entry needs non-null compareData, or convert throws.
     */
    var comparedItems = ArrayMap<String, ContrastItem>()
    override fun convertHeader(holder: BaseViewHolder, item: ContrastItem) {
        if (TextUtils.isEmpty(item.sectionTitle)) {
            holder.setVisible(R.id.tv_section_header, false)
        } else {
            // "-0" is replaced before the plain "-" so that a zero-padded month loses its leading
            // zero; for example, "X-07" becomes "X年7月".
            val joinToString = item.sectionTitle!!.replace("-0", "年").replace("-","年") + "月"
            holder.setText(R.id.tv_section_header, joinToString)
        }
    }

    fun selectAll(selectAll: Boolean) {
        selectedItems.clear()
        if (selectAll) {
            for (data in data) {
                // Headers are never selected, so the reported count is the number of record rows.
                if (!data.header) {
                    selectedItems.add(data)
                }
            }
        }
        countListener?.onCountChanged(selectedItems.size)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ContrastItem) {
        val viewStart = holder.getView<View>(R.id.view_start)
        val checkBox = holder.getView<CheckBox>(R.id.cb_select)
        // The old listener is removed first; otherwise setting isChecked on a recycled view would
        // fire toggleItem for the item that view last showed.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = selectedItems.contains(item)
        viewStart.isSelected = selectedItems.contains(item)
        if (selectionMode) {
            checkBox.visibility = View.VISIBLE
            viewStart.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
            viewStart.visibility = View.GONE
        }
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            toggleItem(
                viewStart,
                checkBox,
                item,
                buttonView,
                isChecked
            )
        }
        val compareBean = item.compareData
        if (null == compareBean) {
            return
        }
        holder.setText(R.id.tv_ent_name, compareBean.entname)
        holder.setText(R.id.tv_time_desc, compareBean.inputtime)
        val imageView = holder.getView<ImageView>(R.id.iv_change_name)
        // isbatch == 1 shows the name in black with the icon and hides the compare button; any
        // other value gives blue text and a visible compare button.
        val move = compareBean.isbatch == 1
        holder.setTextColor(
            R.id.tv_ent_name,
            context.getColor(if (move) R.color.am_main_black else R.color.am_main_blue)
        )
        imageView.visibility = if (move) View.VISIBLE else View.GONE
        holder.setVisible(R.id.tv_compare, !move)
        var added = false
        for (key in comparedItems.keys) {
            val bean = comparedItems[key]?.compareData
            if (TextUtils.equals(bean!!.serialno, compareBean.serialno)) {
                added = true
            }
        }
        val compare = holder.getView<TextView>(R.id.tv_compare)
        compare.isSelected = added
        compare.text =
            if (added) "已加对比" else "加对比"
    }
}
