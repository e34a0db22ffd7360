/*
 * Search screen that hands BaseSearchActivity2 the views of the shared search-list layout and
 * routes to a detail screen for the chosen result. Each find method is a plain lookup; the only
 * action is jumpClickEnt.
 */
package com.velvora.platform.amarui.search.spdb

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvora.platform.amarui.R
import app.search.entlist.BaseSearchActivity2
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import app.ui.util.RouterUtils
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

class AmSingleSearchActivity : BaseSearchActivity2<AmActivitySearchListBinding>() {

    override fun findSearchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun findHistoryLayout(): View {
        // The !! turns a layout without layout_history into an immediate NullPointerException
        // instead of a null view.
        return findViewById<View>(R.id.layout_history)!!
    }

    override fun findSearchIcon(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override fun findCancelView(): TextView {
        return viewBinding.layoutTop.tvSearchCancel;
    }

    override fun findTopLayout(): View {
        return findViewById<View>(R.id.layout_top)!!
    }

    override fun findHistoryRecyclerView(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun findStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun findRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun jumpClickEnt(entName: String?) {
        // The destination receives the result name under the key entname; a null name is passed on
        // as it is.
        RouterUtils.buildPostcard("/spdb/newsSearchdetail")
            .withString("entname", entName)
            .navigation()
    }
}
