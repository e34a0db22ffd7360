/*
 * Shows a company's tax records as three swipeable tabs, each backed by its own fragment that
 * receives the company name in its arguments. The company name and an optional tab selector arrive
 * as route parameters. initView builds the titles and fragments in matching order and hands both
 * lists to TitleFragmentAdapter. It then links the tab layout to the pager and opens the tab whose
 * title equals the routed type.
 */
package com.velvora.platform.amarui.velvabex.riskradar.taxation

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityRiskTaxationBinding
import app.enterprise.detail.tax.cancel.TaxCancelFragment
import app.enterprise.detail.tax.correct.TaxCorrectFragment
import app.velvabex.taxurgency.TaxUrgencyFragment
import app.enterprise.detail.tax.TaxationFragment
import app.enterprise.detail.tax.TitleFragmentAdapter

@Route(path = "/risk/taxation")
class RiskTaxationActivity : BaseActivity<AmActivityRiskTaxationBinding, TaxationFragment>() {

    // ARouter uses the field names as the route parameter keys.
    @Autowired
    lateinit var entname: String

    /**
     * Compared against the tab titles to choose the opening tab; null or empty opens the first
     * tab.
     */
    @JvmField
    @Autowired
    var type: String? = null

    /**
     * Assigned only in initView, so reading it before then throws because it is lateinit.
     */
    lateinit var pagerAdapter: TitleFragmentAdapter

    override fun provideDataType(): String {
        return "税务异常"
    }

    override fun providePageUrl(): String {
        return "税务异常-列表页"
    }

    override fun provideViewModelClass(): Class<TaxationFragment> {
        return TaxationFragment::class.java
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "税务异常"
        toolbarHelper.bindActivity(this)
        // Normalised before the fragments are built so all three receive the same value under the
        // "entName" key.
        if (TextUtils.isEmpty(entname)) {
            entname = ""
        }
        // Titles and fragments must keep the same count and order, because the adapter pairs them
        // by index and the opening tab is found by index in this list.
        val tabTitles = arrayListOf("纳税催报", "责令期改", "停业注销")
        val tabFragments = arrayListOf<Fragment>(
            TaxUrgencyFragment().apply { arguments = Bundle().apply { putString("entName", entname) } },
            TaxCorrectFragment().apply { arguments = Bundle().apply { putString("entName", entname) } },
            TaxCancelFragment().apply { arguments = Bundle().apply { putString("entName", entname) } },
        )
        pagerAdapter = TitleFragmentAdapter(supportFragmentManager, tabTitles, tabFragments)
        viewBinding.vpContainer.adapter = pagerAdapter
        // Passing true lets the tabs refresh when the adapter's content changes.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer, true)
        // With the limit set to the tab count (3), the pager keeps every tab fragment alive
        // instead of destroying off-screen ones.
        viewBinding.vpContainer.offscreenPageLimit = tabTitles.size
        // Example: a type equal to the second title gives 1, and an unknown type gives -1, which
        // the next line turns into 0.
        val targetIndex = if (type.isNullOrEmpty()) 0 else tabTitles.indexOf(type)
        viewBinding.vpContainer.currentItem = if (targetIndex > -1) targetIndex else 0
    }

    /**
     * Nothing is loaded here; the activity only sets up the tabs.
     */
    override fun initData() {

    }

    override fun initListener2() {
    }
}
