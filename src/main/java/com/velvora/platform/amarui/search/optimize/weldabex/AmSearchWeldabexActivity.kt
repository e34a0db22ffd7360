/*
 * Runs a keyword search screen that pages through WeldaBexListEntity enterprises with no category
 * filter. It extends BasePagedListFragment and fills in the hooks that the base class calls: views
 * from the shared search-list binding, a request per page built from the base class's searchText
 * and pageIndex, the adapter, and the data-source class. It also adds a list item decoration drawn
 * in the am_main_line colour. The adapter is created in provideAdapter and later receives the last
 * search text as its keyword. A row tap opens the enterprise detail route only for rows that have
 * a name.
 */
package com.velvora.platform.amarui.search.optimize.weldabex

import android.text.TextUtils
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import app.highquality.weldabex.WeldaBexAdapter
import e.a.d.c.y.a0.weldabex.WeldaBexDataSource
import app.ui.util.RouterUtils
import app.search.entlist.BasePagedListFragment
import app.ui.dialog.SpacingItemDecoration
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

@Route(path = "/search/weldabex")
class AmSearchWeldabexActivity :
    BasePagedListFragment<AmActivitySearchListBinding, WeldaBexListEntity, WeldaBexDataSource>() {
    /**
     * Assigned in provideAdapter and read by refreshKeyword, so provideAdapter has to run before
     * any keyword refresh.
     */
    lateinit var adapter: WeldaBexAdapter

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

    override fun createItemDecoration(): SpacingItemDecoration {
        // The decoration colour is resolved from R.color.am_main_line against this activity's
        // context.
        return SpacingItemDecoration(
            this, 1, 1,
            ContextCompat.getColor(this, R.color.am_main_line)
        )
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun buildRequest(): Any {
        // A fresh request is built for every page. The only state carried between calls is the
        // searchText and pageIndex held by the base class.
        val request = WeldaBexRequest()
        request.searchkey = searchText
        request.page = pageIndex
        return request
    }

    override fun initView() {
        super.initView()
        // Set after super.initView, so this hint replaces any hint applied during the base class's
        // setup.
        searchEditText.setHint("请输入科创板企业名称关键词")
    }

    override fun provideViewModelClass(): Class<WeldaBexDataSource> {
        return WeldaBexDataSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<WeldaBexListEntity, BaseViewHolder> {
        adapter = WeldaBexAdapter(null)
        return adapter
    }

    override fun refreshKeyword() {
        // Hands the base class's last submitted search text to the adapter as its keyword.
        adapter.keyword = lastSearchText
    }

    override fun jumpClickEnt(entName: String?) {

    }

    companion object {
        /**
         * Casts the tapped row to WeldaBexListEntity, which throws ClassCastException for any
         * other type. Rows with an empty or null entname are ignored. Otherwise it opens
         * /ent/detail with the name URL-encoded, so a name containing a space is sent with %20 in
         * its place.
         */
        private fun onWeldaBexItemClick(
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item = baseQuickAdapter.data[position] as WeldaBexListEntity
            val entname = item.entname
            if (!TextUtils.isEmpty(entname)) {
                RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(entname))
            }
        }
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        // The function reference works here because onWeldaBexItemClick has the same (adapter,
        // view, position) shape as the listener.
        return OnItemClickListener(::onWeldaBexItemClick)
    }
}
