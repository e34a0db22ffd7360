/*
 * Shows the policy category list and routes each tap to the matching policy screen. The toolbar
 * gets a search icon that opens policy search, and the list gets a thin blank header. Tapping a
 * row is handled in the companion: the 敬请期待 placeholder is ignored, 全部政策 opens the all-policies
 * screen, and any other name opens the per-category list. The adapter, title, click listener and
 * PolicyCountPagingSource class are supplied to CommonListActivity through the provide* overrides.
 */
package com.velvora.platform.amarui.policy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvora.platform.amarui.R
import app.base.list.CommonListActivity
import app.policy.list.PolicyCountPagingSource
import app.policy.list.PolicyInfoAdapter
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 政策发布 */
@Route(extras = 6, path = "/service/policy")
class AmPolicyInfoActivity :
    CommonListActivity<AmPolicyListEntity, PolicyCountPagingSource>() {

    /**
     * Calls super first, then adds a toolbar icon whose click goes to onSearchClick.
     */
    override fun initView() {
        super.initView()
        toolbarHelper.createIconButton(R.drawable.am_ic_policy_search, R.id.am_toolbar_left_image_btn)
            .setOnClickListener { v ->
                onSearchClick(v)
            }
    }

    override fun initListener2() {
        super.initListener2()
        // Load-more is switched off on the adapter, so no further pages are requested when the end
        // of the list is reached.
        adapter.loadMoreModule.isEnableLoadMore = false

        //添加头部View
        val headerView = TextView(AmarUtils.sApplication)
        // Converts 5 dp to pixels and rounds to the nearest pixel. At density 3.0 this is 15.5,
        // which becomes 15; at density 2.75 it is 14.25, which becomes 14.
        val h = (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f)
                .toInt()
        headerView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, h
        )
        // The header only adds vertical space above the first row and holds no text.
        adapter.addHeaderView(headerView)
    }

    companion object {

        fun onSearchClick(v: View) {
            RouterUtils.navigate("/search/policy")
        }

        /**
         * Reads the tapped row from adapter.data and casts it, so the adapter must hold
         * AmPolicyListEntity items.
         */
        fun onPolicyItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            val item = adapter.data[position]
            item as AmPolicyListEntity
            // The 敬请期待 placeholder row does nothing when tapped.
            if ("敬请期待" == item.name) {
                return
            }
            // 全部政策 goes to /service/policyAll, which is the route of AmAllPolicyActivity. Every
            // other name is passed to /service/policyList as the "category" extra.
            if ("全部政策" == item.name) {
                RouterUtils.buildPostcard("/service/policyAll").navigation()
            } else {
                RouterUtils.buildPostcard("/service/policyList")
                    .withString("category", item.name)
                    .navigation()
            }
        }
    }

    override fun provideTitle() = "政策发布"

    /**
     * The adapter starts with no data.
     */
    override fun provideAdapter(): BaseQuickAdapter<AmPolicyListEntity, BaseViewHolder> = PolicyInfoAdapter(null)

    /**
     * Despite its name, this override supplies the row click listener, which forwards to
     * onPolicyItemClick.
     */
    override fun provideAdapterAnimation(): OnItemClickListener = OnItemClickListener { quickAdapter, view, position ->
        onPolicyItemClick(quickAdapter, view, position)
    }

    /**
     * Tells the base class which PolicyCountPagingSource class to create as its view model.
     */
    override fun provideViewModelClass() = PolicyCountPagingSource::class.java
}
