/*
 * Hosts a two-page pager: the favourites list on page 0 and the monitor station list on page 1. A
 * radio group chooses the page and the visibility of the header's right and cancel buttons. The
 * right button toggles the favourites adapter's selection mode, and the fragment reports the
 * resulting mode back through fabStateListener. The fragments are lateinit and created in
 * initView, so restoreTabSelection and onStop throw if they run before it. initData then applies
 * the injected position and sub-tab.
 */
package com.velvora.platform.amarui.monitor

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityNameListMonitorBinding
import app.base.list.BaseActivity
import app.error.ViewState
import app.favourite.FavouriteFragment2
import app.adapter.CheckboxAdapter
import app.favourite.SelectAllListener
import app.monitor.console2.MonitorStationFragment2
import app.res.ViewIds
import app.util.ScreenUtils
import monitor.ui.MonitorBaseFragment
import monitor.ui.MonitorPagerAdapter
import monitor.ui.NameListModeListener

@Route(path = "/sdkhomepage/nameListMonitor")
class NameListMonitorActivity : BaseActivity<AmActivityNameListMonitorBinding, MonitorBaseFragment>() {
    @Autowired
    @JvmField
    var initialPosition: Int = 0

    /**
     * Only the fabStateListener callback writes this. The right button reads it to request the
     * opposite mode.
     */
    var editMode: Boolean = false
    lateinit var favouriteFragment: FavouriteFragment2
    lateinit var monitorStationFragment: MonitorStationFragment2

    /**
     * -1 means no monitor sub-tab should be selected, and restoreTabSelection skips selectTab for
     * it.
     */
    @Autowired
    @JvmField
    var initElementIndex: Int = -1

    /**
     * Read only when the favourites tab is chosen: while true, the cancel button stays hidden
     * there.
     */
    var cancelHidden = true

    override fun initData() {
        viewBinding.amsvState.currentViewState = ViewState.CONTENT
        restoreTabSelection(initialPosition, initElementIndex)
    }

    override fun initView() {
        // Sizes the spacer view to the status bar height so the custom header starts below it.
        viewBinding.viewStatusbar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this)
        viewBinding.ivBack.setOnClickListener { onBackPressed() }
        val titleList: MutableList<String> = ArrayList()
        titleList.add("名单")
        titleList.add("监控")
        val tabContainer: MutableList<Fragment> = ArrayList()
        favouriteFragment = FavouriteFragment2()
        monitorStationFragment = MonitorStationFragment2.newInstance(true)
        // The order of the titles and fragments fixes the page indices: 0 is favourites and 1 is
        // monitor. The radio listener, onStop and restoreTabSelection all rely on these indices.
        tabContainer.add(favouriteFragment)
        tabContainer.add(monitorStationFragment)

        val monitorPagerAdapter = MonitorPagerAdapter(supportFragmentManager, titleList, tabContainer)
        viewBinding.vpContainer.adapter = monitorPagerAdapter
        // With only two pages, a limit of 2 keeps both fragments around when switching between
        // them.
        viewBinding.vpContainer.offscreenPageLimit = 2

        viewBinding.rgContainer.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            // 判断现在选项和点击选项是否相同
            val rb = viewBinding.rgContainer.findViewById<View>(checkedId)!!
            // Returns early when the checked button reports itself selected, leaving the page and
            // the buttons unchanged.
            if (rb.isSelected) return@setOnCheckedChangeListener
            if (checkedId == ViewIds.rb_favourite) {
                viewBinding.vpContainer.currentItem = 0
                // The operation button shows only when the favourites list has items; an empty
                // list hides it.
                viewBinding.tvRightBtn.visibility =
                    if (favouriteFragment.mAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                viewBinding.tvCancelOperation.visibility = if (cancelHidden) View.GONE else View.VISIBLE
            } else if (checkedId == ViewIds.rb_monitor) {
                viewBinding.tvRightBtn.visibility = View.GONE
                viewBinding.tvCancelOperation.visibility = View.GONE
                viewBinding.vpContainer.currentItem = 1
            }
        }
        // When favourites is not already checked, checking it fires the listener above. This sets
        // page 0 and its buttons before initData applies any injected position.
        viewBinding.rgContainer.check(ViewIds.rb_favourite)
        // Keeps editMode and the button label in step with the mode the favourites fragment
        // reports: "取消" while editing and "操作" otherwise.
        favouriteFragment.fabStateListener = CheckboxAdapter.ModeListener { mode: Boolean ->
            editMode = mode
            if (editMode) {
                viewBinding.tvRightBtn.text = "取消"
            } else {
                viewBinding.tvRightBtn.text = "操作"
            }
        }

