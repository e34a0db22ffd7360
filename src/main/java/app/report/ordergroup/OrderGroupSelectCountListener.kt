/*
 * Turns the cancel-order layout's operation state on whenever at least one row is selected, and
 * off at zero.
 */
package app.report.ordergroup

import com.velvora.platform.amarui.report.manage.ordergroup.AmReportOrderGroupActivity

class OrderGroupSelectCountListener(private val activity: AmReportOrderGroupActivity) :
    OrderGroupAdapter.OnSelectedCountChangeListener {

    override fun onSelectedCountChanged(count: Int) {
        activity.viewBinding.cancelOrderLayout.setOperationSelected(count > 0)
    }
}
