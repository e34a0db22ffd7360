package com.velvora.platform.amarui.velvabex.market.manager

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.H5Config
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.ui.util.RouterUtils
import app.main.common.velvabex.ui.tabs.manager.ManagerListAdapter
import app.main.common.velvabex.ui.tabs.manager.ManagerListSource

@Route(path = "/company/manager")
class CompanyManagerActivity : BaseRefreshFeedbackActivity<ManagerListEntity, ManagerListSource>() {
    /**
     * Filled from the "entname" intent extra when the activity is injected. If the extra is absent
     * the field stays uninitialized, and reading it throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String
    private val personnelPath = "/entInfo/personnelFiles"

    override fun provideViewModelClass(): Class<ManagerListSource> = ManagerListSource::class.java

    override fun provideAdapter(): BaseQuickAdapter<ManagerListEntity, BaseViewHolder> =
        ManagerListAdapter()

    /**
     * The position indexes adapter.data directly, so it must be the item's position in the
     * adapter's current list. The tapped item's eid becomes the pdescid query value. Values are
     * encoded twice: the web screen decodes the whole URL once before it loads it.
     */
    override fun provideAdapterAnimation(): OnItemClickListener =
        OnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            RouterUtils.navigate("${H5Config.h5BaseUrl}${personnelPath}?entname=${Uri.encode(Uri.encode(entname))}&pdescid=${Uri.encode(Uri.encode("${data.eid}"))}")
        }

    /**
     * Set before super.initData() so the view model already holds the name when the base class's
     * data setup runs.
     */
    override fun initData() {
        viewModel.entname = entname
        super.initData()
    }

    override fun provideTitle(): String {
        return "董监高"
    }

    override fun provideEntName(): String = entname

    override fun provideDataType(): String {
        return "董监高"
    }

    override fun providePageUrl(): String {
        return "董监高-列表页"
    }

}
