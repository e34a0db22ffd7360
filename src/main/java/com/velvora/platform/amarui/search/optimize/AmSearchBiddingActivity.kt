/*
 * Searches bidding records by company-name keyword on the same BasePagedListFragment paged screen,
 * with BiddingListDataSource as the view model class. buildRequest builds a BiddingRequest from
 * searchText and pageIndex. provideAdapter stores the adapter in biddingAdapter and sets a child
 * click on the company name that opens the company detail route. A row click picks its target from
 * bidwinneramount: a bidding detail page by serial number, or the bidding-more page carrying the
 * whole entity.
 */
package com.velvora.platform.amarui.search.optimize

import android.text.TextUtils
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import app.ui.util.RouterUtils
import app.search.entlist.BasePagedListFragment
import app.bidding.adapter.BiddingListAdapter
import app.bidding.adapter.BiddingListDataSource
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

@Route(path = "/search/bident")
class AmSearchBiddingActivity
    : BasePagedListFragment<AmActivitySearchListBinding, BiddingListEntity, BiddingListDataSource>() {

    lateinit var biddingAdapter: BiddingListAdapter
    override fun findSearchEditText(): AutoClearEditText = viewBinding.layoutTop.etSearch

    override fun findHistoryLayout(): View = findViewById<View>(R.id.layout_history)!!

    override fun findSearchIcon(): ImageView = viewBinding.layoutHistory.imgSearchDelete

    override fun findCancelView(): TextView = viewBinding.layoutTop.tvSearchCancel

    override fun findTopLayout(): View = findViewById<View>(R.id.layout_top)!!

    override fun findHistoryRecyclerView(): RecyclerView = viewBinding.layoutHistory.rvHistory

    override fun findStateView(): AmarMultiStateView = viewBinding.amsvState

    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer

    override fun buildRequest(): Any {
        val request = BiddingRequest()
        // Takes searchText, while refreshKeyword highlights with lastSearchText.
        request.searchkey = searchText
        request.page = pageIndex
        return request
    }

    override fun initView() {
        // Set before super.initView() so it is already false when the base setup runs.
        showDivider = false
        super.initView()
        edt.hint = "请输入招投标企业名称关键词"
    }

    override fun provideAdapter(): BaseQuickAdapter<BiddingListEntity, BaseViewHolder> =
        BiddingListAdapter(null).let {
            biddingAdapter = it
            // BaseQuickAdapter only sends child clicks for registered view ids, so the listener
            // below fires only for tv_ent_name.
            it.addChildClickViewIds(R.id.tv_ent_name)
            it.setOnItemChildClickListener { _, view, position ->
                val entity = biddingAdapter.data[position]
                when (view.id) {
                    //点击企业名称进入主页
                    R.id.tv_ent_name -> {
                        // Uri.encode escapes the name for the query string, for example a space
                        // becomes %20.
                        RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(entity.entname))
                    }
                }
            }
            it
        }


    override fun refreshKeyword() {
        // Requires provideAdapter to have set biddingAdapter, and lastSearchText must be non-null.
        biddingAdapter.keyword = lastSearchText!!
    }

    override fun jumpClickEnt(entname: String) {

    }

    override fun provideViewModelClass() = BiddingListDataSource::class.java

    override fun provideOnItemClickListener(): OnItemClickListener? {
        return OnItemClickListener { adapter, _, position ->
            val item = adapter?.data?.get(position) as BiddingListEntity
            val bidwinneramount = item.bidwinneramount;
            // An empty amount or "1" opens the detail page, and any other value opens the
            // bidding-more page.
            if (TextUtils.isEmpty(bidwinneramount) || bidwinneramount == "1") {
                if (!TextUtils.isEmpty(item.serialno)) {
                    // The same serialno fills both serialno and secserialno. Rows with an empty
                    // serialno do nothing on click.
                    RouterUtils.navigate("/service/biddingDetail?serialno=" + item.serialno + "&secserialno=" + item.serialno)
                }
            } else {
                val entname = item.entname
                if (entname.isNotEmpty()) {
                    // Passes the entity object as well as its name, so the target page gets the
                    // full row.
                    ARouter.getInstance()
                        .build("/service/biddingMore")
                        .withString("entname", entname)
                        .withObject("entity", item)
                        .navigation()
                }
            }
        }
    }
}
