/*
 * Lists the lawsuit cases for one company and rule number, and opens a web detail page when a row
 * is tapped. CommonListActivity drives the lifecycle: initView adds a divider, initListener2 turns
 * off load-more, and the provide* methods supply the adapter, view-model class, title and click
 * listener. initData hands both injected values to LawsuitListDataSource before the base setup
 * runs. openItemDetail sits in the companion object, so it needs no activity instance.
 */
package com.velvora.platform.amarui.velvabex.riskradar.lawsuitDetail

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.base.list.CommonListActivity
import app.config.H5Config
import app.ui.dialog.SpacingItemDecoration
import e.a.d.c.o.y2.lawsuit.LawsuitDetailAdapter
import e.a.d.c.o.y2.lawsuit.LawsuitListDataSource
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import androidx.core.content.ContextCompat

@Route(path = "/risk/lawsuitDetail")
class AmRiskLawsuitDetailActivity : CommonListActivity<CaseListEntity, LawsuitListDataSource>() {

    @JvmField
    @Autowired(name = "entname")
    var entName: String? = null
    @JvmField
    @Autowired
    var ruleNo: String? = null

    override fun initView() {
        super.initView()
        // The spacing is density times 16, rounded: at density 3.0, 48 + 0.5 truncates to 48 px.
        amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                1,
                ContextCompat.getColor(this, R.color.am_main_line)
            ).apply {
                // 16dp in pixels
                spacing = (AmarUtils.sApplication.resources.displayMetrics.density * 16f + 0.5f).toInt()
            }
        )
    }

    override fun initData() {
        // Both fields must be non-null here, or !! throws. They are set before super.initData() so
        // the data source holds them when the base class continues.
        viewModel.entName = entName!!
        viewModel.ruleNo = ruleNo!!
        super.initData()
    }


    override fun initListener2() {
        super.initListener2()

        // Turns off the adapter's load-more, so reaching the end of the list requests no further
        // page.
        adapter.loadMoreModule.isEnableLoadMore = false
    }

    override fun provideAdapter(): BaseQuickAdapter<CaseListEntity, BaseViewHolder> {
        return LawsuitDetailAdapter()
    }

    override fun provideAdapterAnimation(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            openItemDetail(adapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<LawsuitListDataSource> {
        return LawsuitListDataSource::class.java
    }

    override fun provideTitle(): String {
        return "涉诉详情"
    }

    companion object {

        /**
         * A non-empty linkurl wins outright. Otherwise ptype picks one of three H5 pages, and any
         * other ptype does nothing. A null row returns early.
         */
        fun openItemDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = adapter.data[position] as CaseListEntity? ?: return
            if (!TextUtils.isEmpty(item.linkurl)) {
                RouterUtils.navigate(item.linkurl)
                return
            }
            when (item.ptype) {
                "开庭公告", "立案公告" -> {
                    // The company name is percent-encoded twice, so a space becomes %2520. This
                    // path has no leading slash, while the other two branches have one.
                    RouterUtils.navigate(
                        H5Config.h5BaseUrl + "riskRadar/trialProcessDetail?serialno=" + item.serialno + "&entname=" + Uri.encode(Uri.encode(item.entname)) + "&needLogin=1"
                    )
                }
                "仲裁公告", "执行公告", "清算公告", "破产公告", "裁判文书" -> {
                    RouterUtils.navigate(
                        H5Config.h5BaseUrl + "/riskRadar/searchEnterAdjInstruDetail?serialno=" + item.serialno + "&casetype=1&needLogin=1"
                    )
                }
                "送达公告", "拍卖公告" -> {
                    RouterUtils.navigate(
                        H5Config.h5BaseUrl + "/riskRadar/searchEnterCourtNoticeDetail?serialno=" + item.serialno + "&casetype=1&needLogin=1"
                    )
                }
            }
        }
    }
}
