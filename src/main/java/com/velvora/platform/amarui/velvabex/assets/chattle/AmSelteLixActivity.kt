/*
 * Paged list of AmObrafenEntity items at route /assets/mortgage, built on
 * BaseRefreshFeedbackActivity, which owns the view model, adapter and list view and calls back
 * here for the paging source class, labels, adapter and click handling. The injected entname flows
 * into the view model before loading and into each detail navigation.
 */
package com.velvora.platform.amarui.velvabex.assets.chattle

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmObrafenEntity
import app.res.ids.ColorRes
import app.velvabex.obrafen.ObrafenAdapter
import app.velvabex.obrafen.ObrafenPagingSource
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.ui.util.RouterUtils
import app.util.AppUtils
import app.ui.dialog.SpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/assets/mortgage")
class AmSelteLixActivity : BaseRefreshFeedbackActivity<AmObrafenEntity, ObrafenPagingSource>() {
    @Autowired
    lateinit var entname: String

    override fun initView() {
        super.initView()

        // Converts 10dp to pixels, rounding to the nearest pixel: at density 2.75, 27.5 + 0.5
        // gives 28.
        val itemSpacing = (10f * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val decoration = SpacingItemDecoration(this, 1, itemSpacing, ContextCompat.getColor(this, ColorRes.am_main_bg))
        viewBinding.rvContainer.addItemDecoration(decoration)
    }

    override fun initData() {
        // Set before super.initData so the paging source already holds entname when the base class
        // starts loading.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideViewModelClass(): Class<ObrafenPagingSource> = ObrafenPagingSource::class.java
    override fun provideTitle(): String = "动产抵押"
    override fun providePageUrl(): String = "动产抵押-列表页"
    override fun provideDataType(): String = "动产抵押"
    override fun provideEntName(): String = entname

    override fun provideAdapter(): BaseQuickAdapter<AmObrafenEntity, BaseViewHolder> = ObrafenAdapter()

    override fun provideAdapterAnimation(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // TextUtils.isEmpty is also true for null, so tapping an item without a mabregno does
            // nothing.
            if (!TextUtils.isEmpty(item.mabregno)) {
                RouterUtils.buildPostcard("/assets/mortgage/detail")
                    .withString("mabregno", item.mabregno)
                    .withString("entname", entname)
                    .navigation()
            }
        }
    }
}
