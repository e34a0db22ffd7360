/*
 * Hosts a two-tab pager of IxreRixFragment pages for one entname, where the starting tab and a
 * value passed to both pages come from intent extras. initView does all setup in order: it reads
 * isNegative and isSwitch with a default of "0", sizes the status bar spacer, builds the fragments
 * and adapter, gives each tab a custom TextView, selects the starting page and then styles tabs on
 * selection. updateTabTextView depends on those custom views existing, so it must only run after
 * the tab loop. initData and initListener2 do nothing here.
 */
package com.velvora.platform.amarui.velvabex.trends.ixrerix

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityIxreRixBinding
import app.mvvm.view.BaseActivity
import app.ixrerix.IxreRixPageListener
import app.velvabex.tab.TabPagerAdapter
import app.ixrerix.IxreRixViewModel
import app.ixrerix.ui.IxreRixFragment
import app.util.AmarUtils
import com.google.android.material.tabs.TabLayout

@Route(path = "/trends/news", extras = 6)
class IxreRixActivity : BaseActivity<AmActivityIxreRixBinding, IxreRixViewModel>() {

    @Autowired
    lateinit var entname: String

    @Autowired
    lateinit var isNegative : String

    @Autowired
    lateinit var isSwitch : String

    @Autowired
    @JvmField
    var ruleScore : String? = null

    @Autowired
    @JvmField
    var ruleName: String? = null

    @JvmField
    var flag = false

    override fun provideViewModelClass(): Class<IxreRixViewModel> {
        return IxreRixViewModel::class.java
    }

    override fun initView() {
        // Re-reads the extras with a fallback of "0", so a missing extra no longer leaves the
        // lateinit property unset; it throws NullPointerException when the intent carries no
        // extras bundle at all.
        isNegative = intent.extras!!.getString("isNegative", "0")
        isSwitch = intent.extras!!.getString("isSwitch", "0")
        viewBinding.toolbarBack.setOnClickListener { onBackPressed() }
        var statusBarHeight = 0
        // Looks up the platform's own dimension; if it is not found, resourceId is 0 and the
        // spacer keeps height 0.
        val resourceId: Int = AmarUtils.sApplication.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = AmarUtils.sApplication.resources.getDimensionPixelSize(resourceId)
        }
        // size the status bar placeholder view to the status bar height
        var constraintSet = ConstraintSet()
        constraintSet.clone(viewBinding.topLayout)
        constraintSet.constrainHeight(R.id.am_status_bar_margin_view, statusBarHeight)
        constraintSet.applyTo(viewBinding.topLayout)

        // Titles are matched to fragments by index, so both lists must stay the same length and
        // order.
        val list_title = arrayListOf("全部", "只看负面")

        val fragmentList = ArrayList<Fragment>()
        // isSwitch "1" passes "1" as the third argument to both pages, and anything else passes
        // "0"; the second argument is "0" for the first tab and "1" for the second.
        if(TextUtils.equals(isSwitch,"1")){
            fragmentList.add(IxreRixFragment.newInstance(entname,"0","1",ruleScore,ruleName))
            fragmentList.add(IxreRixFragment.newInstance(entname,"1","1",ruleScore,ruleName))
        }else {
            fragmentList.add(IxreRixFragment.newInstance(entname, "0", "0", ruleScore, ruleName))
            fragmentList.add(IxreRixFragment.newInstance(entname, "1", "0", ruleScore, ruleName))
        }
        val mAdapter = TabPagerAdapter(supportFragmentManager,list_title,fragmentList)
        viewBinding.vpContainer.adapter = mAdapter
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)

        // setupWithViewPager has just rebuilt the tabs from the adapter, so custom views are
        // attached afterwards; with two pages, the loop runs for positions 0 and 1.
        val tabCount = viewBinding.tabLayout.tabCount
        var currentTabPosition = 0
        if (tabCount > currentTabPosition) {
            do {
                val currentTab = viewBinding.tabLayout.getTabAt(currentTabPosition)
                currentTab?.let {
                    val currentTitle = list_title[currentTabPosition]
                    val tabView: View = LayoutInflater.from(this).inflate(R.layout.am_layout_tab_view, null)
                    tabView.findViewById<TextView>(R.id.tv_tab_item)!!.text = currentTitle
                    currentTab.customView = tabView
                }
                ++currentTabPosition
            } while (tabCount > currentTabPosition)
        }

        // Only "1" opens the second page; the listener is added after this, so the starting tab is
        // styled by the explicit call below.
        if(TextUtils.equals(isNegative,"1")){
            viewBinding.vpContainer.currentItem = 1
        }else{
            viewBinding.vpContainer.currentItem = 0
        }
        updateTabTextView(viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition),true)
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabTextView(tab,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabTextView(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


        viewBinding.vpContainer .addOnPageChangeListener(IxreRixPageListener(fragmentList,this ))
    }

    override fun initData() {

    }

    override fun initListener2() {

    }

    /**
     * Does nothing for a null tab; otherwise it needs the tab's custom view from initView. Sizes
     * are sp converted to whole pixels: with scaledDensity 3.0, 18 * 3.0 + 0.5 = 54.5, truncated
     * to 54 px.
     */
    fun updateTabTextView(tab: TabLayout.Tab?, isBold: Boolean) {
        tab?.let{
            if(isBold){
                it.customView!!.findViewById<TextView>(R.id.tv_tab_item)!!.apply {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        (AmarUtils.sApplication.resources.displayMetrics.scaledDensity * 18f + 0.5f).toInt().toFloat()
                    )
                    setTextColor(ContextCompat.getColor(this@IxreRixActivity,R.color.am_main_primary))
                }

            }else{
                it.customView!!.findViewById<TextView>(R.id.tv_tab_item)!!.apply {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        (AmarUtils.sApplication.resources.displayMetrics.scaledDensity * 16f + 0.5f).toInt().toFloat()
                    )
                    setTextColor(ContextCompat.getColor(this@IxreRixActivity,R.color.am_main_secondary))
                }
            }

            // Finally copies the tab's own text into the label, replacing the title set during
            // initView.
            it.customView!!.findViewById<TextView>(R.id.tv_tab_item)!!.apply {
                text = it.text
            }

        }
    }

}
