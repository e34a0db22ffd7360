/*
 * Shows a refreshable list of judgment-process records for one enterprise and opens a web detail
 * page when a row is tapped. The base activity gets what it needs from the provide* overrides: the
 * enterprise name, the page-source view model class, the adapter, and the title and label strings.
 * entname is lateinit, so it must be set before initData or provideEntName reads it, or Kotlin
 * throws.
 */
package com.velvora.platform.amarui.velvabex.riskradar.judgmentprocess

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.risk.lawprocess.LawProcessAdapter
import app.risk.lawprocess.LawProcessPageSource
import app.config.H5Config
import app.ui.util.RouterUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/risk/process")
class JudgmentProcessListActivity : BaseRefreshFeedbackActivity<EntLawListEntity, LawProcessPageSource>() {

    @Autowired
    lateinit var entname: String

    override fun provideEntName(): String = entname

    override fun provideViewModelClass(): Class<LawProcessPageSource> = LawProcessPageSource::class.java

    override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> {
        return LawProcessAdapter()
    }

    override fun initData() {
        // Set before calling super.initData so the name is already on the view model when the base
        // class's setup runs.
        viewModel.entName = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        // The listener is attached after super.initView, and reads entname from the field when a
        // row is tapped.
        adapter.setOnItemClickListener { adapter, v, position ->
            openTrialProcessDetail(adapter, v, position)
        }
    }
    private fun openTrialProcessDetail(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // The cast holds because provideAdapter returns a LawProcessAdapter whose items are
        // EntLawListEntity, and position comes from the click callback.
        val data = adapter.data[position] as EntLawListEntity
        val entname = entname
        val serialno = data.serialno
        val stringBuilder = StringBuilder()
        // For serialno "S1" the result is
        // "<h5BaseUrl>/riskRadar/trialProcessDetail?title=审判流程&entname=<name>&serialno=S1", with
        // the name encoded twice, as the web screen decodes the whole URL once.
        stringBuilder.append("${H5Config.h5BaseUrl}/riskRadar/trialProcessDetail")
        stringBuilder.append("?title=审判流程&entname=${Uri.encode(Uri.encode(entname))}")
        // serialno is appended without encoding, so it goes into the URL exactly as stored on the
        // row.
        stringBuilder.append("&serialno=${serialno}")
        RouterUtils.navigate(stringBuilder.toString())
    }

    override fun provideTitle(): String {
        return "审判流程"
    }

    /**
     * Same text as provideTitle; the page label below adds a list-page suffix to it.
     */
    override fun provideDataType(): String = "审判流程"

    override fun providePageUrl(): String = "审判流程-列表页"
}
