package app.cydatix.policy

import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.library.adapter.base.BaseQuickAdapter
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.policy.peer.PolicyPeerListLoader
import app.res.ColorRes
import app.ui.refresh.SpacingItemDecoration
import app.ui.util.RouterUtils

/**
 * 同业政策
 */
class PolicyPeerFragment :
    BaseCommonListFragment<PolicyPeerListEntity, PolicyPeerListLoader>() {

    override fun initData() {
        // Set before super.initData() so the flag is already on the request when the base
        // initialisation runs.
        viewModel.request.peerPolicy = "1"
        super.initData()
    }

    override fun initView() {
        // Read before super.initView(). This throws if arguments is null, and a missing key
        // becomes the string "null".
        viewModel.pubunit = arguments!!.getString("pubunit").toString()
        super.initView()
        binding.amRecyclerview.addItemDecoration(SpacingItemDecoration(context!!, 1, 1, ContextCompat.getColor(context!!, ColorRes.am_main_line)))
    }

    //列表样式
    override fun provideAdapter(): BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder> {
        return PolicyPeerAdapter()
    }

    override fun getItemClickListener(): e.a.a.a.a.h.c? {
        return e.a.a.a.a.h.c { _, _, position ->
            val `object` = adapter.data[position]
            RouterUtils.navigate(H5Config.h5BaseUrl + "/policyDetail?serialno=" + `object`.serialno)
        }
    }

    override fun provideViewModelClass3(): Class<PolicyPeerListLoader> {
        return PolicyPeerListLoader::class.java
    }


}
