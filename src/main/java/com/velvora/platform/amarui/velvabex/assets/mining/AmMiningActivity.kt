/*
 * Shows a company's mining-right records as two swipeable tabs, one list fragment per tab, for the
 * company named in the autowired entname. initView builds parallel titles and fragments lists,
 * hands them to TabPagerAdapter, binds the tab strip to the ViewPager and bolds the starting tab.
 * The provide* overrides give the base activity the company name, labels and view-model class, so
 * entname must be injected before initView runs.
 */
package com.velvora.platform.amarui.velvabex.assets.mining

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityAssestMiningBinding
import app.base.list.BaseActivity
import app.velvabex.tab.TabContentFragment
import app.velvabex.tab.TabPagerAdapter
import app.velvabex.tab.TabStyleListener
import app.velvabex.mining.MiningListFragment2

@Route(extras = 6, path = "/assets/mining")
class AmMiningActivity : BaseActivity<AmActivityAssestMiningBinding, TabContentFragment>() {

    @Autowired
    lateinit var entname: String

    lateinit var titles: ArrayList<String>

    lateinit var fragments: ArrayList<Fragment>

    override fun initView() {
        super.initView()

        toolbarHelper.titleView?.text = "矿业权"
        toolbarHelper.addBackButton(this)
        titles = ArrayList()
        titles.add("探矿权")
        titles.add("采矿权")
        fragments = ArrayList()
        // Each fragment type reads the company from a static field, so the field is set before
        // that instance is created; the two tabs use two different MiningListFragment2 classes,
        // the first from the list subpackage.
        app.velvabex.mining.list.MiningListFragment2.entName = entname
        fragments.add(app.velvabex.mining.list.MiningListFragment2())
        MiningListFragment2.entname = entname
        fragments.add(MiningListFragment2())

        viewBinding.vpContainer.adapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        viewBinding.vpContainer.offscreenPageLimit = 2
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)
        viewBinding.tabLayout.addOnTabSelectedListener(TabStyleListener())
        // Bold, slightly enlarged title for the initially selected tab
        viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)?.apply {
            val title = text.toString()
            text = if (title.isEmpty()) {
                ""
            } else {
                SpannableString(title).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.1f), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    override fun initListener2() {

    }

    override fun initData() {

    }

    /**
     * Reading entname throws if injection found no extra, because the lateinit field was never
     * assigned.
     */
    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        return "矿业权"
    }

    override fun providePageUrl(): String {
        return "矿业权-列表页"
    }

    override fun provideViewModelClass(): Class<TabContentFragment> {
        return TabContentFragment::class.java
    }

}
