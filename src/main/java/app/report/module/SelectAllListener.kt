package app.report.module

import android.view.View
import com.velvora.platform.amarui.report.ontime.newontime.AmNewFenmeMexActivity
import com.velvora.platform.views.multioptions.MultiOptionsView
import e.a.a.a.a.c

class SelectAllListener(private val activity: AmNewFenmeMexActivity) : MultiOptionsView.MultiOptionsListener() {

    /**
     * Both item and child clicks ignore position and re-check the activity's select-all state.
     */
    override fun onItemChildClick2(
        adapter: c<*, *>,
        view: View,
        position: Int
    ) {
        activity.changeSelectAllState()
    }

    override fun onItemClick2(
        adapter: c<*, *>,
        view: View,
        position: Int
    ) {
        activity.changeSelectAllState()
    }
}
