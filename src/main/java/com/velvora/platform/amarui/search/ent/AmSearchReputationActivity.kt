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
 * This route shares extras = 6 with the relation and base search screens.
 */
@Route(path = "/search/reputation", extras = 6)
class AmSearchReputationActivity : SearchEntFragment<AmActivitySearchListBinding>() {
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
     * Target path comes from ApiPaths.reputationAdjustmentPath, with the company name appended
     * as entname, encoded twice since the web screen decodes the whole URL once. The path must
     * carry no query string of its own, since '?' is added here.
     */
    override fun jumpClickEnt(entName: String) {
        RouterUtils.navigate("${ApiPaths.reputationAdjustmentPath}?entname=${Uri.encode(Uri.encode(entName))}")
    }

}
