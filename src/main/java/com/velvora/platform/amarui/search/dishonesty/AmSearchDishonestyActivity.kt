/*
 * Paged search screen, routed at /search/dishonesty, that lists DishonestyListEntity rows loaded
 * through DishonestyListLoader. It plugs into BasePagedListFragment by returning the views of
 * AmActivitySearchListBinding, a DishonestyListAdapter, the loader class and a click listener. For
 * each load, buildRequest turns lastSearchText and pageIndex into a SearchListRequest.
 * refreshKeyword passes the same text to the adapter for highlighting, and a tap opens a web
 * detail page. The adapter field is filled only inside provideAdapter, so the click and highlight
 * paths need that call to have happened first.
 */
package com.velvora.platform.amarui.search.dishonesty

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.search.DishonestyListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.config.H5Config
import com.velvora.platform.amarui.R
import app.search.dishonesty.DishonestyListAdapter
import app.search.dishonesty.DishonestyListLoader
import app.search.entlist.BasePagedListFragment
import app.ui.util.RouterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 失信被执行人
 */
@Route(path = "/search/dishonesty")
class AmSearchDishonestyActivity :
    BasePagedListFragment<AmActivitySearchListBinding, DishonestyListEntity, DishonestyListLoader>() {
    /**
     * Replaced with a new object on each buildRequest call; reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var request: SearchListRequest
    /**
     * Set only inside provideAdapter; onItemClick and refreshKeyword read it, so they throw if
     * provideAdapter has not run yet.
     */
    lateinit var adapter: DishonestyListAdapter

    /**
     * Reads the row at position from the adapter field and builds the H5 detail URL from that
     * row's entname and serialno, placed in the query as they stand.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.adapter.data[position]
        val entname = data.entname
        val serialno = data.serialno
        RouterUtils.navigate("${H5Config.h5BaseUrl}/riskRadar/privaLinDetail?entname=$entname&serialno=$serialno")

    }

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

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun jumpClickEnt(entName: String) {

    }

    override fun buildRequest(): Any {
        // Splits on single spaces, so "a b" gives ["a", "b"] and two spaces in a row add an empty
        // keyword; the !! throws if no search text has been set yet.
        val keywords = if (lastSearchText!!.contains(" ")) {
            lastSearchText!!.split(" ").toMutableList()
        } else {
            mutableListOf<String>(lastSearchText!!)
        }
        // Carries both the split keywords and the full search text, together with the current
        // pageIndex.
        request = SearchListRequest(
            keywords,
            lastSearchText!!,
            null,
            pageIndex,
            10
        )
        request.page = pageIndex
        request.searchkey = lastSearchText!!
        return request
    }

    override fun provideAdapter(): BaseQuickAdapter<DishonestyListEntity, BaseViewHolder> {
        return DishonestyListAdapter().apply {
            adapter = this
        }
    }

    override fun provideOnItemClickListener(): OnItemClickListener? {
        return OnItemClickListener { adapter, view, i ->
            onItemClick(adapter, view, i)
        }
    }

    override fun refreshKeyword() {
        // Highlights the whole search text, not the split keywords.
        adapter.highlightKeyword = lastSearchText!!
    }

    override fun provideViewModelClass(): Class<DishonestyListLoader> {
        return DishonestyListLoader::class.java
    }
}
