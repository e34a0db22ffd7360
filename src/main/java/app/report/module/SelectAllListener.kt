/*
 * Sends every item click and child-view click from a multi-option list to the activity's
 * changeSelectAllState. It ignores the adapter, view and position, so the select-all state is
 * re-evaluated after each change.
 */
package app.report.module

import android.view.View
import com.velvora.platform.amarui.report.ontime.newontime.AmNewFenmeMexActivity
import com.velvora.platform.views.multioptions.MultiOptionsView
import com.chad.library.adapter.base.BaseQuickAdapter

class SelectAllListener(private val activity: AmNewFenmeMexActivity) : MultiOptionsView.MultiOptionsListener() {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        activity.changeSelectAllState()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        activity.changeSelectAllState()
    }
}
