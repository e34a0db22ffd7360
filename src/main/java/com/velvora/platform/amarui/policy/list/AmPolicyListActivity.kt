/*
 * Shows a paged list of policy entries for one category, supplying the base list screen's adapter,
 * title and loader class through overrides. initData copies the routed category into the loader's
 * request before the base loading starts, and provideTitle shows it, so category must already be
 * injected. initView adds a search icon and a spacing divider under each row. Tapping a row opens
 * that policy's H5 detail page by serialno.
 */
package com.velvora.platform.amarui.policy.list

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import app.config.H5Config
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.base.list.CommonListActivity
import app.ui.util.RouterUtils
import app.policy.peer.PolicyPeerAdapter
import app.policy.peer.PolicyPeerListLoader
import app.util.AppUtils
import app.ui.dialog.SpacingItemDecoration

@Route(extras = 6, path = "/service/policyList")
class AmPolicyListActivity :
    CommonListActivity<PolicyPeerListEntity, PolicyPeerListLoader>() {

    @Autowired(name = "category")
    lateinit var category: String

    override fun initData() {
        // This must come before super.initData so the first request carries the category. Reading
        // the lateinit field throws if the route gave no category extra.
        viewModel.request.policycategory = category
        super.initData()
    }

    override fun initView() {
        super.initView()
        toolbarHelper.createIconButton(R.drawable.am_ic_policy_search, R.id.am_toolbar_left_image_btn)
            .setOnClickListener { onSearchClick(it) }

        val divider = SpacingItemDecoration(
            this,
            1,
            1,
            ContextCompat.getColor(AppUtils.sApplication, R.color.am_main_line)
        )
        // 16dp converted to pixels
        val unit = AppUtils.sApplication.resources.displayMetrics
        // Converts to the nearest whole pixel, for example at density 2.75: 16 * 2.75 + 0.5 =
        // 44.5, truncated to 44.
        divider.spacing = (unit.density * 16 + 0.5f).toInt()
        amRecyclerview.addItemDecoration(divider)
    }

    override fun provideAdapterAnimation(): OnItemClickListener {
        // Each row tap is forwarded to onItemClick.
        return OnItemClickListener(){adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder> {
        return PolicyPeerAdapter(null)
    }

    override fun provideTitle(): String {
        return category
    }

    override fun provideViewModelClass(): Class<PolicyPeerListLoader> {
        return PolicyPeerListLoader::class.java
    }

    fun onSearchClick(view: View) {
        // The category becomes the policycategory query parameter of the search route.
        RouterUtils.navigate("/search/policy?policycategory=${category}")
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes adapter.data directly, and the cast relies on the rows being
        // PolicyPeerListEntity, as with the adapter from provideAdapter.
        val item = adapter.data[position] as PolicyPeerListEntity
        RouterUtils.navigate(H5Config.h5BaseUrl + "/policyDetail?serialno=${item.serialno}")
    }
}
