/*
 * Lists a company's outbound investments in the shared refreshable feedback screen, using
 * EntInvestLoader for data and EntInvestItem for rows. The routed entname goes to the loader
 * before base initialisation. initView adds a divider decoration and makes only the
 * invested-company name view clickable, which opens that company's detail page.
 */
package com.velvora.platform.amarui.velvabex.info.invest

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.ui.util.RouterUtils
import app.ui.dialog.SpacingItemDecoration
import ent.detail.v2.invest.EntInvestItem
import ent.detail.v2.invest.EntInvestLoader
import app.util.AmarUtils
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/info/invest")
class AmInvestActivity : BaseRefreshFeedbackActivity<EntInvestEntity, EntInvestLoader>() {

    /**
     * ARouter fills this from the "entname" route extra; as lateinit, any read before injection
     * throws.
     */
    @Autowired
    lateinit var entname: String

    override fun initData() {
        // Must come before super.initData() so the loader has the name when the base
        // initialisation runs.
        viewModel.entname= entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        // 1dp divider line, inset 16dp from the edge (dp converted to px with rounding)
        val lineLeftSpacing = SpacingItemDecoration(this, 1, (AmarUtils.sApplication.resources.displayMetrics.density * 1.0f + 0.5f).toInt(), ContextCompat.getColor(this, R.color.am_main_bg))
        lineLeftSpacing.setEdgeSpacing((AmarUtils.sApplication.resources.displayMetrics.density * 16.0f + 0.5f).toInt())

        amRecyclerview.addItemDecoration(lineLeftSpacing)

        // Only taps on tv_relentname navigate; tapping elsewhere on the row does nothing here.
        adapter.addChildClickViewIds(R.id.tv_relentname)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            openInvestDetail(adapter, view, position)
        }
    }

    fun openInvestDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null element returns early, but a non-null element of another type still throws
        // ClassCastException.
        val item = adapter.data[position] as EntInvestEntity? ?: return
        // Opens the invested company named by relentname, not the current entity, with the name
        // percent-encoded for the query.
        RouterUtils.navigate("/ent/detail?entname=${Uri.encode(item.relentname)}")
    }

    override fun provideAdapter(): BaseQuickAdapter<EntInvestEntity, BaseViewHolder> {
        return EntInvestItem()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass() = EntInvestLoader::class.java

    override fun provideDataType() = "对外投资"

    override fun providePageUrl() = "对外投资-列表页"

    override fun provideTitle() = "对外投资"

}
