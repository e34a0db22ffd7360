/*
 * Caps the number of checked enterprises at 20 while the activity's current operation is
 * operationInspect, and shows a toast when the cap is hit.
 */
package search.newent.filter

import app.adapter.CheckboxAdapter
import app.util.ToastUtils2
import com.velvora.platform.amarui.search.ent.newreg.AmNewEnterpriseActivity

class MaxSelectionGuard(
    val activity: AmNewEnterpriseActivity
) : CheckboxAdapter.SelectionInterceptor {
    // returns true to block the selection once 20 enterprises are checked
    override fun canSelect(): Boolean =
        if (activity.currentOperation == activity.operationInspect && activity.adapter.selectedItems.size >= 20) {

            ToastUtils2.show("最多勾选20个企业")
            true
        } else {
            // Any other operation, or fewer than 20 checked, lets the selection go through.
            false
        }
}
