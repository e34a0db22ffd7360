/*
 * Shows the case-analysis list for one company, given as a route parameter, inside the shared
 * refreshable list screen. Before the base class's initData runs, the company name is copied into
 * the loader. Tapping a row opens a web detail page whose address carries the double-encoded
 * company name and the row's serial number.
 */
package com.velvora.platform.amarui.velvabex.riskradar.caseanalysis

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import app.config.H5Config
import app.ui.util.RouterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.velvabex.caseanalysis.CaseAnalysisAdapter
import app.velvabex.caseanalysis.CaseAnalysisLoader

/**
 * 案件深析列表页面
 */
@Route(path = "/risk/analysis")
class CaseAnalysisListActivity :
    BaseRefreshFeedbackActivity<EntCaseAnalysisListEntity, CaseAnalysisLoader>() {

    /**
     * Injected by ARouter; it must be set before initData or provideEntName reads it.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Only the company name is encoded twice. The serial number is appended as its plain string
     * form, so it goes into the query unencoded.
     */
    override fun provideAdapterAnimation(): OnItemClickListener = OnItemClickListener { adapter, _, position ->
        val data = adapter.data[position] as EntCaseAnalysisListEntity
        // 详情页地址
        val url = H5Config.h5BaseUrl + "/riskRadar/caseAnalysisDetail" +
                "?entname=" + Uri.encode(Uri.encode(entname)) + "&serialno=" + data.serialno
        RouterUtils.navigate(url)
    }

    override fun provideEntName(): String = entname

    override fun provideAdapter(): BaseQuickAdapter<EntCaseAnalysisListEntity, BaseViewHolder> {
        return CaseAnalysisAdapter()
    }

    override fun provideViewModelClass(): Class<CaseAnalysisLoader> = CaseAnalysisLoader::class.java

    override fun provideTitle(): String {
        return "案件深析"
    }

    override fun initData() {
        // Assigned before super so the loader has the name when the base class's initData runs.
        viewModel.entname = entname
        super.initData()
    }

    override fun providePageUrl(): String {
        return "案件深析-列表页"
    }

    override fun provideDataType(): String {
        return "案件深析"
    }

}
