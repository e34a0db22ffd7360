/*
 * Shows a refreshable list of terminated-enforcement cases for one company, with PeldaVikAdapter
 * drawing the rows and PeldaVikLoader as the view model. The routed company name goes to the
 * loader in initData. Row taps are handled by a listener attached in initView, which opens an H5
 * detail page built from the company name and the row's serialno.
 */
package com.velvora.platform.amarui.velvabex.riskradar.endcase

import android.net.Uri
import app.config.H5Config
import app.ui.util.RouterUtils
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import velvabex.risk.peldavik.PeldaVikAdapter
import velvabex.risk.peldavik.PeldaVikLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 终本案件列表页面
 */
@Route(path = "/risk/endcase")
class RiskEndCaseActivity: BaseRefreshFeedbackActivity<EntPeldaVikEntity, PeldaVikLoader>() {


    /**
     * Marked for ARouter injection under "entname". As a lateinit property, it throws if read
     * before it is set.
     */
    @Autowired
    lateinit var entname: String


    override fun provideAdapter(): BaseQuickAdapter<EntPeldaVikEntity, BaseViewHolder> {
        return PeldaVikAdapter()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass(): Class<PeldaVikLoader> {
        return PeldaVikLoader::class.java
    }

    override fun initData() {
        // The name is set on the loader before super.initData() so it is present for whatever the
        // base runs in that call.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        // The listener is attached only after super.initView() has run. Inside the lambda, adapter
        // is the clicked adapter, and it hides the activity's property of the same name.
        adapter.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as EntPeldaVikEntity
            // The name is encoded twice, so a space turns into %20 and then %2520. The serialno
            // comes from the tapped row.
            val url = "${H5Config.h5BaseUrl}/riskRadar/peldaVikDetail?entname=${Uri.encode(Uri.encode(entname))}&serialno=${data.serialno}"
            RouterUtils.navigate(url)
        })
    }

    override fun provideTitle(): String {
        return "终本案件"
    }

    override fun provideDataType(): String {
        return "终本案件"
    }

    override fun providePageUrl(): String {
        return "终本案件-列表页"
    }

}
