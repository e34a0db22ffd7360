/*
 * Shows a top-ten-shareholders screen with two tabs, regular and irregular announcements, each
 * backed by a fragment in a ViewPager. initView sets up the toolbar and defaults entname to an
 * empty string. It gives the name to both fragment classes through their static fields before
 * creating the instances. It then links the pager to the tab layout and styles the tab strip.
 * initData and initListener2 do nothing.
 */
package com.velvora.platform.amarui.velvabex.market.solvevik

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.res.ids.ColorRes
import app.main.common.velvabex.ui.tabs.detail.VelvaBexViewModel
import app.cydatix.tabs.TabTextStyleListener
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivitySolveVikBinding
import enterprise.shareholder.regular.RegularShareholderFragment
import enterprise.shareholder.unregular.UnRegularShareholderFragment

@Route(path = "/company/shareholder")
class SolveVikActivity : BaseActivity<AmActivitySolveVikBinding, VelvaBexViewModel>() {
    @Autowired
    lateinit var entname: String

    override fun provideViewModelClass(): Class<VelvaBexViewModel> = VelvaBexViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "十大股东"
        toolbarHelper.addBackButton(this)
        // This check avoids UninitializedPropertyAccessException when the extra was missing. It
        // leaves entname set, so provideEntName never throws.
        if (!::entname.isInitialized || TextUtils.isEmpty(entname)) {
            entname = ""
        }
        val tabTitles: MutableList<String> = ArrayList()
        tabTitles.add("定期公告")
        tabTitles.add("非定期公告")

        val fragmentList: MutableList<Fragment> = ArrayList()
        // The name is stored on the fragment class, not on the instance, so it is assigned before
        // the instance is created.
        RegularShareholderFragment.entname = entname
        fragmentList.add(RegularShareholderFragment())

        UnRegularShareholderFragment.entname = entname
        fragmentList.add(UnRegularShareholderFragment())


        // The titles and fragments lists are indexed by the same position, so they must match in
        // order and size.
        val pagerAdapter: TabPagerAdapter = TabPagerAdapter(supportFragmentManager, tabTitles, fragmentList)
        viewBinding.vpContent.adapter = pagerAdapter
        viewBinding.tlTab.setupWithViewPager(viewBinding.vpContent, true)
        // A limit of 2 covers both pages, so neither fragment is destroyed when the user switches
        // tabs.
        viewBinding.vpContent.offscreenPageLimit = 2

        // Child 0 of the TabLayout is the strip that holds the tab views, so dividers go on that
        // strip.
        val tabStrip: LinearLayout = viewBinding.tlTab.getChildAt(0) as LinearLayout
        val divider: GradientDrawable = GradientDrawable()
        // The divider is 2 by 45 pixels, and dividerPadding below is also in pixels.
        divider.setSize(2, 45)
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        divider.setColor(getColor(ColorRes.am_tab_layout_divider))
        tabStrip.dividerDrawable = divider
        tabStrip.dividerPadding = 30
        viewBinding.tlTab.addOnTabSelectedListener(TabTextStyleListener())

        // The tab selected at startup is bolded and scaled to 1.1 here directly. The listener
        // above only takes part in later selections.
        val selectedTab = viewBinding.tlTab.getTabAt(viewBinding.tlTab.selectedTabPosition)
        if (selectedTab != null) {
            val text = "${selectedTab.text}"
            var styledText: CharSequence = ""
            if (text.isNotEmpty()) {
                val builder = SpannableString(text)
                builder.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(RelativeSizeSpan(1.1f), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText = builder
            }
            selectedTab.setText(styledText)
        }
        viewBinding.tlTab.setSelectedTabIndicatorColor(getColor(ColorRes.am_main_blue))
    }

    override fun providePageUrl(): String {
        return "十大股东-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun initData() {

    }

    override fun initListener2() {
    }

    override fun provideDataType(): String {
        return "十大股东"
    }

    class TabPagerAdapter(fm: FragmentManager?, val titles: List<String>, val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // The same prebuilt instances are returned each time. FragmentPagerAdapter calls this
            // only when no fragment exists yet for that position.
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

    }
}
