/*
 * Shows a company's major events in a ViewPager with four tabs: capital operations, related
 * transactions, guarantees and violations. ARouter injects the company name into entname, and
 * initView passes it to each tab fragment as an "entName" argument. It then builds the pager
 * adapter from the parallel title and fragment lists and links the tab strip to the pager.
 */
package com.velvora.platform.amarui.velvabex.market.majorevent

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityMajorevntBinding
import e.a.d.c.o.capitaloperation.CapitalOperationFragment
import app.velvabex.guarantee.GuaranteeFragment
import app.velvabex.illegal.IllegalFragment
import app.main.common.velvabex.ui.tabs.business.transaction.RelatedTransactionFragment
import ent.detail.tabs.VelvaBexPagerAdapter
import ent.detail.tabs.VelvaBexTabFragment

@Route(path = "/company/events")
class MajorEventActivity : BaseActivity<AmActivityMajorevntBinding, VelvaBexTabFragment>() {

    @Autowired
    lateinit var entname: String

    override fun initData() {
    }

    override fun initListener2() {
    }

    override fun provideViewModelClass() = VelvaBexTabFragment::class.java

    override fun provideDataType(): String {
        return "重大事项"
    }

    override fun providePageUrl(): String {
        return "重大事项-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    var pagerAdapter: VelvaBexPagerAdapter? = null

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "重大事项"
        toolbarHelper.addBackButton(this)
        if (TextUtils.isEmpty(entname)) {
            entname = ""
        }

        val tabTitles = arrayListOf("资本运作", "关联交易", "担保", "违规")

        // Order must match tabTitles: the fragment at index i here is the page labelled by
        // tabTitles[i].
        val tabFragments = arrayListOf<Fragment>(
            CapitalOperationFragment().apply {
                arguments =
                    Bundle().apply { putString("entName", this@MajorEventActivity.entname) }
            },
            RelatedTransactionFragment().apply {
                arguments =
                    Bundle().apply { putString("entName", this@MajorEventActivity.entname) }
            },
            GuaranteeFragment().apply {
                arguments =
                    Bundle().apply { putString("entName", entname) }
            },
            IllegalFragment().apply {
                arguments =
                    Bundle().apply { putString("entName", entname) }
            }
        )

        pagerAdapter = VelvaBexPagerAdapter(
            supportFragmentManager,
            tabTitles,
            tabFragments
        )
        viewBinding.vpContent.adapter = pagerAdapter
        viewBinding.tlTab.setupWithViewPager(
            viewBinding.vpContent,
            true
        )
        // Keeps up to 3 pages alive on each side of the current one, so with four tabs every
        // fragment survives once created; from page 0, pages 1 to 3 are all retained.
        viewBinding.vpContent.offscreenPageLimit = 3
    }
}
