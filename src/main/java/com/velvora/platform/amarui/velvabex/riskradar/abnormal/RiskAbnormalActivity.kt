/*
 * Shows the list of abnormal-account records for one company, which arrives as a route parameter,
 * inside the shared refreshable list screen. The company name is handed to the page source before
 * the base class's own data setup runs. Row layout comes from the adapter, and rows are separated
 * by a thin divider. Tapping a row opens a web detail page whose address carries the company name
 * and the row's serial number.
 */
package com.velvora.platform.amarui.velvabex.riskradar.abnormal

import android.net.Uri
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import app.config.H5Config
import app.ui.util.RouterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.ui.dialog.SpacingItemDecoration
import ent.detail.abnormal.AbnormalAdapter
import ent.detail.abnormal.AbnormalPageSource

/**
 * 非正常户列表页面
 */
@Route(path = "/risk/unusual")
class RiskAbnormalActivity :
    BaseRefreshFeedbackActivity<EntAbnormalEntity, AbnormalPageSource>() {

    /**
     * Filled in by ARouter from the route parameter of the same name; it must be set before
     * initView or initData reads it, or lateinit access throws.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Builds the detail address from the tapped row. For example, a name "A B" becomes "A%20B"
     * after one encode and "A%2520B" after the second.
     */
    override fun provideAdapterAnimation(): OnItemClickListener = OnItemClickListener { adapter, _, position ->
        val data = adapter.data[position] as EntAbnormalEntity
        // 详情页地址; values are encoded twice, as the web screen decodes the whole URL once
        val url = H5Config.h5BaseUrl + "/riskRadar/unnHouseholdsDetail" +
                "?entname=" + Uri.encode(Uri.encode(entname)) + "&serialno=" + Uri.encode(Uri.encode(data.serialno.toString()))
        // Opening goes through RouterUtils with the full web address, not through an ARouter route
        // path.
        RouterUtils.navigate(url)
    }

    override fun provideEntName(): String = entname

    override fun provideAdapter(): BaseQuickAdapter<EntAbnormalEntity, BaseViewHolder> {
        return AbnormalAdapter()
    }

    override fun provideViewModelClass(): Class<AbnormalPageSource> = AbnormalPageSource::class.java

    override fun initView() {
        super.initView()
        // Adds a spaced divider drawn in the main line colour between rows, after the base class
        // has set up the list view.
        viewBinding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                2,
                ContextCompat.getColor(this, R.color.am_main_line)
            )
        )
    }

    override fun provideTitle(): String {
        return "非正常户"
    }

    override fun initData() {
        // Set before calling super so the page source already holds the company name when the base
        // class's initData runs.
        viewModel.entname = entname
        super.initData()
    }

    override fun providePageUrl(): String {
        return "非正常户-列表页"
    }

    override fun provideDataType(): String {
        return "非正常户"
    }

}
