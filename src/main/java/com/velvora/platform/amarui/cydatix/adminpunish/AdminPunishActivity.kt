/*
 * Shows a titled screen with three fixed tabs over a view pager. Each page is an
 * AdminPunishFragment that receives its tab title as the "pendepart" argument. Titles and
 * fragments are built from the same list, so tab index and page index match. The tab layout is
 * bound to the pager, and AdminPunishTabStyler then restyles titles as the selection changes. That
 * listener only reacts to later changes, so the tab already selected at setup is given the same
 * bold, 1.1x styling here by hand.
 */
package com.velvora.platform.amarui.cydatix.adminpunish

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityAdminPunishBinding
import app.base.list.BaseActivity
import app.punish.PunishPagerAdapter
import app.punish.PunishPlaceholderViewModel
import app.punish.list.AdminPunishFragment

@Route(extras = 6, path = "/service/adminPunish")
class AdminPunishActivity
    : BaseActivity<AmActivityAdminPunishBinding, PunishPlaceholderViewModel>() {

    override fun initView() {
        toolbarHelper.titleView?.text = "金融监管"
        toolbarHelper.bindActivity(this)
        val tabList = ArrayList<String>().apply {
            add("人民银行")
            add("银保监会")
            add("证监会")
        }
        val fragmentList = tabList.map { name ->
            AdminPunishFragment().apply {
                arguments = Bundle().apply { putString("pendepart", name) }
            }
        }
        viewBinding.viewPager.adapter =
            PunishPagerAdapter(supportFragmentManager, tabList, fragmentList)
        // A limit of 3 is more than the farthest distance between any two of the three pages, so
        // every fragment stays alive instead of being rebuilt on swipe.
        viewBinding.viewPager.offscreenPageLimit = 3
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        viewBinding.tabLayout.addOnTabSelectedListener(AdminPunishTabStyler())
        viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)?.apply {
            // The template reads the tab's current title before the local val shadows it; an empty
            // title is set back without spans.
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

    override fun initListener2() {
    }

    override fun initData() {
    }

    override fun provideViewModelClass(): Class<PunishPlaceholderViewModel> {
        return PunishPlaceholderViewModel::class.java
    }

}
