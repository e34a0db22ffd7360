/*
 * Hosts the all-lawsuits screen for one enterprise: a tab strip over a pager of seven list pages,
 * each given the enterprise name. initView builds the pages, hands them with the title list to
 * TabPagerAdapter, links the tab strip to the pager, and uses TabStyleListener to keep the
 * selected title bold. The injected "type" value picks which of the first four pages is shown
 * first.
 */
package com.velvora.platform.amarui.velvabex.riskradar.lawsuit

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import app.base.list.BaseActivity
import app.velvabex.riskradar.tabs.RiskRadarDetailTab
import app.velvabex.riskradar.tabs.TabPagerAdapter
import app.velvabex.riskradar.tabs.adjudication.AdjudicationTab
import app.velvabex.riskradar.tabs.privalin.PrivaLinTab
import app.velvabex.riskradar.tabs.courtnotice.CourtNoticeTab
import app.velvabex.riskradar.tabs.executed.ExecutedTab
import app.velvabex.riskradar.tabs.peldavik.PeldaVikTab
import e.a.d.c.o.y2.limitdetail.LimitedConsumptionFragment
import app.velvabex.riskradar.tabs.trialprocess.TrialProcessTab
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityLawsuitBinding

@Route(path = "/risk/lawsuit")
class AmLawsuitActivity : BaseActivity<AmActivityLawsuitBinding, RiskRadarDetailTab>() {

    @Autowired
    lateinit var entname: String

    @JvmField
    @Autowired(name = "type")
    var lawsuitType: String? = null

    override fun initView() {
        super.initView()

        toolbarHelper.bindActivity(this)
        toolbarHelper.titleView?.text = "全部涉诉"

        // Titles are listed in the order the pages are added below, and the type switch further
        // down uses the same indexes.
        val tabList =
            arrayListOf("审判流程", "裁判文书", "法院公告", "终本案件", "限制消费", "被执行人", "失信信息")

        // Each tab page gets the enterprise as its "entname" argument; the titles are static fields
        // set before it is created
        val fragments: ArrayList<Fragment> = ArrayList()
        TrialProcessTab.title = tabList[0]
        fragments.add(TrialProcessTab())

        AdjudicationTab.title = tabList[1]
        fragments.add(AdjudicationTab())

        CourtNoticeTab.title = tabList[2]
        fragments.add(CourtNoticeTab())

        // From here on, no static title is set before a page is created.
        fragments.add(PeldaVikTab())

        fragments.add(LimitedConsumptionFragment())

        fragments.add(ExecutedTab())


        fragments.add(PrivaLinTab())
        // Done while the pages are still detached, as Fragment arguments cannot be replaced once
        // the fragment manager has saved its state.
        fragments.forEach { it.arguments = Bundle().apply { putString("entname", entname) } }

        val fragmentManager = supportFragmentManager
        val adapter = TabPagerAdapter(fragmentManager, tabList, fragments)
        viewBinding.vpContainer.adapter = adapter;
        // A limit of 8 is more than the seven pages, so each page stays alive after it is first
        // created and is not torn down when swiped away.
        viewBinding.vpContainer.offscreenPageLimit = 8;
        viewBinding.vpContainer.overScrollMode = View.OVER_SCROLL_NEVER;
        // setupWithViewPager builds the tabs from the pager adapter's page titles, so the tabs
        // exist only after this call.
        viewBinding.tlTab.setupWithViewPager(viewBinding.vpContainer)
        val tlTab = viewBinding.tlTab
        // The listener only reacts to selection changes made after it is added, so the tab already
        // selected at this point is styled by hand below.
        val tabStyleListener = TabStyleListener()
        // addOnTabSelectedListener adds the listener only when it is not there yet
        tlTab.addOnTabSelectedListener(tabStyleListener)
        // Bold text for the tab that is selected at start
        viewBinding.tlTab.getTabAt(viewBinding.tlTab.selectedTabPosition)?.let { tab ->
            val text: CharSequence? = tab.text
            val title = text.toString()
            if (title.isEmpty()) {
                tab.text = ""
            } else {
                val txt = SpannableString(title)
                txt.setSpan(
                    StyleSpan(Typeface.BOLD), 0, title.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab.text = txt
            }
        }

        if (!lawsuitType.isNullOrEmpty()) {
            // Example: "裁判文书" sets currentItem 1. That moves the tab selection, so
            // TabStyleListener bolds tab 1 and returns tab 0 to normal. Any other value, such as
            // "限制消费", leaves the current page unchanged.
            when (lawsuitType) {
                "审判流程" -> {
                    viewBinding.vpContainer.currentItem = 0
                }
                "裁判文书" -> {
                    viewBinding.vpContainer.currentItem = 1
                }
                "法院公告" -> {
                    viewBinding.vpContainer.currentItem = 2
                }
                "终本案件" -> {
                    viewBinding.vpContainer.currentItem = 3
                }
            }
        } else {
            // Null or empty type opens the first page, 审判流程.
            viewBinding.vpContainer.currentItem = 0
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before entname is set.
     */
    override fun provideEntName(): String = entname

    override fun provideViewModelClass(): Class<RiskRadarDetailTab> = RiskRadarDetailTab::class.java

    /**
     * Overrides the base hook with no work; the pages are set up in initView.
     */
    override fun initData() {

    }

    override fun initListener2() {

    }

    override fun provideDataType(): String = "全部涉诉"

    override fun providePageUrl(): String = "全部涉诉-列表页"
}
