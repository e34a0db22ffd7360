/*
 * Shows a company's bid or award announcements in a paged list. newInstance packs the company name
 * and mode into the arguments. initView reads them into the fragment and view model before the
 * base setup runs. It then wires row taps to an H5 announcement page and company-name taps to that
 * company's detail route. provideAdapter and provideViewModelClass supply the adapter and
 * view-model class to the base list fragment.
 */
package ent.detail.bidding

import android.os.Bundle
import com.velvora.components.amarservice.network.model.response.infrastructure.InfrastructureBiddingEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.res.ViewIds
import app.ui.util.RouterUtils

/**
 * 招中标
 */
class BiddingFragment :
    BaseCommonListFragment<InfrastructureBiddingEntity, BiddingPageSource>() {
    var isBidding: Boolean? = null
    override fun initView() {
        // isBidding must be assigned before provideAdapter runs, because that method dereferences
        // it with !!. A missing argument yields false.
        this.isBidding = arguments!!.getBoolean("isBidding", false)
        //定义页面标题
        viewModel.pageTitle = if (isBidding as Boolean) "招标信息" else "中标信息"
        viewModel.entname = arguments!!.getString("entname", "")
        super.initView()

        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            // Each row opens its announcement detail page, identified by the row's serialno and
            // procode.
            val route =
                "${H5Config.h5BaseUrl}/voice/announcementDetails?serialno=${data.serialno}&procode=${data.procode}"
            RouterUtils.navigate(route)
        }

        adapter.addChildClickViewIds(ViewIds.tv_ent_content)
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = adapter.data[position]
            if (view.id == ViewIds.tv_ent_content) {
                // Only names the adapter colours as tappable lead anywhere. In bidding mode the
                // row's bidwinner is opened, otherwise its purchasename.
                if (data.iscanskip) {
                    if (isBidding as Boolean) {
                        val router = "/ent/detail?entname=${data.bidwinner}"
                        RouterUtils.navigate(router)
                    } else {
                        val router = "/ent/detail?entname=${data.purchasename}"
                        RouterUtils.navigate(router)
                    }
                }
            }
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<InfrastructureBiddingEntity, BaseViewHolder> {
        return BiddingAdapter(null, isBidding!!)
    }

    override fun provideViewModelClass(): Class<BiddingPageSource> {
        return BiddingPageSource::class.java
    }

    companion object {
        fun newInstance(
            entname: String, isBidding: Boolean
        ): BiddingFragment {
            val fragment = BiddingFragment()
            val arg = Bundle()
            arg.putString("entname", entname)
            arg.putBoolean("isBidding", isBidding)
            fragment.arguments = arg
            return fragment
        }
    }
}
