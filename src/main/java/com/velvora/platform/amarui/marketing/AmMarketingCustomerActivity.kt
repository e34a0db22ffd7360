/*
 * Screen with two entrance links and a three-tab ViewPager. The tabs are a coaching pool and two
 * CoachRecordFragment instances told apart by a sign argument. As a CoachTabCallback, it lets
 * callers reload a tab or switch to the pending one. Each refresh method takes the fragment at a
 * fixed adapter position and reruns its initData, so positions must match the fragments list.
 * pageIndex, filled from the route's index extra, picks the opening tab.
 */
package com.velvora.platform.amarui.marketing

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.base.BaseFragment
import app.velvabex.riskradar.tabs.TabPagerAdapter as CommonPagerAdapter
import com.velvora.platform.amarui.coach.CoachTabCallback
import com.velvora.platform.amarui.coach.pool.CoachPoolFragment
import com.velvora.platform.amarui.coach.record.CoachRecordFragment
import com.velvora.platform.amarui.databinding.AmActivityMarketingCustomerBinding
import app.ui.util.RouterUtils as RouterHelper
import app.util.AmarUtils as AppHolder
import app.mvvm.base.BaseViewModel

@Route(
    path = "/service/marketing",
    extras = 14
)
class AmMarketingCustomerActivity :
    BaseActivity<AmActivityMarketingCustomerBinding, BaseViewModel>(), CoachTabCallback {

    /**
     * initView switches tabs only when this differs from -1.
     */
    @JvmField
    @Autowired(name = "index")
    var pageIndex = -1

    companion object {
        private fun onFindGoodEntClick(v: View) {
            RouterHelper.navigate("/marketing/condition")
        }

        private fun onNearbyEntClick(v: View) {
            RouterHelper.navigate("/marketing/position")
        }
    }

    override fun provideViewModelClass() = BaseViewModel::class.java

    override fun initView() {
        toolbarHelper.titleView?.text = "金融辅导"
        toolbarHelper.bindActivity(this)

        viewBinding.llFindGoodEntEntrance.setOnClickListener { g ->
            onFindGoodEntClick(
                g
            )
        }
        viewBinding.llNearbyEntEntrance.setOnClickListener { g ->
            onNearbyEntClick(
                g
            )
        }

        // The tab strip is the TabLayout's first child; the divider settings apply only when that
        // child is a LinearLayout.
        viewBinding.tabLayout.getChildAt(0)?.let { child ->
            if (child is LinearLayout) {
                child.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                // 5dp converted to pixels: at density 3 this is 15.5, truncated to 15.
                child.dividerPadding =
                    (AppHolder.sApplication.resources.displayMetrics.density * 5f + 0.5f).toInt()
                child.dividerDrawable =
                    ContextCompat.getDrawable(this, R.drawable.am_ic_divider_tab)
            }

        }

        viewBinding.tabLayout.setTabTextColors(
            Color.parseColor("#949292"),
            AppHolder.sApplication.getColor(R.color.am_main_primary)
        )
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)
        val tabs = listOf(
            "可领取辅导池", "我的待辅导", "已辅导"
        )
        // The list order fixes each index: 0 is the pool, and 1 and 2 are record fragments with
        // sign 0 and sign 1, matching the refresh methods below.
        val fragments = listOf<BaseFragment>(
            CoachPoolFragment(),
            CoachRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("sign", 0)
                }
            },
            CoachRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("sign", 1)
                }
            }
        )
        // A limit of 3 with three pages keeps every page attached while swiping.
        viewBinding.vpContainer.offscreenPageLimit = tabs.size
        viewBinding.vpContainer.adapter =
            CommonPagerAdapter(
                supportFragmentManager,
                tabs,
                fragments
            )
        // Called again after the adapter is set so the tabs are built from it.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)

        // Smooth-scrolls to the requested tab; -1 leaves the first tab shown.
        if (pageIndex != -1) {
            viewBinding.vpContainer.setCurrentItem(
                pageIndex,
                true
            )
        }
    }

    /**
     * Position 0 must stay the pool fragment for this reload to hit the right tab.
     */
    override fun refreshAvailableTab() {
        ((viewBinding.vpContainer.adapter as CommonPagerAdapter).getItem(0) as BaseFragment)
            .initData()
    }

    override fun refreshPendingTab() {
        ((viewBinding.vpContainer.adapter as CommonPagerAdapter).getItem(1) as BaseFragment)
            .initData()
    }

    override fun refreshFinishedTab() {
        ((viewBinding.vpContainer.adapter as CommonPagerAdapter).getItem(2) as BaseFragment)
            .initData()
    }

    /**
     * Index 1 is the 我的待辅导 tab, the CoachRecordFragment with sign 0.
     */
    override fun selectMyPendingTab() {
        viewBinding.vpContainer.setCurrentItem(1, true)
    }

    override fun initData() {
    }

    override fun initListener2() {
    }

}
