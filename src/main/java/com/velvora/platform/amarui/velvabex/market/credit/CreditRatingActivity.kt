/*
 * Lists a company's credit ratings on the shared list screen, with CreditRatingDataSource as the
 * view model and CreditRatingAdapter drawing the rows. ARouter injects entname from the intent;
 * initData copies it into the view model before the base class runs its own data setup, and
 * initView adds a divider decoration to the list.
 */
package com.velvora.platform.amarui.velvabex.market.credit

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.base.list.CommonListActivity
import app.ui.dialog.SpacingItemDecoration
import e.a.d.c.o.credit.CreditRatingAdapter
import e.a.d.c.o.credit.CreditRatingDataSource

@Route(path = "/company/creditRating")
class CreditRatingActivity :
    CommonListActivity<EntCreditRatingEntity, CreditRatingDataSource>() {

    @Autowired(name = "entname")
    lateinit var entname: String

    override fun provideTitle() = "信用评级"

    override fun initData() {
        // Assigned before super.initData() so the view model already holds the name when the base
        // setup runs.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        viewBinding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                1,
                ContextCompat.getColor(this, R.color.am_main_line)
            ).apply { this.drawLastDivider = true })
    }

    override fun provideViewModelClass() = CreditRatingDataSource::class.java

    override fun provideAdapter(): BaseQuickAdapter<EntCreditRatingEntity, BaseViewHolder> = CreditRatingAdapter()
}
