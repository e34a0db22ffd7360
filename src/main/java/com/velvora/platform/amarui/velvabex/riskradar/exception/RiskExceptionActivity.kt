/*
 * Shows the list of business exception records for one company, using BaseListActivity with the
 * AmActivityRiskExceptionBinding layout, ExceptionAdapter for the rows and ExceptionLoader as the
 * view model. The company name comes from the route and is handed to the loader in initData. No
 * row click handling is set up here.
 */
package com.velvora.platform.amarui.velvabex.riskradar.exception

import velvabex.risk.exception.ExceptionAdapter
import velvabex.risk.exception.ExceptionLoader
import app.base.list.BaseListActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivityRiskExceptionBinding

/**
 * 经营异常页面
 */
@Route(path = "/risk/exception")
class RiskExceptionActivity : BaseListActivity<AmActivityRiskExceptionBinding, EntExceptionEntity, ExceptionLoader>(){

    /**
     * Marked for ARouter injection under "entname". It is lateinit, so reading it before it is set
     * throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String

    override fun provideAdapter(): BaseQuickAdapter<EntExceptionEntity, BaseViewHolder> {
        return ExceptionAdapter()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass(): Class<ExceptionLoader> {
        return ExceptionLoader::class.java
    }

    override fun initData() {
        // The loader receives the name before super.initData() runs, so the base can use it from
        // that point on.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()

    }

    /**
     * provideDataType and provideTitle return the same text, while providePageUrl returns a page
     * label rather than a web address.
     */
    override fun provideDataType(): String {
        return "经营异常"
    }

    override fun providePageUrl(): String {
        return "经营异常-列表页"
    }

    override fun provideTitle(): String {
        return "经营异常"
    }

}
