/*
 * Shows an enterprise's land mortgages as two tabs, each backed by a mortgage list fragment from a
 * different package. The router injector fills entName and tabType from intent extras. initView
 * then builds the title and fragment lists in matching order and hands both to TabPagerAdapter. It
 * links the ViewPager to the TabLayout, picks the starting tab from tabType and styles the
 * dividers between tabs. The enterprise name reaches each fragment through a static field on its
 * class rather than through arguments.
 */
package com.velvora.platform.amarui.velvabex.assets.land

import android.text.TextUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityLandMortgageBinding
import app.base.list.BaseActivity
import app.velvabex.pager.MortgageTabViewModel
import app.velvabex.tab.TabPagerAdapter
import app.res.DrawableRes
import app.util.AppUtils

/**
 * 企业详情-资产-土地抵押
 */
@Route(path = "/trends/landMortgage")
class AmLandMortgageListActivity : BaseActivity<AmActivityLandMortgageBinding, MortgageTabViewModel>() {

    /**
     * 企业名称
     */
    @Autowired(name = "entname")
    @JvmField
    var entName: String? = null

    /**
     * 标签类型
     */
    @Autowired(name = "type")
    @JvmField
    var tabType: String? = null

    //标签
    lateinit var titles: ArrayList<String>
    lateinit var fragments: ArrayList<Fragment>
    lateinit var pagerAdapter: TabPagerAdapter

    override fun provideDataType(): String = "土地抵押"

    override fun provideViewModelClass() = MortgageTabViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.titleView?.text = "土地抵押"

        // A missing extra leaves entName null; swapping in an empty string keeps the entName!!
        // reads below and in provideEntName from throwing once initView has run.
        if (entName == null) {
            entName = ""
        }
        //tab及fragment集合
        titles = ArrayList()
        titles.add("抵押信息")
        titles.add("抵押权信息")
        fragments = ArrayList()
        // Each fragment class keeps its own static entname, so both are set before creating the
        // instances, and the value is shared by every instance of that class.
        app.velvabex.mortgage.MortgageListFragment.entname = entName!!
        fragments.add(app.velvabex.mortgage.MortgageListFragment())
        app.velvabex.mortgagelist.MortgageListFragment.entname = entName!!
        fragments.add(app.velvabex.mortgagelist.MortgageListFragment())
        //  配置适配器
        pagerAdapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        viewBinding.vpContainer.adapter = pagerAdapter
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer, true)
        //标签选中
        if (TextUtils.isEmpty(tabType)) {
            viewBinding.vpContainer.currentItem = 0
        } else {
            if (TextUtils.equals(tabType!!, "抵押信息")) {
                viewBinding.vpContainer.currentItem = 0
            } else if (tabType!!.contains("抵押信息")) {
                viewBinding.vpContainer.currentItem = 0
            } else {
                viewBinding.vpContainer.currentItem = 1
            }
        }
        // Assumes the TabLayout's first child is the LinearLayout holding the tabs; the cast
        // throws otherwise.
        val linearLayout: LinearLayout = viewBinding.tabLayout.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE //设置分割线显示样式（中间）
        linearLayout.dividerDrawable = ContextCompat.getDrawable(this, DrawableRes.am_shape_tableyou_divider) //设置分割线的样式
        // Converts 10 dp to pixels with rounding, e.g. density 3.0 gives 30.5, truncated to 30.
        linearLayout.dividerPadding = (AppUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt() //设置分割线间隔
    }

    override fun initData() {}

    override fun providePageUrl(): String = "土地抵押-列表页"

    override fun provideEntName(): String = entName!!

    override fun initListener2() {}
}
