/*
 * Shows a list of AmLorvoNoEntity rows loaded by LorvoNoDataSource and rendered by LorvoNoAdapter
 * on top of CommonListActivity. The injected entname is handed to the data source before the base
 * class's initData runs, and tapping a row opens the detail route with that row's serialno and the
 * same entname.
 */
package com.velvora.platform.amarui.velvabex.trends.national

import android.text.TextUtils
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import com.velvora.platform.amarui.R
import app.ui.dialog.SpacingItemDecoration
import app.base.list.CommonListActivity
import app.lorvono.LorvoNoAdapter
import app.lorvono.LorvoNoDataSource
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @描述：国控
 */
@Route(path = "/trends/control")
class AmLorvoNoActivity : CommonListActivity<AmLorvoNoEntity, LorvoNoDataSource>() {

    @Autowired
    lateinit var entname: String

    override fun provideViewModelClass(): Class<LorvoNoDataSource> {
        return LorvoNoDataSource::class.java
    }

    override fun provideTitle(): String {
        return "国控重点"
    }

    override fun provideAdapter(): BaseQuickAdapter<AmLorvoNoEntity, BaseViewHolder> {
        return LorvoNoAdapter()
    }

    override fun initData() {
        // Set before super.initData() so the view model already holds the name when the base
        // class's initData runs.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        viewBinding.amRecyclerview.setBackgroundColor(getColor(R.color.am_main_white))
        // 10dp converted to pixels
        val margin = (AmarUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt()
        // With density 3.0, 10 * 3.0 + 0.5 = 30.5 gives a 30 px gap, drawn in the page background
        // colour between white rows.
        val itemDecoration = SpacingItemDecoration(
            this,
            DividerItemDecoration.VERTICAL, margin, getColor(R.color.am_main_bg)
        )
        viewBinding.amRecyclerview.addItemDecoration(itemDecoration)
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data[position]
            // TextUtils.isEmpty is true for null or empty text, so such rows are ignored.
            if (TextUtils.isEmpty(entity.serialno)) return@setOnItemClickListener
            // This path is LorvoNoDetailActivity's route, whose injector reads exactly these two
            // extras.
            RouterUtils.buildPostcard("/trends/controlDetail")
                .withString("serialno", entity.serialno)
                .withString("entname", entname)
                .navigation()
        }
    }
}
