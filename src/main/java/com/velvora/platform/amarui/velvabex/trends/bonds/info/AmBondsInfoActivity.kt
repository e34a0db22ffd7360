/*
 * Shows one bond's details as three tabs in a view pager, taking the bond's two names and its code
 * from route extras. `initView` writes those values onto each fragment class, not onto an
 * instance, just before creating that fragment. It then pairs the fragments with titles in the
 * same order. Finally it links the tab layout to the pager and styles the tab selected at start.
 * `initData` and `initListener2` are empty, so this screen issues no request of its own.
 */
package com.velvora.platform.amarui.velvabex.trends.bonds.info

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import app.base.list.BaseActivity
import app.velvabex.tab.TabPagerAdapter
import app.bonds.info.BondsInfoViewModel
import app.velvabex.tab.TabStyleListener
import app.bonds.info.BondsInfoFragment
import app.velvabex.bonds.grade.BondsGradeFragment
import app.velvabex.tabs.bonds.BondsInfoFragment as BondsNoticeFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityBondsInfoBinding
import java.util.ArrayList

@Route(path = "/trends/bondDetail")
class AmBondsInfoActivity : BaseActivity<AmActivityBondsInfoBinding, BondsInfoViewModel>() {

    /**
     * These keys match the extras sent when a row on the defaults list is tapped.
     */
    @Autowired
    lateinit var securitiesName: String
    @Autowired
    lateinit var securityName: String
    @Autowired
    lateinit var securitycode: String

    /**
     * `mTitle` and `mFragment` must keep the same length and order, because the adapter pairs them
     * by index.
     */
    lateinit var mTitle: ArrayList<String>
    lateinit var mFragment: ArrayList<Fragment>


    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = securitiesName
        toolbarHelper.addBackButton(this)
        mTitle = ArrayList()
        mTitle.add("基本信息")
        mTitle.add("债券公告")
        mTitle.add("债券评级")
        mFragment = ArrayList()
        // These assignments go to the class, so every instance of that fragment shares them. Each
        // group is written before its fragment is constructed.
        BondsInfoFragment.securitiesName = securitiesName
        BondsInfoFragment.securitycode = securitycode
        BondsInfoFragment.securityName = securityName
        mFragment.add(BondsInfoFragment())
        BondsNoticeFragment.securitiesName = securitiesName
        BondsNoticeFragment.securitycode = securitycode
        BondsNoticeFragment.securityName = securityName
        mFragment.add(BondsNoticeFragment())
        BondsGradeFragment.securitiesName = securitiesName
        BondsGradeFragment.securitycode = securitycode
        BondsGradeFragment.securityName = securityName
        mFragment.add(BondsGradeFragment())
        viewBinding.vpContainer.adapter = TabPagerAdapter(supportFragmentManager, mTitle, mFragment)
        // With three pages, a limit of 3 keeps every page alive once it has been created.
        viewBinding.vpContainer.offscreenPageLimit = 3
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)
        // `TabStyleListener` handles later selection changes. The block below styles the tab that
        // is already selected when the screen opens.
        viewBinding.tabLayout.addOnTabSelectedListener(TabStyleListener())
        // Bold and enlarge the text of the initially selected tab
        viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)?.let { tab ->
            val text = tab.text.toString()
            // An empty title stays empty. Otherwise bold and 1.1x size spans cover the whole
            // title; a four-character title, for example, gets both spans over 0..4.
            tab.text = if (text.isEmpty()) {
                ""
            } else {
                SpannableString(text).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.1f), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

    }

    override fun provideViewModelClass() = BondsInfoViewModel::class.java

    /**
     * Empty: this screen observes nothing on its view model.
     */
    override fun initListener2() {

    }

    override fun initData() {

    }

}
