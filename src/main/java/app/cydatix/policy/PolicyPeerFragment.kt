/*
 * Shows the peer policy list on top of BaseCommonListFragment. The loader view model gets a
 * peer-policy flag and the pubunit passed in the arguments. Rows are drawn by PolicyPeerAdapter
 * with a divider decoration, and tapping a row opens its policy detail page.
 */
package app.cydatix.policy

import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.policy.peer.PolicyPeerListLoader
import app.res.ids.ColorRes
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils

/**
 * 同业政策
 */
class PolicyPeerFragment :
    BaseCommonListFragment<PolicyPeerListEntity, PolicyPeerListLoader>() {

    override fun initData() {
        // The flag goes onto the view model's request before the base class's data setup runs.
        viewModel.request.isPeerPolicy = "1"
        super.initData()
    }

    override fun initView() {
        // Arguments must be set. If they are null, the !! throws when the view is initialised.
        viewModel.pubunit = arguments!!.getString("pubunit").toString()
        super.initView()
        viewBinding.amRecyclerview.addItemDecoration(SpacingItemDecoration(context!!, 1, 1, ContextCompat.getColor(context!!, ColorRes.am_main_line)))
    }

    //列表样式
    override fun provideAdapter(): BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder> {
        return PolicyPeerAdapter()
    }

    /**
     * Despite its name, this returns the row click listener. The listener builds the detail URL
     * from the tapped item's serialno, appended as it is.
     */
    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            val `object` = adapter.data[position]
            RouterUtils.navigate(H5Config.h5BaseUrl + "/policyDetail?serialno=" + `object`.serialno)
        }
    }

    override fun provideViewModelClass(): Class<PolicyPeerListLoader> {
        return PolicyPeerListLoader::class.java
    }


}
