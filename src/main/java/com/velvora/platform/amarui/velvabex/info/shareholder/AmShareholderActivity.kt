/*
 * Shows a company's shareholder information as two ViewPager tabs, 工商公示 and 不定期披露, each backed by
 * its own fragment. ARouter injects the company name into entname, and initView hands it to both
 * fragment classes, builds a titled adapter from the parallel title and fragment lists, and binds
 * the tab strip to the pager. Selected titles are drawn bold at 1.1 times size and unselected ones
 * plain.
 */
package com.velvora.platform.amarui.velvabex.info.shareholder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.list.BaseActivity
import app.base.list.TitledFragmentPagerAdapter
import com.velvora.platform.amarui.databinding.AmActivityShareholderBinding
import e.a.d.c.o.v2.shareholder.ShareholderListBase
import e.a.d.c.o.v2.shareholder.publicity.PublicityFragment
import e.a.d.c.o.v2.shareholder.unregular.UnRegularFragment
import com.google.android.material.tabs.TabLayout

@Route(path = "/info/shareholder")
class AmShareholderActivity : BaseActivity<AmActivityShareholderBinding, ShareholderListBase>() {

    override fun initListener2() {
    }

    override fun initData() {
    }

    override fun provideViewModelClass() = ShareholderListBase::class.java

    /**
     * Filled by ARouter from the "entname" intent extra; being lateinit, it throws on read if that
     * extra was never supplied.
     */
    @Autowired
    lateinit var entname: String

    override fun provideDataType(): String {
        return "股东信息"
    }

    override fun providePageUrl(): String {
        return "股东信息-详情页"
    }

    override fun provideEntName(): String {
        return entname
    }

    /**
     * Parallel lists: the title at index i labels the fragment at index i, so any addition must
     * keep both in the same order.
     */
    val tabTitles = ArrayList<String>()
    val tabFragments = ArrayList<Fragment>()

    // ViewPager适配器
    var pagerAdapter: TitledFragmentPagerAdapter? = null

    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.titleView?.let {
            it.text = "股东信息"
        }

        if (entname.isEmpty()) {
            entname = ""
        }
        tabTitles.add("工商公示")
        tabTitles.add("不定期披露")

        // Set on the fragment class rather than on an instance, so every PublicityFragment shares
        // this value; it is assigned before the instance is constructed.
        PublicityFragment.entname = entname
        tabFragments.add(PublicityFragment())
        UnRegularFragment.entname = entname
        tabFragments.add(UnRegularFragment())

        pagerAdapter = TitledFragmentPagerAdapter(
            supportFragmentManager,
            tabTitles,
            tabFragments
        )
        viewBinding.vpContent.adapter = pagerAdapter
        viewBinding.tlTab.setupWithViewPager(viewBinding.vpContent, true)
        viewBinding.tlTab.addOnTabSelectedListener(TabStyleListener())
        // A listener added after the first tab is already selected gets no callback for it, so
        // that tab is styled here by hand; with two tabs the position is 0.
        viewBinding.tlTab.getTabAt(viewBinding.tlTab.selectedTabPosition)?.apply {
            // toString() drops any existing spans, so the style is rebuilt from plain text instead
            // of being stacked.
            val title = text.toString()
            val styledText = if (title.isNullOrEmpty()) {
                "" // 若标题为空，返回空字符串
            } else {
                // 给标题设置样式：粗体（Typeface.BOLD）、大号字体（1.1倍默认字体）
                SpannableString(title).apply {
                    // 1. 设置粗体样式
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        title.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // 2. 设置大号字体（倍数为1.1倍默认字体大小）
                    setSpan(
                        RelativeSizeSpan(1.1f),
                        0,
                        title.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // 绑定样式后的标题到Tab
            setText(styledText)
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to the activity; it restyles a tab's
     * title each time the selection moves.
     */
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                // 获取标题→判空→加粗大号样式
                val title = text.toString()
                // Spans cover 0 to title.length, e.g. 0 to 4 for 工商公示; at 1.1 a 14sp label draws
                // at 15.4sp.
                val styledText = if (title.isNullOrEmpty()) "" else SpannableString(title).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.1f), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // 绑定选中样式的标题
                setText(styledText)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.apply {
                // 非选中状态→取消加粗
                val title = text.toString()
                // Rebuilding from the plain string already removes the bold and size spans; the
                // NORMAL StyleSpan changes nothing further.
                val styledText = if (title.isNullOrEmpty()) "" else SpannableString(title).apply {
                    setSpan(StyleSpan(Typeface.NORMAL), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 非加粗
                }
                // 绑定取消加粗的标题
                setText(styledText)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
}
