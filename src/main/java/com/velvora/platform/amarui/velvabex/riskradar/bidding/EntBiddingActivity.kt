/*
 * Shows bidding data for one company as two tabs, each backed by a BiddingFragment built with the
 * company name and a flag. The tab titles and fragments are paired by list index and fed to a
 * pager that the tab strip mirrors. TabStyleListener makes the selected tab's title bold and 10%
 * larger, and resets it when the tab loses selection. The tab that is selected during setup is
 * styled by hand, because the listener is added only after setup. The route's position value then
 * picks the page that opens first.
 */
package com.velvora.platform.amarui.velvabex.riskradar.bidding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.base.list.TitledFragmentPagerAdapter
import com.velvora.platform.amarui.databinding.AmActivityEntBiddingBinding
import ent.detail.bidding.BiddingFragment
import app.mvvm.base.BaseViewModel
import com.google.android.material.tabs.TabLayout

/**
 * 企业详情-招投标
 */
@Route(path = "/trends/bidding")
class EntBiddingActivity : BaseActivity<AmActivityEntBiddingBinding, BaseViewModel>() {

    /**
     * Injected by ARouter and passed to both fragments, so it must be set before initView.
     */
    @Autowired
    lateinit var entname: String
    @JvmField
    @Autowired
    var position: Int = 0

    override fun provideEntName(): String = entname


    override fun provideViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initListener2() {
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()

        /* 标题 */
        toolbarHelper.titleView?.run {
            text = "招投标"
        }
        // Hooks the toolbar to this activity after its title text is set.
        toolbarHelper.bindActivity(this)

        val tabNames = arrayListOf("中标信息", "招标信息")

        // Index 0 pairs the first tab name with flag false, and index 1 pairs the second with flag
        // true; reordering one list without the other mismatches titles and content.
        val fragments = arrayListOf(
            BiddingFragment.newInstance(entname, false),
            BiddingFragment.newInstance(entname, true),
        )

        val tabAdapter = TitledFragmentPagerAdapter(supportFragmentManager, tabNames, fragments)
        viewBinding.viewPager.adapter = tabAdapter
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        viewBinding.viewPager.offscreenPageLimit = 2
        // Creates the tabs from the pager adapter's page titles and keeps tab selection and pager
        // page in step.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        viewBinding.tabLayout.setSelectedTabIndicatorColor(getColor(R.color.am_main_blue))
        viewBinding.tabLayout.addOnTabSelectedListener(TabStyleListener())
        /* 默认选中 */
        viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)?.run {
            val title = text.toString()
            // An empty title is left empty, since a span cannot cover a zero-length range.
            val styled: CharSequence = if (title.isEmpty()) {
                ""
            } else {
                SpannableString(title).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.10f), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            setText(styled)
        }
        // Changing the page also changes the selected tab, so TabStyleListener restyles both tabs.
        // For example, position 1 bolds the second tab and resets the first. ViewPager keeps the
        // index within the page count.
        viewBinding.viewPager.currentItem = position
    }


    /**
     * 切换 TabItem 时，使用 ‘加粗 & 放大’ 高亮
     */
    private class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // toString() drops any spans already on the title, so the new spans replace the old
            // ones instead of stacking on top of them.
            val title = tab.text.toString()
            val styled: CharSequence = if (title.isEmpty()) {
                ""
            } else {
                SpannableString(title).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.10f), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            tab.setText(styled)

        }

        /**
         * Undoes onTabSelected by applying normal weight at a scale of 1.0 to plain title text.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val title = tab.text.toString()
            val styled: CharSequence = if (title.isEmpty()) {
                ""
            } else {
                SpannableString(title).apply {
                    setSpan(StyleSpan(Typeface.NORMAL), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.0f), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            tab.setText(styled)
        }
    }

    override fun providePageUrl(): String {
        return "招投标-列表页"
    }

    override fun provideDataType(): String {
        return "招投标"
    }

}
