/*
 * Shows the bond-redemption list for one enterprise on top of CommonListActivity. This class
 * supplies the title, the adapter, the item-click listener and the view model class. It passes
 * entname to the view model before the base loading starts. After the base view setup it adds row
 * spacing, and tapping a row opens the bond detail route.
 */
package com.velvora.platform.amarui.velvabex.trends.bonds.redemption

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.dialog.SpacingItemDecoration
import app.base.list.CommonListActivity
import app.velvabex.redemption.RedemptionAdapter
import app.velvabex.redemption.RedemptionViewModel
import app.ui.util.RouterUtils
import app.util.AmarUtils

/**
 * 描述：债券兑付
 */
@Route(path = "/trends/bondRedemption")
class AmRedemptionBondsActivity : CommonListActivity<AmEntRedemptionEntity, RedemptionViewModel>() {

    // 企业名称
    @Autowired
    lateinit var entname: String

    /******************************************************************/

    /**
     * 点击事件
     */
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Cast to AmEntRedemptionEntity, matching the adapter type returned by provideAdapter.
        val item = adapter.data[position] as AmEntRedemptionEntity
        // 传递数值
        if (!TextUtils.isEmpty(item.securitysname)) {
            RouterUtils.buildPostcard("/trends/bondDetail")
                .withString("securitiesName", item.securitysname)
                .withString("securityName", item.securityname)
                .withString("securitycode", item.securitycode)
                .navigation()
        }
    }

    /******************************************************************/

    override fun provideViewModelClass() = RedemptionViewModel::class.java

    override fun initData() {
        // Set before super.initData(), so the view model holds the enterprise name when the base
        // loading begins; an uninjected entname throws here.
        viewModel.entName = entname
        super.initData()
    }

    override fun provideTitle(): String {
        return "债券兑付"
    }

    /**
     * Its item type must match the cast in onItemClick.
     */
    override fun provideAdapter(): BaseQuickAdapter<AmEntRedemptionEntity, BaseViewHolder> {
        return RedemptionAdapter()
    }

    /**
     * Returns the listener that sends row taps to onItemClick.
     */
    override fun provideAdapterAnimation(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            this.onItemClick(adapter, view, position)
        }
    }

    override fun initView() {
        // Base setup runs first; the spacing decoration is then added to the list.
        super.initView()
        // recyclerview 10dp 间距
        val spacingHorizontal: Int = (AmarUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt()
        val mainBgColor = ContextCompat.getColor(this, R.color.am_main_bg)
        // 10dp rounded to pixels: at density 3.0, 30 + 0.5 = 30.5 truncates to 30 px, with gaps
        // painted in am_main_bg.
        viewBinding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                this,
                RecyclerView.VERTICAL,
                spacingHorizontal,
                mainBgColor
            )
        )
    }
}
