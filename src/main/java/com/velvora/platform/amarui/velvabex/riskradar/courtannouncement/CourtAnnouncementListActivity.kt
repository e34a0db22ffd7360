/*
 * Shows a refreshable list of court announcements for one company, using
 * BaseRefreshFeedbackActivity with CourtAnnouncementAdapter drawing the rows and CourtLawLoader as
 * the view model. The company name comes in through the route. It is copied into the loader in
 * initData and reused to build the H5 detail link when a row is tapped.
 */
package com.velvora.platform.amarui.velvabex.riskradar.courtannouncement

import android.net.Uri
import app.config.H5Config
import app.ui.util.RouterUtils
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.velvabex.courtlaw.CourtAnnouncementAdapter
import app.velvabex.courtlaw.CourtLawLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 法院公告列表
 */
@Route(path = "/risk/notice")
class CourtAnnouncementListActivity : BaseRefreshFeedbackActivity<EntLawListEntity, CourtLawLoader>(){

    /**
     * Marked for ARouter injection under the key "entname". Because it is lateinit, reading it
     * before it is set throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String

    override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> {
        return CourtAnnouncementAdapter()
    }

    /**
     * A tap on a row opens the H5 detail page for that company and that row's serialno.
     */
    override fun provideAdapterAnimation() = OnItemClickListener { adapter, _, position ->
        val data = adapter.data[position] as EntLawListEntity
        // The name is encoded twice, so a space becomes %20 and then %2520 in the final URL.
        val url = "${H5Config.h5BaseUrl}/riskRadar/courtNoticeDetail?entname=${Uri.encode(Uri.encode(entname))}&serialno=${data.serialno}"
        RouterUtils.navigate(url)
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass(): Class<CourtLawLoader> {
        return CourtLawLoader::class.java
    }

    override fun initData() {
        // The loader gets the name before super.initData() runs, so the name is already set for
        // anything the base does in that call.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideTitle(): String {
        return "法院公告"
    }

    override fun provideDataType(): String {
        return "法院公告"
    }

    override fun providePageUrl(): String {
        return "法院公告-列表页"
    }
}
