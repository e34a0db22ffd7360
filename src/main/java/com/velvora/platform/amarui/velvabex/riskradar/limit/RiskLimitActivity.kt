/*
 * Lists a company's limited-consumption records through LimitedConsumptionDataSource and opens a
 * web detail page for a tapped row. initData copies the injected company name into the data source
 * before the base class continues. BaseRefreshFeedbackActivity also reads that name, a page label
 * and a data-type label through provideEntName, providePageUrl and provideDataType.
 */
package com.velvora.platform.amarui.velvabex.riskradar.limit

import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.config.H5Config
import app.ui.util.RouterUtils
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import e.a.d.c.o.y2.limit.LimitedConsumptionAdapter
import e.a.d.c.o.y2.limit.LimitedConsumptionDataSource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/risk/limit")
class RiskLimitActivity : BaseRefreshFeedbackActivity<EntLimitedConsumptionEntity, LimitedConsumptionDataSource>() {

    @Autowired
    lateinit var entname: String

    override fun initData() {
        viewModel.entName = entname
        super.initData()
    }


    override fun provideAdapter(): BaseQuickAdapter<EntLimitedConsumptionEntity, BaseViewHolder> =
        LimitedConsumptionAdapter()

    override fun provideAdapterAnimation(): OnItemClickListener =

        OnItemClickListener { adapter, view, position ->
            openLimitDetail(adapter, view, position)
        }

    private fun openLimitDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null row makes this cast throw. The company name comes from the screen rather than the
        // row and is encoded twice, so "A B" becomes A%2520B, followed by the row's serialno.
        val item = adapter.data[position] as EntLimitedConsumptionEntity
        val url = H5Config.h5BaseUrl + "/riskRadar/limitingConsumptionDetail" + "?entname=" + Uri.encode(Uri.encode(entname)) +
                "&serialno=" + item.serialno
        RouterUtils.navigate(url)
    }

    override fun provideViewModelClass(): Class<LimitedConsumptionDataSource> =
        LimitedConsumptionDataSource::class.java

    override fun provideTitle(): String {
        return "限制消费"
    }

    override fun provideEntName(): String {
        return entname
    }

    /**
     * Returns a page label, not a URL, despite the method name.
     */
    override fun providePageUrl(): String {
        return "限制消费-列表页"
    }

    override fun provideDataType(): String {
        return "限制消费"
    }
}
