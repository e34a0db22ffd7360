/*
 * Hosts a pager of queried reports and reports under appointment, with a toolbar button that
 * switches the queried list in and out of edit mode. When isnew is 1, only the queried list is
 * shown. The query fragment reports whether it has data. That result shows or hides the button and
 * is kept in rightBtnVisible, so page changes can hide the button away from the first page. The
 * fragment's edit-mode callback keeps isEditMode and the button label in step. Each click asks for
 * the opposite mode through onEditClick. initView reads isNewMode, so its value at that point
 * decides which tabs exist.
 */
package com.velvora.platform.amarui.report.manage

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityReportManageBinding
import app.base.list.BaseActivity
import app.base.list.TitledFragmentPagerAdapter
import app.mvvm.base.BaseViewModel
import app.report.orderlist.ReportOrderListFragment2
import app.report.query.ReportListAdapter
import app.report.query.ReportQueryFragment
import app.report.query.SelectAllListener
import app.res.StringRes

@Route(path = "/report/manage", extras = 6)
class AmReportManageActivity: BaseActivity<AmActivityReportManageBinding, BaseViewModel>() {

    private lateinit var mReportQueryListFragment: ReportQueryFragment
    private lateinit var mReportOrderListFragment: ReportOrderListFragment2

    // 是否是编辑模式
    private var isEditMode: Boolean = false
    // 查询列表有数据时右侧按钮才可显示
    private var rightBtnVisible : Boolean = false

    /**
     * Filled from the "isnew" extra. A value of 1 shows only the queried-report page and hides the
     * tab bar. Any other value, including the default 0, shows both pages.
     */
    @JvmField
    @Autowired
    var isNewMode: Int = 0

    /**
     * Created in initView and kept hidden until the query fragment reports that it has data.
     */
    private lateinit var toolbarRightBtn: TextView

    override fun provideViewModelClass() = BaseViewModel::class.java

    override fun initView() {
        toolbarHelper.titleView?.setText(StringRes.am_reportManage)
        toolbarHelper.addBackButton(this)
        toolbarRightBtn = toolbarHelper.createRightText("编辑")
        toolbarRightBtn.visibility = View.GONE

        // titles always holds two entries, even when fragmentList ends up with one page.
        val titles = ArrayList<String>().apply {
            add("已查询报告")
            add("预约中报告")
        }
        val fragmentList = ArrayList<Fragment>()

        mReportQueryListFragment = ReportQueryFragment().apply {
            arguments = bundleOf("isnew" to isNewMode)
            // Stores hasData as well as applying it, so onPageSelected knows whether it may show
            // the button again on page 0.
            dataListener = object : ReportQueryFragment.OnDataAvailableListener {
                override fun onDataAvailable(hasData: Boolean) {
                    toolbarRightBtn.isVisible = hasData
                    rightBtnVisible = hasData
                }
            }
        }
        mReportOrderListFragment = ReportOrderListFragment2()

        // isnew 为 1 时只显示已查询报告，并隐藏 Tab 布局
        fragmentList.add(mReportQueryListFragment)
        if (isNewMode != 1) {
            fragmentList.add(mReportOrderListFragment)
        }else{
            viewBinding.tabLayout.visibility = View.GONE
            viewBinding.recommendDivider.visibility = View.GONE
        }
        viewBinding.vpContainer.adapter = TitledFragmentPagerAdapter(supportFragmentManager, titles, fragmentList)
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)

        // The listener is added after setupWithViewPager has already selected a tab, so the tab
        // selected at start is restyled by hand below.
        viewBinding.tabLayout.addOnTabSelectedListener(TabTextStyleListener())
        // 初始化当前选中 Tab 文字样式
        viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)?.apply {
            val tabText = text.toString()
            // Empty text stays empty. Otherwise the label is rebuilt bold at 1.1 times size,
            // matching TabTextStyleListener.onTabSelected.
            text = if (tabText.isEmpty()) {
                ""
            } else {
                val spannableString = SpannableString(tabText)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(RelativeSizeSpan(1.1F), 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString
            }
        }

        viewBinding.vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // With data, the button shows only on page 0, which holds the queried reports. Without
            // data, dataListener has already hidden it, so page changes leave it hidden.
            override fun onPageSelected(position: Int) {
                if (rightBtnVisible) {
                    toolbarRightBtn.isVisible = position == 0
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // 根据编辑状态切换右侧按钮文字
        mReportQueryListFragment.editModeListener = object : ReportListAdapter.OnEditModeChangeListener {
            override fun onEditModeChanged(isEditMode: Boolean) {
                this@AmReportManageActivity.isEditMode = isEditMode
                if (isEditMode) {
                    toolbarRightBtn.text = "取消"
                } else {
                    toolbarRightBtn.text = "编辑"
                }
            }

        }
        // Requests the opposite of the current mode. isEditMode itself changes only when the
        // edit-mode callback runs.
        toolbarRightBtn.setOnClickListener { onEditClick(it, !isEditMode) }
    }

    // 切换已查询报告列表的编辑状态
    private fun onEditClick(view: View?, isEditMode: Boolean) {
        val fragment = mReportQueryListFragment
        // Does nothing while the query fragment has no reportAdapter. Entering edit mode wires the
        // delete layout's select-all and delete actions. Leaving it hides that layout.
        if (fragment.reportAdapter != null) {
            if (isEditMode) {
                fragment.viewBinding.reportDeleteLayout.setListeners(SelectAllListener(fragment)) {
                    ReportQueryFragment.onDeleteClick(fragment, it)
                }
            } else {
                fragment.viewBinding.reportDeleteLayout.visibility = View.GONE
            }
            fragment.reportAdapter!!.setEditMode(isEditMode)
        }
    }

    override fun initData() {
    }

    override fun initListener2() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the order-list fragment. That fragment is always created, even when
        // isnew 1 leaves it out of the pager.
        mReportOrderListFragment.onActivityResult(requestCode, resultCode, data)
    }
}
