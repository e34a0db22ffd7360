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
import app.config.H5Config
import com.velvora.platform.amarui.R
import app.search.entlist.SearchEntFragment
import app.ui.util.RouterUtils

/**
 * 企业图谱
 */
@Route(path = "/search/atlas")
class AmSearchAtlasActivity : SearchEntFragment<AmActivitySearchListBinding>() {
    /**
     * Lookups match the other search screens on this layout: layout_top and layout_history are
     * fetched by id, and the views inside them come through the binding.
     */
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
     * Tapping a company opens its chart page under the H5 base URL. The name is percent-encoded
     * twice as the entname parameter, since the web screen decodes the whole URL once, so
     * characters such as '&' or '#' stay part of the name.
     */
    override fun jumpClickEnt(entName: String) {
        RouterUtils.navigate("${H5Config.h5BaseUrl}/entInfo/entCharts?entname=${Uri.encode(Uri.encode(entName))}")
    }

}
