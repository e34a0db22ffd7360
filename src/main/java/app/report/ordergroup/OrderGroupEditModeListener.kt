/*
 * Mirrors the adapter's edit mode on the host screen: edit mode hides the bottom bar and shows the
 * toolbar cancel text, and leaving it does the reverse.
 */
package app.report.ordergroup

import android.view.View

import com.velvora.platform.amarui.report.manage.ordergroup.AmReportOrderGroupActivity

class OrderGroupEditModeListener(private val activity: AmReportOrderGroupActivity) :
    OrderGroupAdapter.OnEditModeChangeListener {

    override fun onEditModeChanged(editMode: Boolean) {
        activity.viewBinding.llBottom.visibility = if (editMode) View.GONE else View.VISIBLE
        activity.tvToolbarCancel.visibility = if (editMode) View.VISIBLE else View.GONE
    }
}
