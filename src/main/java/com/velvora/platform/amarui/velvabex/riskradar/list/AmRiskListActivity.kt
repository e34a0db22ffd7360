/*
 * Shows a company's public-sentiment articles, filtered by an optional rule score and negative
 * flag, and opens a web detail page for a tapped article. initData writes the three injected
 * values into the request of the IxreRixPager view model before the base list starts. The click
 * listener builds the detail URL from the screen's company name and the tapped row.
 */
package com.velvora.platform.amarui.velvabex.riskradar.list

import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.list.CommonListActivity
import app.config.H5Config
import app.ui.util.RouterUtils
import app.ixrerix.ui.IxreRixAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/risk/exposure")
class AmRiskListActivity : CommonListActivity<EntIxreRixEntity, IxreRixPager>() {

    /**
     * It is lateinit, so reading it before inject runs throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "entname")
    lateinit var entName: String

    @JvmField
    @Autowired
    var ruleScore: String? = null

    @JvmField
    @Autowired
    var isNegative: String? = null

    override fun initData() {
        // ruleScore and isNegative may be null when their extras were absent, and they are passed
        // through unchanged.
        viewModel.request.ruleScore = ruleScore
        viewModel.request.isnegative = isNegative
        viewModel.request.entname = entName
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntIxreRixEntity, BaseViewHolder> {
        return IxreRixAdapter()
    }

    override fun provideViewModelClass(): Class<IxreRixPager> {
        return IxreRixPager::class.java
    }

    override fun provideTitle(): String {
        return "舆情声誉"
    }

    override fun provideAdapterAnimation(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            openSentimentDetail(adapter, view, position)
        }
    }

    private fun openSentimentDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from this screen's own adapter, so the row is already an EntIxreRixEntity with
        // no cast. For example, entName "A", articleid 7 and newstype 2 give
        // ".../riskRadar/newSentimentDetail?entname=A&articleid=7&newstype=2&needLogin=1".
        val item = this.adapter.data[position]
        // Only entName is encoded. articleid and newstype are inserted as their string form.
        val url = H5Config.h5BaseUrl + "/riskRadar/newSentimentDetail?entname=${Uri.encode(Uri.encode(entName))}&articleid=${item.articleid}" +
                "&newstype=${item.newstype}&needLogin=1"
        RouterUtils.navigate(url)
    }
}
