/*
 * Lists a company's annual reports through the shared CommonListActivity, with EntAnnualItem rows
 * loaded by EntAnnualLoader. The router fills entname, which is handed to the loader before the
 * base initData runs. Tapping a row reads that row's report year and opens the matching report
 * page under H5Config.h5BaseUrl.
 */
package com.velvora.platform.amarui.velvabex.info.annual

import android.net.Uri
import android.view.View
import app.config.H5Config
import app.base.list.CommonListActivity
import ent.detail.v2.annual.EntAnnualItem
import ent.detail.v2.annual.EntAnnualLoader
import app.ui.util.RouterUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.EntAnnualEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 年报
 */
@Route(path = "/info/annualReport")
class AmEntAnnualActivity : CommonListActivity<EntAnnualEntity, EntAnnualLoader>() {

    @Autowired
    lateinit var entname: String

    private fun openAnnualReport(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as EntAnnualEntity
        // Takes the first four characters as the year, e.g. "2019..." gives "2019"; a value
        // shorter than four characters is treated as missing.
        val reportYear = item.baseinfo?.reportyear?.takeIf { it.length >= 4 }?.substring(0, 4)
        // Rows without a usable year open nothing.
        if (reportYear.isNullOrEmpty()) return
        // The name is encoded twice, so a space becomes "%20" and then "%2520"; the year is
        // appended without encoding.
        RouterUtils.navigate(H5Config.h5BaseUrl + "/entInfo/annualReport?name=${Uri.encode(Uri.encode(entname))}&time=${reportYear}")
    }

    /**
     * Returns the row click listener, which sends every tap to openAnnualReport.
     */
    override fun provideAdapterAnimation(): com.chad.library.adapter.base.listener.OnItemClickListener {
        return com.chad.library.adapter.base.listener.OnItemClickListener { adapter, view, position ->
            openAnnualReport(adapter, view, position)
        }
    }

    override fun initData() {
        viewModel.entname = entname
        super.initData()
    }

    override fun provideAdapter(): com.chad.library.adapter.base.BaseQuickAdapter<EntAnnualEntity, BaseViewHolder> {
        return EntAnnualItem()
    }

    override fun provideViewModelClass(): Class<EntAnnualLoader> {
        return EntAnnualLoader::class.java
    }

    override fun provideTitle(): String = "年报"
}
