/*
 * Runs the executed-person search as a paged list. BasePagedListFragment drives paging and calls
 * buildRequest for each page, while this class supplies the views, the ExecutedListRepository view
 * model class and the row adapter. The adapter's keyword is refreshed from the last search text.
 * Tapping a row opens an H5 detail page keyed by that row's entname and serialno.
 */
package com.velvora.platform.amarui.search.executed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.platform.amarui.R
import app.ui.util.RouterUtils
import app.search.entlist.BasePagedListFragment
import app.search.executed.ExecutedListAdapter
import app.search.executed.ExecutedListRepository
import app.config.H5Config

@Route(path = "/search/executed")
class AmSearchExecutedActivity :
    BasePagedListFragment<AmActivitySearchListBinding, ExecutedListEntity, ExecutedListRepository>() {

    /**
     * Created in provideAdapter. refreshKeyword writes to it, so refreshKeyword may only run after
     * the base class has asked for the adapter.
     */
    lateinit var adapter: ExecutedListAdapter

    override fun findSearchEditText(): AutoClearEditText = viewBinding.layoutTop.etSearch
    override fun findHistoryLayout(): View = findViewById<View>(R.id.layout_history)!!
    override fun findSearchIcon(): ImageView = viewBinding.layoutHistory.imgSearchDelete
    override fun findCancelView(): TextView = viewBinding.layoutTop.tvSearchCancel

    override fun findTopLayout(): View = findViewById<View>(R.id.layout_top)!!

    override fun findHistoryRecyclerView(): RecyclerView =
        viewBinding.layoutHistory.rvHistory

    override fun findStateView(): AmarMultiStateView = viewBinding.amsvState

    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer

    override fun provideViewModelClass(): Class<ExecutedListRepository> =
        ExecutedListRepository::class.java

    override fun jumpClickEnt(entname: String?) {
    }

    /**
     * Holds the most recently built request, and every buildRequest call replaces it.
     */
    lateinit var request: SearchListRequest

    override fun buildRequest(): Any {
        // The search text is split on single spaces into terms, so "abc def" gives ["abc", "def"],
        // and text without spaces becomes a one-term list. lastSearchText must be non-null here,
        // or !! throws.
        var textList = if (lastSearchText!!.contains(" ")) {
            lastSearchText!!.split(" ").toMutableList()
        } else {
            mutableListOf(lastSearchText!!)
        }
        // Asks for pages of 10 rows at the current pageIndex. The page and searchkey fields are
        // then assigned again from the same values.
        request = SearchListRequest(textList, lastSearchText!!, null, pageIndex, 10)
        request.page = pageIndex
        request.searchkey = lastSearchText!!
        return request
    }

    override fun provideAdapter(): BaseQuickAdapter<ExecutedListEntity, BaseViewHolder> {
        adapter = ExecutedListAdapter()
        return adapter
    }

    override fun refreshKeyword() {
        adapter.keyword = lastSearchText!!
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { adapter, _, position -> onExecutedItemClick(adapter, position) }
    }

    private fun onExecutedItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The item is read from the list adapter held by the base class
        val item = listAdapter!!.data[position]

        // The detail page is loaded from the H5 base URL, with the row's entname and serialno as
        // query parameters.
        RouterUtils.navigate(
            H5Config.h5BaseUrl +
                    "/riskRadar/executedPersonDetailSearch?entname=" + item.entname + "&serialno=" + item.serialno
        )
    }
}
