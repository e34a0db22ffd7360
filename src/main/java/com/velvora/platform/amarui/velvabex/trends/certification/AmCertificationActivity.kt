/*
 * Shows a list of qualification certificates for one company, named by the `entname` extra that
 * the matching injector copies into the field. `entname` is passed to the `CertificationLoader`
 * view model before the base data step runs. Tapping a row serialises that row's entity and opens
 * the detail route.
 */
package com.velvora.platform.amarui.velvabex.trends.certification

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import app.base.list.CommonListActivity
import app.ui.util.RouterUtils
import velvabex.certification.CertificationAdapter
import velvabex.certification.CertificationLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/trends/qualification")
class AmCertificationActivity : CommonListActivity<AmCertificationEntity, CertificationLoader>() {

    /**
     * 企业名称
     */
    @Autowired
    lateinit var entname: String

    override fun initView() {
        super.initView()
        // The `position` from the listener indexes `adapter.data` directly, so it opens the item
        // that was tapped.
        adapter.setOnItemClickListener { _, _, position ->
            //跳转到详情页
            RouterUtils.buildPostcard("/trends/qualification/detail")
                .withObject("entity", adapter.data[position])
                .navigation()
        }
    }

    override fun initData() {
        // This is set before `super.initData()` so the name is already on the loader when the base
        // class does its data work.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideTitle(): String {
        return "资质证书"
    }

    override fun provideAdapter(): BaseQuickAdapter<AmCertificationEntity, BaseViewHolder> {
        return CertificationAdapter()
    }

    override fun provideViewModelClass(): Class<CertificationLoader> {
        return CertificationLoader::class.java
    }

}
