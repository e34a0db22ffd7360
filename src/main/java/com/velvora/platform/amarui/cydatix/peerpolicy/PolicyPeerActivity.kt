/*
 * Shows three fixed policy tabs over a view pager, each page a PolicyPeerFragment that receives
 * its tab title as the "pubunit" argument. titleList is both the pager's title source and the
 * lookup table for the search button, so its order must match the pages. Setup adds the toolbar
 * search icon, builds the pages, links the tabs to the pager and registers TabTextStyleListener.
 * It then styles the initially selected tab bold at 1.1x by hand. Search opens the policy search
 * route filtered by the title of the page currently shown.
 */
package com.velvora.platform.amarui.cydatix.peerpolicy

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityPolicyPeerBinding
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.cydatix.tabs.CydaTixViewModel as CydaTixListFragment
import app.cydatix.tabs.TabPagerAdapter
import app.cydatix.tabs.TabTextStyleListener
import app.cydatix.policy.PolicyPeerFragment
import app.ui.util.RouterUtils

/**
 * @description app 路由地址：/service/peerPolicy
 */
@Route(extras = 6, path = "/service/peerPolicy")
class PolicyPeerActivity : BaseActivity<AmActivityPolicyPeerBinding, CydaTixListFragment>() {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var titleList: MutableList<String>

    override fun initView() {
        toolbarHelper.titleView?.text = "同业政策"
        toolbarHelper.bindActivity(this)
        toolbarHelper.createIconButton(
            R.drawable.am_ic_policy_search,
            R.id.am_toolbar_left_image_btn
        ).setOnClickListener { v -> onSearchClick(this, v) }
        titleList = arrayListOf()
        titleList.add("人民银行")
        titleList.add("银保监会")
        titleList.add("证监会")

       val fragmentList =  titleList.map {name->
            val fragment =  PolicyPeerFragment()
            val arguments = Bundle()
            arguments.putString("pubunit",name)
            fragment.arguments = arguments
            fragment
        }

        val pagerAdapter = TabPagerAdapter(supportFragmentManager, titleList, fragmentList)
        viewBinding.viewPager.adapter = pagerAdapter
        // With three pages, a limit of 3 keeps every fragment alive instead of recreating it on
        // swipe.
        viewBinding.viewPager.offscreenPageLimit = 3
        //方法Viewpager和Tablayout关联
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        viewBinding.tabLayout.addOnTabSelectedListener(TabTextStyleListener())
        // The listener added above only reacts to later selection changes, so the tab already
        // selected by setupWithViewPager gets the selected style here.
        viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)?.apply {
            val text = "$text".run {
                when {
                    isEmpty() -> ""
                    else -> SpannableString(this).also {
                        it.setSpan(StyleSpan(Typeface.BOLD), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
                        it.setSpan(RelativeSizeSpan(1.1f), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            setText(text)
        }

    }

    fun onSearchClick(context: PolicyPeerActivity, view: View) {
        // currentItem indexes titleList because the adapter was built from the same list in the
        // same order; on page 1 the search uses the second title as pubunit.
        val type = context.titleList[context.viewBinding.viewPager.currentItem]
        RouterUtils.navigate("/search/policy?pubunit=$type")
    }


    override fun initListener2() {
    }

    override fun initData() {

    }

    override fun provideViewModelClass(): Class<CydaTixListFragment> {
        return CydaTixListFragment::class.java
    }

}
