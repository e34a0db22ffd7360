/*
 * Company search screen, routed at /search/report, built on SearchEntFragment. Each find method
 * returns a view of AmActivitySearchListBinding to the base class. Tapping a company opens the
 * in-app /ent/report route for that name, without the isnew flag that the /search/newReport screen
 * sends.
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
 * 企业报告
 */
@Route(path = "/search/report")
class AmSearchReportActivity : SearchEntFragment<AmActivitySearchListBinding>() {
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

    /**
     * Found by id rather than through the binding; the !! throws NullPointerException when
     * layout_top is absent.
     */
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
     * Only entname is passed, inserted into the query as given.
     */
    override fun jumpClickEnt(entName: String) {
        RouterUtils.navigate("/ent/report?entname=$entName")
    }
}
