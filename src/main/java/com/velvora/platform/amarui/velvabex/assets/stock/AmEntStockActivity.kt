/*
 * Lists a company's equity-pledge records in a refreshable list built by the base activity, with
 * StockPageLoader as the view model and StockPledgeAdapter drawing the rows. initData passes the
 * autowired company name to the loader before the base initialization runs. Tapping a row that has
 * a registration number opens the detail route with that number and the company name.
 */
package com.velvora.platform.amarui.velvabex.assets.stock

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import com.velvora.platform.amarui.R
import app.velvabex.stock.list.StockPageLoader
import app.velvabex.stock.list.StockPledgeAdapter
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.ui.util.RouterUtils
import app.util.AppUtils
import app.ui.dialog.SpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/assets/stockPawn")
class AmEntStockActivity : BaseRefreshFeedbackActivity<AmEntStockEntity, StockPageLoader>() {

    @Autowired
    lateinit var entname: String

    override fun provideAdapter(): BaseQuickAdapter<AmEntStockEntity, BaseViewHolder> {
        return StockPledgeAdapter()
    }

    /**
     * Only rows with a non-empty stkpawnregno navigate; a tap on any other row does nothing.
     */
    override fun provideAdapterAnimation(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            if (!TextUtils.isEmpty(data.stkpawnregno)) {
                RouterUtils.buildPostcard("/assets/stockPawn/detail")
                    .withString("stkpawnregno", data.stkpawnregno)
                    .withString("entname", entname)
                    .navigation()
            }
        }
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        return "股权出质"
    }

    override fun providePageUrl(): String {
        return "股权出质-列表页"
    }

    override fun provideTitle(): String {
        return "股权出质"
    }

    override fun provideViewModelClass(): Class<StockPageLoader> {
        return StockPageLoader::class.java
    }

    override fun initData() {
        // Assigned before super.initData() so the loader already holds the company name when the
        // base class starts its work.
        viewModel.entName = entname
        super.initData()

    }

    override fun initView() {
        super.initView()
        // Converts 10 dp to pixels, rounding half up: density 2.0 gives 10*2+0.5=20.5, truncated
        // to 20; density 1.5 gives 15.5, so 15.
        val verticalSpacing = (10f * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val color = ContextCompat.getColor(this, R.color.am_main_bg)
        val decoration = SpacingItemDecoration(this, LinearLayoutManager.VERTICAL, verticalSpacing, color)
        viewBinding.rvContainer.addItemDecoration(decoration)
    }

}
