/*
 * Searches opinion articles by space-separated keywords on a paged list screen built on
 * BasePagedListFragment, which takes its views, request, adapter, click handler and view model
 * class (OpinionListLoader) from the overrides here. buildRequest turns lastSearchText and
 * pageIndex into a SearchListRequest and keeps it in the request field. provideAdapter stores the
 * adapter, which refreshKeyword and the row click handler then read. A row click builds an H5
 * detail URL from the row's article fields and the typed keywords, and hands navigation to
 * RouterUtils inside a BaseAction.
 */
package com.velvora.platform.amarui.search.opinion

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.H5Config
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.util2.BaseAction
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import app.ui.util.RouterUtils
import app.search.entlist.BasePagedListFragment
import app.search.adapter2.OpinionListAdapter
import app.survey.opinion.OpinionListLoader
import app.ui.dialog.SpacingItemDecoration
import app.util.AmarUtils
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

@Route(path = "/search/opinion")
class AmSearchOpinionActivity
    : BasePagedListFragment<AmActivitySearchListBinding, OpinionListEntity, OpinionListLoader>() {

    // Overwritten on every buildRequest call, so it holds the most recent request built.
    lateinit var request: SearchListRequest
    lateinit var adapter: OpinionListAdapter

    override fun findSearchEditText(): AutoClearEditText = viewBinding.layoutTop.etSearch

    // The non-null assertion throws if the inflated layout has no view with this id.
    override fun findHistoryLayout(): View = findViewById<View>(R.id.layout_history)!!

    override fun findSearchIcon(): ImageView = viewBinding.layoutHistory.imgSearchDelete

    override fun findCancelView(): TextView = viewBinding.layoutTop.tvSearchCancel

    override fun findTopLayout(): View = findViewById<View>(R.id.layout_top)!!

    override fun findHistoryRecyclerView(): RecyclerView = viewBinding.layoutHistory.rvHistory

    override fun findStateView(): AmarMultiStateView = viewBinding.amsvState

    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer

    // Adding 0.5 before toInt rounds to the nearest pixel: density 2.75 gives 27.5 + 0.5 = 28 px.
    override fun createItemDecoration(): SpacingItemDecoration {
        // 10dp converted to pixels
        val space = (AmarUtils.sApplication.resources.displayMetrics.density * 10.0f + 0.5f).toInt()
        return SpacingItemDecoration(this, 1, space, ContextCompat.getColor(this, R.color.am_main_bg))
    }

    override fun buildRequest(): Any {
        // Needs a non-null lastSearchText. Keywords split on single spaces, so "a b" gives [a, b],
        // "a  b" gives [a, "", b], and text with no space becomes a one-item list. The full text
        // is also passed, with page size 10.
        val request = SearchListRequest(
            if (lastSearchText!!.contains(" ")) {
                lastSearchText!!.split(" ").toMutableList()
            } else {
                mutableListOf(lastSearchText!!)
            }, lastSearchText!!, null, pageIndex, 10)
        request.page = pageIndex
        request.searchkey = lastSearchText!!
        this.request = request
        return request
    }

    override fun initView() {
        super.initView()
        // The hint asks for query keywords separated by spaces, which matches the split in
        // buildRequest.
        edt.hint = "请输入查询关键词，并用空格间隔"

        //取消按钮关闭页面
        viewBinding.layoutTop.tvSearchCancel.setOnClickListener { finish() }
    }

    // The adapter field is set here. The item click listener and refreshKeyword() read it, so this
    // must run first.
    // OpinionListAdapter holds Any rows (the search-all tab shares it); this screen's rows are
    // OpinionListEntity.
    @Suppress("UNCHECKED_CAST")
    override fun provideAdapter(): BaseQuickAdapter<OpinionListEntity, BaseViewHolder> = OpinionListAdapter().let {
        adapter = it
        it as BaseQuickAdapter<OpinionListEntity, BaseViewHolder>
    }

    override fun provideOnItemClickListener(): OnItemClickListener? {
        // The position indexes adapter.data directly, and each row is cast to OpinionListEntity.
        return OnItemClickListener { _, _, position ->
            val entity = adapter.data[position] as OpinionListEntity
            RouterUtils.checkRoute(object : BaseAction() {
                override fun execute() {
                    var sb = StringBuilder()
                    // The keyword comes from the live edit text, not lastSearchText, with each run
                    // of spaces replaced by "、", so "tax  fraud" becomes "tax、fraud".
                    sb.append(H5Config.h5BaseUrl)
                        .append("/riskRadar/newSentimentDetail?articleid=")
                        .append(entity.articleid.toString()).append("&newstype=")
                        .append(entity.newstype).append("&keyword=")
                        .append(edt.text.toString()
                            .replace(" +".toRegex(), "、"))
                    RouterUtils.navigate(sb.toString())
                }
            })
        }
    }

    override fun refreshKeyword() {
        // Requires provideAdapter to have run and lastSearchText to be non-null, or this throws.
        adapter.keyword = lastSearchText!!
    }

    override fun jumpClickEnt(entname: String) {

    }

    override fun provideViewModelClass() = OpinionListLoader::class.java
}
