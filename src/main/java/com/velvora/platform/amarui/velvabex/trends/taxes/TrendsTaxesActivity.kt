/*
 * Shows the tax list for one enterprise at router path /trends/taxes. It gives
 * BaseRefreshFeedbackActivity its labels, the enterprise name, TaxTrendsPager as the view model
 * class and TaxTrendsProvider as the adapter, and initData copies the name into the view model.
 */
package com.velvora.platform.amarui.velvabex.trends.taxes

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ent.detail.taxtrends.TaxTrendsPager
import ent.detail.taxtrends.TaxTrendsProvider

/**
 * 企业详情-企业动态-纳税
 */
@Route(path = "/trends/taxes")
class TrendsTaxesActivity : BaseRefreshFeedbackActivity<EntTrendsTaxesEntity, TaxTrendsPager>() {

    /**
     * ARouter injects this from the entname extra; because it is lateinit, reading it before
     * injection throws.
     */
    @Autowired
    lateinit var entname:String
    override fun provideTitle(): String {
        return "纳税百强"
    }

    override fun providePageUrl(): String {
        return "纳税百强-列表页"
    }

    override fun provideDataType(): String {
        return "纳税百强"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun initData() {
        viewModel.apply {
            // This is assigned before super.initData() so the view model already holds the name
            // when the base setup runs.
            this.entname = this@TrendsTaxesActivity.entname
        }
        super.initData()
    }

    override fun provideViewModelClass(): Class<TaxTrendsPager> {
        return TaxTrendsPager::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntTrendsTaxesEntity, BaseViewHolder> {
        return TaxTrendsProvider()
    }
}
