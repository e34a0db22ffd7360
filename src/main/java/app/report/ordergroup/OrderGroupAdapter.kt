/*
 * Binds each enterprise entry of a report group to a row with a name and a checkbox, and records
 * which rows the user ticks while in edit mode. convert restores each row's checked state from
 * selectedItems and reports every user toggle through selectCountListener. setEditMode rebinds all
 * rows to show or hide the checkboxes and tells editModeListener. LoadMoreModule lets further
 * pages be appended to the same list.
 */
package app.report.ordergroup

import android.view.View
import android.widget.CheckBox

import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R

import com.chad.library.adapter.base.module.LoadMoreModule

class OrderGroupAdapter : BaseQuickAdapter<ReportSeconderListEntity, BaseViewHolder>(
    R.layout.am_item_report_order_group), LoadMoreModule {

    /**
     * Shared by convert and setEditMode and public so callers can read the selection; contains and
     * remove match entries through the entity's equals.
     */
    val selectedItems = ArrayList<ReportSeconderListEntity>()
    private var editMode = false
    var selectCountListener: OnSelectedCountChangeListener? = null
    var editModeListener: OnEditModeChangeListener? = null

    override fun convert(helper: BaseViewHolder, item: ReportSeconderListEntity) {
        helper.setText(R.id.tv_ent_name, item.entname)
        val cbSelect: CheckBox = helper.getView(R.id.cb_select)
        // detach the listener before restoring the checked state of a recycled view
        cbSelect.setOnCheckedChangeListener(null)
        // Rows are recycled, so the checked state always comes from selectedItems and never from
        // what the view showed before.
        cbSelect.setChecked(selectedItems.contains(item))
        val viewStart: View = helper.getView(R.id.view_start)
        if (editMode) {
            cbSelect.visibility = View.VISIBLE
            viewStart.visibility = View.VISIBLE
        } else {
            cbSelect.visibility = View.GONE
            viewStart.visibility = View.GONE
        }
        // Attached only after setChecked, so restoring state never fires it. For example, ticking
        // two rows in turn reports 1 and then 2, and unticking one reports 1.
        cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
            selectCountListener?.onSelectedCountChanged(selectedItems.size)
        }
    }

    fun setEditMode(editMode: Boolean) {
        // leaving edit mode drops the current selection
        if (this.editMode) {
            selectedItems.clear()
        }
        this.editMode = editMode
        if (editModeListener != null) {
            editModeListener!!.onEditModeChanged(editMode)
        }
        // Rebinds every row so convert applies the new checkbox visibility and shows a cleared
        // selection as unchecked.
        notifyDataSetChanged()
    }

    interface OnEditModeChangeListener {
        fun onEditModeChanged(editMode: Boolean)
    }

    interface OnSelectedCountChangeListener {
        fun onSelectedCountChanged(count: Int)
    }
}
