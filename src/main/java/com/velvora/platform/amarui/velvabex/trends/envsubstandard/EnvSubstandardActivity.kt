/*
 * Lists environmental compliance records for the company named by the injected `entname`. Unlike
 * the sibling screens, it passes the name to the loader in `initView`, before `super.initView()`.
 * After that it adds row dividers and a click handler that opens a web detail page built from the
 * H5 base URL, the name and the row's `serialno`. The title, page label, data type and entity name
 * go to the refresh-and-feedback base class through the `provide` methods.
 */
package com.velvora.platform.amarui.velvabex.trends.envsubstandard

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import app.config.H5Config
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.res.ids.ColorRes
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import velvabex.envsubstandard.EnvSubstandardAdapter
import velvabex.envsubstandard.EnvSubstandardLoader

@Route(path = "/trends/environment")
class EnvSubstandardActivity : BaseRefreshFeedbackActivity<EnvSubstandardEntity, EnvSubstandardLoader>() {

    /**
     * 企业名称
     */
    @Autowired
    lateinit var entname: String

    override fun initView() {
        // This is set before `super.initView()`, so the loader already has the name during the
        // base view setup.
        viewModel.entname = entname
        super.initView()
        //添加间隔
        viewBinding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                2,
                getColor(ColorRes.am_main_line)
            )
        )
        // `entname` is read when the tap happens, and the tapped row is found by indexing
        // `adapter.data` with `position`.
        adapter.setOnItemClickListener { _, _, position ->
            //跳转详情页
            RouterUtils.navigate(
                H5Config.h5BaseUrl
                        + "/environmentalStandardsDetail?entname=${Uri.encode(Uri.encode(entname))}"
                        + "&serialno=${adapter.data[position].serialno}"
            )
        }
    }

    override fun provideTitle(): String {
        return "环保合规"
    }

    override fun providePageUrl(): String {
        return "环保合规-列表页"
    }

    override fun provideDataType(): String {
        return "环保合规"
    }

    override fun provideAdapter(): BaseQuickAdapter<EnvSubstandardEntity, BaseViewHolder> {
        return EnvSubstandardAdapter()
    }

    override fun provideViewModelClass(): Class<EnvSubstandardLoader> {
        return EnvSubstandardLoader::class.java
    }

    /**
     * This returns the same injected name that is given to the loader.
     */
    override fun provideEntName(): String {
        return entname
    }
}
