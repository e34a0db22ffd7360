/*
 * Shows an enterprise's illegal-conduct records as four swipeable tabs for tax, environmental,
 * pollution-fee and serious violations, routed at /risk/illegal. initView builds the titles and
 * the fragments in matching order, hands both to the pager adapter, links the tab layout, and then
 * picks the starting tab from page. The router injector fills entname and page before this runs,
 * and each fragment receives the name through its arguments.
 */
package com.velvora.platform.amarui.velvabex.riskradar.illegal

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityRiskIllegalBinding
import ent.detail.envillegal.EnvIllegalFragment
import risk.pollution.illegal.PollutionIllegalFragment
import risk.serious.illegal.SeriousIllegalFragment
import app.risk.taxillegal.TaxIllegalFragment
import ent.detail.tabs.VelvaBexTabFragment
import ent.detail.tabs.VelvaBexPagerAdapter

@Route(path = "/risk/illegal")
class RiskIllegalActivity:BaseActivity<AmActivityRiskIllegalBinding,VelvaBexTabFragment>(){

    @Autowired
    lateinit var entname: String

    /**
     * Chooses the first visible tab; null, empty or any value other than "tax", "env", "pollution"
     * and "serious" keeps the pager's default page.
     */
    @JvmField
    @Autowired
    var page: String? = null

    @JvmField
    var pagerAdapter: VelvaBexPagerAdapter? = null

    override fun provideViewModelClass(): Class<VelvaBexTabFragment> {
        return VelvaBexTabFragment::class.java
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "违法行为"
        toolbarHelper.bindActivity(this@RiskIllegalActivity)

        if (TextUtils.isEmpty(entname)) {
            entname = ""
        }

        // The order here matches both the fragments list below and the indexes that page selects.
        val titles = ArrayList<String>().apply {
            add("税务违法")
            add("环保违法")
            add("排污收费")
            add("严重违法行为")
        }

        val fragments = ArrayList<Fragment>().apply {
            // Each fragment gets its own Bundle holding the name under "entName", with a capital
            // N, unlike the routing key.
            var args = Bundle().apply { putString("entName", entname) }

            var fragment: Fragment = TaxIllegalFragment()
            fragment.arguments = args
            add(fragment)
            args = Bundle().apply { putString("entName", entname) }
            fragment = EnvIllegalFragment()
            fragment.arguments = args
            add(fragment)

            args = Bundle().apply { putString("entName", entname) }
            fragment = PollutionIllegalFragment()
            fragment.arguments = args
            add(fragment)

            args = Bundle().apply { putString("entName", entname) }
            fragment = SeriousIllegalFragment()
            fragment.arguments = args
            add(fragment)
        }

        pagerAdapter = VelvaBexPagerAdapter(supportFragmentManager, titles, fragments)

        viewBinding.vpContainer.setAdapter(pagerAdapter)
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer, true)
        // With four pages, a limit of 3 keeps every page alive from any position, since no tab is
        // more than 3 away.
        viewBinding.vpContainer.setOffscreenPageLimit(3)

        if (!TextUtils.isEmpty(page)) {
            when (page) {
                "tax" -> viewBinding.vpContainer.setCurrentItem(0)
                "env" -> viewBinding.vpContainer.setCurrentItem(1)
                "pollution" -> viewBinding.vpContainer.setCurrentItem(2)
                "serious" -> viewBinding.vpContainer.setCurrentItem(3)
            }
        }

    }

    override fun initListener2() {

    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        return "违法行为"
    }

    override fun providePageUrl(): String {
        return "违法行为-列表页"
    }
}
