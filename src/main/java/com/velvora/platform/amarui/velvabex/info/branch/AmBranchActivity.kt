/*
 * Shows an entity's branch list in the shared refreshable feedback screen, configured through the
 * base class's provide hooks; tapping a row opens that branch's own detail page.
 */
package com.velvora.platform.amarui.velvabex.info.branch

import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.ui.util.RouterUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import ent.detail.v2.branch.EntBranchItem
import ent.detail.v2.branch.EntBranchLoader

@Route(path = "/info/branch")
class AmBranchActivity : BaseRefreshFeedbackActivity<EntBranchListEntity, EntBranchLoader>() {

    /**
     * ARouter injects this from the route's "entname" extra; since it is lateinit, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String

    override fun initData() {
        // Set before super.initData() so the loader already holds the name when the base
        // initialisation runs.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntBranchListEntity, BaseViewHolder> {
        return EntBranchItem()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideAdapterAnimation(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            openBranchDetail(adapter, view, position)
        }
    }

    fun openBranchDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Throws if position is outside adapter.data or the row is not an EntBranchListEntity.
        val item = adapter.data[position] as EntBranchListEntity
        // Uri.encode escapes the branch name, so "A&B" becomes "A%26B" and cannot split the query
        // string.
        RouterUtils.navigate("/ent/detail?entname=${Uri.encode(item.brname)}")
    }

    override fun provideViewModelClass() = EntBranchLoader::class.java

    override fun provideDataType() = "分支机构"

    override fun providePageUrl() = "分支机构-列表页"

    override fun provideTitle() = "分支机构"

}
