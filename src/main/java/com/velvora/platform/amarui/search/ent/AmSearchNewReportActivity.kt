/*
 * Company search screen, routed at /search/newReport, built on SearchEntFragment. Its overrides
 * hand the base class the search box, history list, state view and result list from
 * AmActivitySearchListBinding. A tapped company opens the in-app report route with isnew=1 added.
 */
package com.velvora.platform.amarui.search.ent

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.amarui.R
import app.search.entlist.SearchEntFragment
import app.ui.util.RouterUtils

/**
 * 企业报告（新版）
 */
@Route(path = "/search/newReport")
class AmSearchNewReportActivity : SearchEntFragment<AmActivitySearchListBinding>() {
    override fun findSearchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun findHistoryLayout(): View {
        // Looked up by id instead of through the binding; the !! throws NullPointerException if
        // the inflated layout has no layout_history.
        return findViewById<View>(R.id.layout_history)!!
    }

    override fun findSearchIcon(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override fun findCancelView(): TextView {
        return viewBinding.layoutTop.tvSearchCancel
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


    /**
     * entName goes into the query as given, followed by the fixed isnew=1 flag.
     */
    override fun jumpClickEnt(entName: String) {
        RouterUtils.navigate("/ent/report?entname=$entName&isnew=1")
    }

}
