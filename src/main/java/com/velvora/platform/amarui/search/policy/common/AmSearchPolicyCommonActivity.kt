/*
 * Lists policy search results in a paged list limited to one publishing unit or one policy
 * category, both injected from the route's intent extras. The paged base class drives the flow
 * through the find* views, provideAdapter, provideViewModelClass and buildRequest, which packs the
 * current page and last search text into a request. pubUnit takes precedence over policyCategory
 * in the hint range and in the adapter's title style.
 */
package com.velvora.platform.amarui.search.policy.common

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivitySearchPolicyBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import e.a.d.c.y.b0.policysearch.PolicyDetailAdapter
import e.a.d.c.y.b0.policysearch.PolicyDetailDataSource
import app.search.entlist.BasePagedListFragment
import app.config.H5Config
import com.velvora.platform.amarui.R
import app.ui.util.RouterUtils

import java.util.Objects

/**
 * 公共-政策
 */
@Route(path = "/search/policyCommon")
class AmSearchPolicyCommonActivity : BasePagedListFragment<AmActivitySearchPolicyBinding, PolicyDetailListEntity, PolicyDetailDataSource>() {
    override fun findSearchEditText(): AutoClearEditText = viewBinding.layoutTop.etSearch
    override fun findHistoryLayout(): View = findViewById<View>(R.id.layout_history)!!
    override fun findSearchIcon(): ImageView = viewBinding.layoutHistory.imgSearchDelete
    override fun findCancelView(): TextView = viewBinding.layoutTop.tvSearchCancel
    override fun findTopLayout(): View = findViewById<View>(R.id.layout_top)!!
    override fun findHistoryRecyclerView(): RecyclerView = viewBinding.layoutHistory.rvHistory
    override fun findStateView(): AmarMultiStateView = viewBinding.amsvState
    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer
    /**
     * Builds a fresh PolicyListRequest on each call and keeps it in listRequest. Both filters are
     * sent as they are, null included. lastSearchText must be set before this runs, since a null
     * value throws at the !! below.
     */
    override fun buildRequest(): Any {
        this.listRequest = PolicyListRequest()
        listRequest.page = pageIndex
        listRequest.searchkey = lastSearchText!!
        listRequest.pubunit = pubUnit
        listRequest.policycategory = policyCategory
        return listRequest
    }

    @Autowired(name = "pubunit")
    @JvmField
    var pubUnit: String? = null // 发布单位

    @Autowired(name = "policycategory")
    @JvmField
    var policyCategory: String? = null // 政策分类

    /**
     * 生成一个请求
     */
    private var listRequest: PolicyListRequest = PolicyListRequest()
    /**
     * Assigned in provideAdapter. The click listener reads rows from this field, so provideAdapter
     * must have run before any item click.
     */
    lateinit var adapter: PolicyDetailAdapter

    override fun initView() {
        super.initView()

        // 设置搜索框默认提示语
        searchEditText.hint = StringBuilder("空格拆分关键词，在[")
                .append(provideSearchRangeText()).append("]中检索")
                .toString()
    }

    override fun provideAdapter(): BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> {
        adapter = PolicyDetailAdapter()
        // pubUnit wins when both extras are set: with pubUnit "A" and policyCategory "B" the style
        // is 0. With neither set, titleStyle keeps the adapter's own default.
        if (pubUnit != null) {
            adapter.titleStyle = 0
        } else if (policyCategory != null) {
            adapter.titleStyle = 1
        }
        return adapter
    }


    override fun provideOnItemClickListener(): OnItemClickListener? {
        // The row comes from the adapter field, not from the listener's adapter argument. The
        // search text is percent-encoded twice, so a space becomes %20 and then %2520 in the
        // detail URL. requireNonNull throws if the row is null.
        return OnItemClickListener { baseQuickAdapter, _, i ->
            val item = adapter.data[i]
            // 跳转到政策详情
            RouterUtils.navigate(
                H5Config.h5BaseUrl + "/policyDetail?" +
                        "serialno=" + Objects.requireNonNull(item).serialno +
                        "&keyword=" + Uri.encode(Uri.encode(searchText))
            )
        }
    }

    /**
     * Uses the same precedence as provideAdapter, and initView puts the result into the search
     * hint. For example, policyCategory "X" alone gives 空格拆分关键词，在[X]中检索.
     */
    override fun provideSearchRangeText(): String? {
        return if (pubUnit != null) {
            pubUnit
        } else if (policyCategory != null) {
            policyCategory
        } else {
            null
        }
    }

    override fun jumpClickEnt(ent: String?) {}
    override fun provideViewModelClass(): Class<PolicyDetailDataSource> {
        return PolicyDetailDataSource::class.java
    }
}