        favouriteFragment.modeListener = NameListModeListener(this)
        // Asks for the opposite of editMode, but does not change editMode itself. Entering edit
        // mode wires the cancel-collection bar to select-all and cancel handlers and disables the
        // three sort buttons. Leaving hides the bar and re-enables them.
        viewBinding.tvRightBtn.setOnClickListener {
            val isEdit = !editMode
            if (isEdit) {
                favouriteFragment.viewBinding.cancelCollectionLayout.setListeners(
                    SelectAllListener(favouriteFragment)
                ) { favouriteFragment.onCancelCollectionClick(it) }
                favouriteFragment.viewBinding.tvSortName.isEnabled = false
                favouriteFragment.viewBinding.tvSortTime.isEnabled = false
                favouriteFragment.viewBinding.tvSortRisk.isEnabled = false
            } else {
                favouriteFragment.viewBinding.cancelCollectionLayout.visibility = View.GONE
                favouriteFragment.viewBinding.tvSortName.isEnabled = true
                favouriteFragment.viewBinding.tvSortTime.isEnabled = true
                favouriteFragment.viewBinding.tvSortRisk.isEnabled = true
            }
            favouriteFragment.mAdapter.setSelectionMode(isEdit)
        }
        // Forces selection mode off, reports the change through modeListener, resets the
        // double-operation layout and re-enables sorting. This holds whatever editMode currently
        // is.
        viewBinding.tvCancelOperation.setOnClickListener {
            favouriteFragment.mAdapter.setSelectionMode(false)
            favouriteFragment.modeListener?.onModeChanged(true)
            favouriteFragment.viewBinding.doubleOperationLayout.reset()
            favouriteFragment.viewBinding.tvSortName.isEnabled = true
            favouriteFragment.viewBinding.tvSortTime.isEnabled = true
            favouriteFragment.viewBinding.tvSortRisk.isEnabled = true
        }
    }

    override fun initListener2() {

    }

    override fun provideViewModelClass() = MonitorBaseFragment::class.java

    /**
     * Reloads the favourites through initData whenever the activity stops while on page 0, so the
     * list is refreshed when the user returns. The monitor page is not reloaded here.
     */
    override fun onStop() {
        super.onStop()
        if (viewBinding.vpContainer.currentItem == 0) {
            favouriteFragment.initData()
        }
    }

    /**
     * Position 0 or 1 checks the matching radio button, whose listener then moves the pager. Any
     * other position only resets the view state. elementIndex matters only for position 1: (1, 2)
     * shows the monitor page and selects its sub-tab 2, while (1, -1) leaves the sub-tab as it is.
     */
    fun restoreTabSelection(position: Int, elementIndex: Int) {
        viewBinding.amsvState.currentViewState = ViewState.CONTENT
        when (position) {
            0 -> {
                viewBinding.rgContainer.check(ViewIds.rb_favourite)
            }

            1 -> {
                viewBinding.rgContainer.check(ViewIds.rb_monitor)
                if (elementIndex != -1) {
                    monitorStationFragment.selectTab(elementIndex)
                }
            }
        }
    }



}
