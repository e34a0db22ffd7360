/*
 * Lists environmental ratings for the company named by the injected `entname`, using the
 * refresh-and-feedback list base class. The name goes to the loader before the base data step runs
 * and is also returned from `provideEntName`. The title, page label and data type are fixed
 * strings handed to the base class.
 */
package com.velvora.platform.amarui.velvabex.trends.envrating

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import velvabex.taxrating.TaxRatingAdapter
import velvabex.taxrating.TaxRatingLoader

@Route(path = "/trends/evaluate")
class EnvRatingActivity : BaseRefreshFeedbackActivity<EntEnvRatingEntity, TaxRatingLoader>() {

    /**
     * 企业名称
     */
    @Autowired
    lateinit var entname: String

    override fun initData() {
        // It is assigned before `super.initData()` so the loader has the name when the base class
        // continues.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideTitle(): String {
        return "环保评级"
    }

    override fun providePageUrl(): String {
        return "环保评级-列表页"
    }

    override fun provideDataType(): String {
        return "环保评级"
    }

    override fun provideAdapter(): BaseQuickAdapter<EntEnvRatingEntity, BaseViewHolder> {
        return TaxRatingAdapter()
    }

    override fun provideViewModelClass(): Class<TaxRatingLoader> {
        return TaxRatingLoader::class.java
    }

    /**
     * This returns the same injected name that is given to the loader.
     */
    override fun provideEntName(): String {
        return entname
    }
}
