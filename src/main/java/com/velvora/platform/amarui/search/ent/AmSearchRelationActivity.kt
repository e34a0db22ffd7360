package com.velvora.platform.amarui.search.ent

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.res.ApiPaths
import com.velvora.platform.amarui.R
import app.search.entlist.SearchEntFragment
import app.ui.util.RouterUtils

/**
 * This route shares extras = 6 with the reputation and base search screens. The report, new-report
 * and chart screens set no extras.
 */
@Route(path = "/search/relation", extras = 6)
class AmSearchRelationActivity : SearchEntFragment<AmActivitySearchListBinding>() {
    override fun findSearchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun findHistoryLayout(): View {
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
     * Target path comes from ApiPaths.relevanceAdjustmentPath, with the company name appended
     * as entname, encoded twice since the web screen decodes the whole URL once. That path must
     * not already have a query string, or this would add a second '?'.
     */
    override fun jumpClickEnt(entName: String) {
        RouterUtils.navigate("${ApiPaths.relevanceAdjustmentPath}?entname=${Uri.encode(Uri.encode(entName))}")
    }

}
