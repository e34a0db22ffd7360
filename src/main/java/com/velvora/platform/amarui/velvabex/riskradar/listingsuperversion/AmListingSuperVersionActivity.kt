/*
 * Lists supervised-listing records for one company through ListingSuperVersionSource. A tap routes
 * to a native detail screen that carries the whole tapped entity. The company name reaches the
 * view model in initView, ahead of super.initView, so it is already set when the base list does
 * its own view setup.
 */
package com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmActivityCommonListNoTopBinding
import app.base.list.BaseListActivity
import app.ui.util.RouterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/risk/supervisory", extras = 6)
class AmListingSuperVersionActivity :
    BaseListActivity<AmActivityCommonListNoTopBinding, AmListingSuperVersionEntity, ListingSuperVersionSource>() {

    @Autowired
    lateinit var entname: String

    override fun initView() {
        viewModel.entName = entname
        super.initView()
    }

    override fun provideAdapter(): BaseQuickAdapter<AmListingSuperVersionEntity, BaseViewHolder> {
        return ListingSuperVersionAdapter()
    }

    override fun provideAdapterAnimation(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            openSuperVersionDetail(adapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<ListingSuperVersionSource> {
        return ListingSuperVersionSource::class.java
    }

    override fun provideTitle(): String {
        return "挂牌督办"
    }

    companion object {
        fun openSuperVersionDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val entity = adapter.data[position] as AmListingSuperVersionEntity? ?: return
            // withObject passes the entity under the "entity" key, and ARouter serialises it
            // through its SerializationService, so the detail screen must read the same key. A
            // null row returns before any routing.
            RouterUtils.buildPostcard("/risk/supervisory/detail")
                .withObject("entity", entity)
                .navigation()
        }
    }
}
