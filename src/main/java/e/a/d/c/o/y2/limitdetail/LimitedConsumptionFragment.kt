/*
 * Shows one enterprise's limited-consumption orders as a paging list. The base fragment gets
 * LimitedConsumptionDataSource as its view model and LimitedConsumptionAdapter for rows. initData
 * hands the enterprise name to the data source, and an item click opens an H5 detail page for that
 * row.
 */
package e.a.d.c.o.y2.limitdetail

import android.net.Uri
import android.view.View
import e.a.d.c.o.y2.limit.LimitedConsumptionAdapter
import e.a.d.c.o.y2.limit.LimitedConsumptionDataSource
import app.base.list.BaseCommonListFragment
import app.ui.util.RouterUtils
import app.config.H5Config
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 限制消费令详情
 */
class LimitedConsumptionFragment : BaseCommonListFragment<EntLimitedConsumptionEntity, LimitedConsumptionDataSource>() {

    /**
     * The enterprise of this page, from its "entname" argument; initData() assigns it before
     * anything reads it.
     */
    lateinit var entName: String

    override fun initData() {
        // 直接使用传参时的字段
        entName = arguments!!.getString("entname", "")
        viewModel.entName = entName

        val body = EntBaseRequest(entName)

        // Called last, so the data source already has entName when the base initialization runs.
        super.initData()
    }

    fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 取本页列表适配器中的条目
        val fragment = adapter.data[position]
        // entName is encoded twice, so a space becomes %20 and then %2520; serialno goes in
        // unencoded.
        RouterUtils.navigate("${H5Config.h5BaseUrl}/riskRadar/limitingConsumptionDetail?entname=${Uri.encode(Uri.encode(entName))}&serialno=${fragment.serialno}")
    }

    override fun provideViewModelClass(): Class<LimitedConsumptionDataSource> {
        return LimitedConsumptionDataSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntLimitedConsumptionEntity, BaseViewHolder> {
        return LimitedConsumptionAdapter()
    }

    /**
     * Forwards clicks to onItemClick, which indexes the base adapter's data by position.
     */
    override fun createExtraDecoration(): OnItemClickListener {
        return OnItemClickListener { baseQuickAdapter, view, position -> onItemClick(baseQuickAdapter, view, position) }
    }
}
