/*
 * Binds report rows into a load-more list and keeps the selection used for batch deletion. convert
 * fills each row, styles its detail button from orderstatus, isread and correctname, and wires the
 * row checkbox to selectedItems. setEditMode shows or hides the checkboxes on all rows and tells
 * editModeListener. selectedCountListener hears each change in selection size. Code that edits
 * selectedItems directly must report the count and redraw the rows itself.
 */
package app.report.query

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R

/**
 * 报告列表适配器
 */
class ReportListAdapter(list: List<ReportListEntity>?) :
    BaseQuickAdapter<ReportListEntity, BaseViewHolder>(R.layout.am_item_report_query_list, list?.toMutableList()),
    LoadMoreModule {

    private var editMode = false

    val selectedItems: MutableList<ReportListEntity> = ArrayList()

    var editModeListener: OnEditModeChangeListener? = null

    var selectedCountListener: OnSelectedCountListener? = null

    fun setEditMode(editMode: Boolean) {
        // The selection is dropped whenever the adapter was already in edit mode, so leaving it or
        // setting it again restarts from zero and the listener hears 0.
        if (this.editMode) {
            selectedItems.clear()
            selectedCountListener?.onSelectedCountChanged(selectedItems.size)
        }
        this.editMode = editMode
        editModeListener?.onEditModeChanged(this.editMode)
        notifyDataSetChanged()
    }

    /**
     * Every view state is set in both branches because holders are reused; a value set for one row
     * would otherwise carry over to the next row bound to that holder.
     */
    override fun convert(holder: BaseViewHolder, item: ReportListEntity) {
        holder.setText(R.id.tv_correct_name, item.queryname)
        holder.setText(R.id.tv_order_no, item.orderno)
        holder.setText(R.id.tv_order_time, item.ordertime)
        holder.setText(R.id.btn_detail, item.orderstatusdesc)
        val btnDetail = holder.getView<TextView>(R.id.btn_detail)
        val bgDetail = holder.getView<ImageView>(R.id.bg_detail)
        // Reset to opaque because read rows below dim the card to 0.5.
        val contentView = holder.getView<ConstraintLayout>(R.id.cv_content).apply {
            alpha = 1f
        }
        val btnNormal = ContextCompat.getDrawable(AmarUtils.sApplication, R.drawable.am_shape_report_genarate)
        val analyseView: TextView = holder.getView(R.id.tv_analyse)
        // Only an isnew of "1" shows the new-report icon; any other value, null included, clears
        // it.
        if (TextUtils.equals(item.isnew, "1")) {
            analyseView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.am_ic_new_report, 0)
        } else {
            analyseView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
            val btnRead = AmarUtils.sApplication.getDrawable(R.drawable.am_shape_report_read)
            val btnUnRead = AmarUtils.sApplication.getDrawable(R.drawable.am_shape_report_unread)
            // Only orderstatus "888" or "889" enables the button; any other status, null included,
            // gets the "生成中" label, the plain background and a disabled button.
            if ("888" == item.orderstatus || "889" == item.orderstatus) {
                btnDetail.setEnabled(true)
                // The fragment sends taps on "批量预约" rows to the group screen instead of fetching a
                // report URL.
                if ("批量预约" == item.correctname) {
                    btnDetail.setText("查看详情")
                } else {
                    btnDetail.setText("查看报告")
                }
                if ("1" == item.isread) {
                    contentView.alpha = 0.5f
                    btnDetail.setBackground(btnRead)
                    btnDetail.setTextColor(context.getColor(R.color.am_main_primary))
                    btnDetail.setPadding(0, 0, 0, 0)
                    bgDetail.setVisibility(View.VISIBLE)
                } else {
                    btnDetail.setBackground(btnUnRead)
                    // This is 10dp by 6dp, rounded to pixels by adding 0.5 before truncating: at
                    // density 2.75, 27.5 + 0.5 gives 28 px and 16.5 + 0.5 gives 17 px.
                    btnDetail.setPadding(
                        (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                        (6 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                        (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                        (6 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                    )
                    btnDetail.setTextColor(context.getColor(R.color.am_main_white))
                    bgDetail.setVisibility(View.GONE)
                }
            } else {
                btnDetail.setText("生成中")
                btnDetail.setTextColor(context.getColor(R.color.am_main_white))
                btnDetail.setBackground(btnNormal)
                btnDetail.setPadding(
                    (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (6 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (6 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                )
                bgDetail.setVisibility(View.GONE)
                btnDetail.setEnabled(false)
            }
            val cb = holder.getView<CheckBox>(R.id.cb_select).apply {
                // The old listener is removed before isChecked is set; otherwise setting it would
                // fire the previous row's listener and add or remove the wrong item.
                setOnCheckedChangeListener(null)
                isChecked = selectedItems.contains(item)
            }
            val viewStart =
                holder.getView<View>(R.id.view_start).apply { isSelected = selectedItems.contains(item) }
            if (editMode) {
                cb.visibility = View.VISIBLE
                viewStart.visibility = View.VISIBLE
            } else {
                cb.visibility = View.GONE
                viewStart.visibility = View.GONE
            }
            // Each user tick updates selectedItems and reports the new size, which the fragment
            // turns into the select-all and delete-button state.
            cb.setOnCheckedChangeListener { _, isChecked ->
                viewStart.isSelected = isChecked
                if (isChecked) {
                    selectedItems.add(item)
                } else {
                    selectedItems.remove(item)
                }
                selectedCountListener?.onSelectedCountChanged(selectedItems.size)
            }


    }

    interface OnSelectedCountListener {
        fun onSelectedCountChanged(count: Int)
    }

    /**
     * Told the mode on every setEditMode call, even when it is unchanged.
     */
    interface OnEditModeChangeListener {
        fun onEditModeChanged(editMode: Boolean)
    }
}
