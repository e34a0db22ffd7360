/*
 * Shows a refreshable list of dishonest-debtor records for one company, with PrivaLinAdapter
 * drawing the rows and PrivaLinLoader as the view model. The routed company name is passed to the
 * loader in initData. When a row is tapped, the name is also used to build an H5 detail link that
 * carries that row's id.
 */
package com.velvora.platform.amarui.velvabex.riskradar.dishonesty

import android.net.Uri
import app.config.H5Config
import app.ui.util.RouterUtils
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import velvabex.risk.privalin.PrivaLinAdapter
import velvabex.risk.privalin.PrivaLinLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntPrivaLinEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 失信被执行人列表界面
 */
@Route(path = "/risk/dishonesty", extras = 6)
class RiskDisHonestyActivity : BaseRefreshFeedbackActivity<EntPrivaLinEntity, PrivaLinLoader>() {

    /**
     * Marked for ARouter injection under "entname". It is lateinit, so any read before it is set
     * throws.
     */
    @Autowired
    lateinit var entname: String

    override fun provideAdapter(): BaseQuickAdapter<EntPrivaLinEntity, BaseViewHolder> {
        return PrivaLinAdapter()
    }

    /**
     * The OnItemClickListener returned here sends a tapped row to its H5 detail page.
     */
    override fun provideAdapterAnimation() = OnItemClickListener { adapter, _, position ->
        val data = adapter.data[position] as EntPrivaLinEntity
        // The record's id field fills the serialno query parameter. The name is encoded twice, for
        // example a space becomes %20 and then %2520.
        val url = "${H5Config.h5BaseUrl}/riskRadar/privaLinDetail?entname=${Uri.encode(Uri.encode(entname))}&serialno=${data.id}"
        RouterUtils.navigate(url)
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass(): Class<PrivaLinLoader> {
        return PrivaLinLoader::class.java
    }

    override fun initData() {
        // This is assigned before super.initData(), so the loader already holds the name during
        // the base's initialization.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideTitle(): String {
        return "失信信息"
    }

    override fun provideDataType(): String {
        return "失信信息"
    }

    override fun providePageUrl(): String {
        return "失信信息-列表页"
    }
}
