/*
 * Shows the tax rating list for one enterprise at router path /trends/taxRating. It gives
 * BaseRefreshFeedbackActivity its labels, the enterprise name, TaxRatingPager as the view model
 * class and TaxRatingProvider as the adapter, and initData copies the name into the view model.
 */
package com.velvora.platform.amarui.velvabex.trends.taxrating

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ent.detail.taxrating.TaxRatingPager
import ent.detail.taxrating.TaxRatingProvider

/**
 * 企业详情-企业动态-涉税评级
 */
@Route(path = "/trends/taxRating")
class TrendsTaxRatingActivity : BaseRefreshFeedbackActivity<EntTaxRatingEntity, TaxRatingPager>() {

    /**
     * ARouter injection sets this from the entname extra; as a lateinit property it throws if read
     * before injection.
     */
    @Autowired
    lateinit var entname: String

    override fun provideTitle(): String {
        return "涉税评级"
    }

    override fun providePageUrl(): String {
        return "涉税评级-列表页"
    }

    override fun provideDataType(): String {
        return "涉税评级"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun initData() {
        viewModel.apply {
            // This is done before super.initData() so the name is on the view model before any
            // base setup uses it.
            this.entname = this@TrendsTaxRatingActivity.entname
        }
        super.initData()
    }

    override fun provideViewModelClass(): Class<TaxRatingPager> {
        return TaxRatingPager::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntTaxRatingEntity, BaseViewHolder> {
        return TaxRatingProvider()
    }
}
