/*
 * The fragment turns view model results into page state. Config results rebuild the shared
 * FilterCatalog and set up the filter popup. Event results are split into three-row banner pages
 * and pushed into every tab's page. initView reads the arguments, builds the tabs and wires the
 * filter bar and switch; initListener registers the observers; initData starts the loads.
 * filterState and tabDataTypes are handed to each page through refreshWithConfig, and
 * AppFlags.enabled gates a one-time reload on resume.
 */
package app.monitor.console2

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.filter.Children
import app.filter.FilterCatalog
import app.filter.UniversalBean
import e.a.d.n.r.a.flow.FlowDatePopup
import app.mvvm.view.BaseFragment2
import app.monitor.console.TelbeTecDetailFragment
import app.monitor.console.TelbeTecItemFactory
import app.network.service.HomeRepository
import app.res.DrawableRes
import app.ui.util.AppFlags
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.monitor.MonitorBannerEntity
import com.velvora.platform.amarui.databinding.AmFragmentMonitorConsoleBinding
import com.velvora.platform.amarui.databinding.AmFragmentMonitorStationBinding
import com.bigkoo.convenientbanner.ConvenientBanner
import com.google.android.material.tabs.TabLayout
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Hosts six TelbeTecDetailFragment tabs, the filter popup, and the banner built from important
 * console events.
 */
class MonitorStationFragment2 : BaseFragment2<AmFragmentMonitorStationBinding, ConsoleViewModel>() {

    companion object {

        /**
         * The keys written here are read back in initView. from falls back to "0" there both when
         * it is absent and when it is passed as null, because Bundle.getString with a default
         * treats a null mapping as missing.
         */
        fun newInstance(
            b: Boolean,
            entName: String? = null,
            from: String? = null,
            id: String? = null,
            element: Int = 0
        ): MonitorStationFragment2 {
            return MonitorStationFragment2().apply {
                arguments = Bundle().apply {
                    putBoolean("isBannerVisible", b)
                    putString("entname", entName)
                    putString("from", from)
                    putString("favid", id)
                    putInt("element", element)
                }
            }
        }
    }


    /**
     * Created in initView with the hosting activity, configured by the config observer, and
     * refilled per tab by refreshPopWindow.
     */
    var popupWindow: FlowDatePopup? = null
    private var isBannerVisible = false
    private var entName: String? = null
    private var from: String? = null
    private var favId: String? = null

    /**
     * Holds the filter type for each tab, indexed like fragments and tabTitles. Every slot is null
     * until the switch resets all six to an empty string, and each slot is passed to its page's
     * refreshWithConfig.
     */
    val tabDataTypes = arrayOfNulls<String>(6)
    /**
     * Either "off" or "on"; set from the switch and sent with every config load and page refresh.
     */
    var filterState = "off"

    /**
     * These are parallel lists: position n holds the title and page of tab n.
     */
    val tabTitles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()

    override fun provideViewModelClass(): Class<ConsoleViewModel> = ConsoleViewModel::class.java

    override fun initListener() {
        viewModel.monitorConfigData.observe(this, Observer {
            if (it.list.isNotEmpty()) {
                val list = it.list
                // FilterCatalog.allFilters is cleared and rebuilt from the response, one
                // UniversalBean per parent entry, holding that parent's children tagged with the
                // parent name. A parent whose children are null still gets an entry with an empty
                // list.
                FilterCatalog.allFilters.clear()
                for (i in list.indices) {
                    val filters = ArrayList<Children>()
                    val parentName = list[i].parentname
                    val children = list[i].children
                    if (children != null) {
                        for (child in children) {
                            filters.add(Children(parentName, child.childrenname))
                        }
                    }
                    FilterCatalog.allFilters.add(UniversalBean(parentName, filters))
                }
                // This indexes tabTitles by the selected tab position, so the observer depends on
                // initView having filled tabTitles and the tabs.
                val data =
                    FilterCatalog.filterContentT(tabTitles[viewBinding.tabLayout.getSelectedTabPosition()])
                popupWindow?.isFocusable = false
                popupWindow?.setData(data.toList())
                popupWindow?.adapter?.singleSelect = false
                popupWindow?.apply {
                    setShowEndTime(true)
                    setShowFlags(false, false)
                    initDatePickers()
                }
                popupWindow?.selectListener = ConsoleDataUpdater(this)
                // Once the bar is visible, initData stops reloading the config, since it loads
                // only while the bar is not visible.
                viewBinding?.llFilter?.visibility = View.VISIBLE
            } else {
                viewBinding?.llFilter?.visibility = View.INVISIBLE
            }
        })

        viewModel.consoleEventsData.observe(this, Observer {
            it?.list?.let { it1 ->
                if (!it1.isNullOrEmpty()) {
                    // The copy is filtered on the first page's pass, and the same filtered list
                    // then feeds every page's banner. Entries are cast to
                    // ConsoleImportantEventsEntity, so any other element type fails here.
                    val list = ArrayList(it1)
                    fragments.forEach { fragment ->
                        val fragmentDelegate = fragment as TelbeTecDetailFragment
                        val adapter = fragmentDelegate.viewBinding as AmFragmentMonitorConsoleBinding

                        if (list.isNotEmpty()) {
                            val datas = ArrayList<MonitorBannerEntity>()

                            list.removeAll { filter -> TextUtils.isEmpty((filter as ConsoleImportantEventsEntity).warningtext) }

                            // With seven or more events left, the banner shows unless its parent
                            // is this fragment type with isBannerVisible false. With fewer than
                            // seven it is hidden, though its pages are still set below.
                            if (list.size >= 7) {
                                val parentFragment = fragmentDelegate.parentFragment
                                if (parentFragment is MonitorStationFragment2) {
                                    if (!parentFragment.isBannerVisible) {
                                        adapter.llBannerContainer.visibility = View.GONE
                                    } else {
                                        adapter.llBannerContainer.visibility = View.VISIBLE
                                    }
                                } else {
                                    adapter.llBannerContainer.visibility = View.VISIBLE
                                }
                            } else {
                                adapter.llBannerContainer.visibility = View.GONE
                            }

                            // Each banner page shows up to three of the first nine events.
                            val size = list.size.coerceAtMost(9)

                            run {
                                var i = 0
                                // Walks the list in steps of three, building one
                                // MonitorBannerEntity per page. With size 8, i runs 0, 3, 6,
                                // giving pages of events 0–2, 3–5 and 6–7. The last page has no
                                // third row, which MonitorBannerViewHolder hides.
                                while (i < size) {
                                    val entity = MonitorBannerEntity()
                                    if (i < size) {
                                        (list[i] as ConsoleImportantEventsEntity).apply {
                                            entity.firstContent = warningtext
                                            entity.firstContentLinkUrl = linkurl
                                        }
                                    }
                                    if (i + 1 < size) {
                                        (list[i + 1] as ConsoleImportantEventsEntity).apply {
                                            entity.secondContent = warningtext
                                            entity.secondContentLinkUrl = linkurl
                                        }
                                    }
                                    if (i + 2 < size) {
                                        (list[i + 2] as ConsoleImportantEventsEntity).apply {
                                            entity.thirdContent = warningtext
                                            entity.thirdContentLinkUrl = linkurl
                                        }
                                    }
                                    datas.add(entity)
                                    i += 3
                                }
                            }

                            // TelbeTecItemFactory draws the pages, the indicator is centred and
                            // blue, and turning starts right after setPages.
                            adapter.cbBanner.let { convenientBanner ->
                                convenientBanner.setPages(
                                    TelbeTecItemFactory(),
                                    datas
                                )
                                convenientBanner.setPageIndicator(
                                    intArrayOf(
                                        DrawableRes.am_bg_indicator_unselect_blue,
                                        DrawableRes.am_bg_indicator_select_blue
                                    )
                                )
                                convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                                convenientBanner.startTurning()
                            }
                        } else {
                            adapter.llBannerContainer.visibility = View.GONE
                        }
                        fragmentDelegate.changeMultiStateMargin()
                    }
                }
            }
        })

        // INVISIBLE hides the filter bar but keeps its space. Because the bar is then not visible,
        // the next initData retries the config load.
        viewModel.errorData.observe(this, Observer {
            viewBinding.llFilter.visibility = View.INVISIBLE
        })

    }

    /**
     * This reads isBannerVisible, which initView takes from the arguments, so it must run after
     * initView; before that the flag is false and no events are requested.
     */
    override fun initData() {
        if (viewBinding.llFilter.visibility != View.VISIBLE) {
            viewModel.loadMonitorConfig(filterState)
        }
        if (isBannerVisible) {
            val model = viewModel
            val request = SingleEntRequest(null)
            // Important events are fetched on the io scheduler and delivered on the main thread,
            // bound to the view model's lifecycle. Loading is reported on subscribe, disposal goes
            // through AutoDispose with the view model as scope, and results and errors go to its
            // event callbacks.
            val observable = HomeRepository.provideHomeApi().listHomeImportantEvents(request)
                .map(HomeRepository::handleHomeStats)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val loadingObservable = model.bindLifecycleObservable(observable)
                .doOnSubscribe { disposable -> model.onEventsLoading(disposable) }
            loadingObservable.`as`(AutoDispose.autoDisposable(model)).subscribe(
                { result -> model.onEventsSuccess(result) },
                { error -> model.onEventsError(error) }
            )
        }
    }

    override fun initView() {
        isBannerVisible = requireArguments().getBoolean("isBannerVisible")
        entName = requireArguments().getString("entname")
        from = requireArguments().getString("from", "0")
        favId = requireArguments().getString("favid")
        val element = requireArguments().getInt("element", 0)

        popupWindow = FlowDatePopup(activity, null)

        // Titles are added in tab order and each is mapped to its page's datatype. Positions 0 to
        // 5 thus get "0", "1", "2", "4", "3" and "5", so positions 3 and 4 are not in numeric
        // order.
        tabTitles.add("全部")
        tabTitles.add("工商变更")
        tabTitles.add("司法涉诉")
        tabTitles.add("经营动态")
        tabTitles.add("舆情声誉")
        tabTitles.add("其他风险")
        for (title in tabTitles) {
            var datatype: String = when (title) {
                "全部" -> "0"
                "其他风险" -> "5"
                "司法涉诉" -> "2"
                "工商变更" -> "1"
                "经营动态" -> "4"
                "舆情声誉" -> "3"
                else -> ""
            }
            val fragment = TelbeTecDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("datatype", datatype)
                    putString("entname", entName)
                    putString("from", from)
                    putString("favid", favId)

                }
            }
            fragments.add(fragment)
        }
        // The adapter takes the parallel title and page lists, and setupWithViewPager builds the
        // tabs from that adapter.
        viewBinding.viewPager.adapter = ConsolePagerAdapter(
            childFragmentManager,
            tabTitles,
            fragments
        )
        viewBinding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        viewBinding.tabLayout.addOnTabSelectedListener(ConsoleTabListener(this))
        // The whole title of the initially selected tab is made bold with a StyleSpan; an empty
        // title is set back unchanged.
        viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)?.apply {
            var content: CharSequence = ""
            val text = text.toString()
            if (!text.isNullOrEmpty()) {
                val spannableString = SpannableString(text)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                content = spannableString
            } else {
                content = text
            }
            setText(content)
        }
        // A limit equal to the tab count keeps all six pages instantiated as the user moves
        // between tabs.
        viewBinding.viewPager.offscreenPageLimit = tabTitles.size
        viewBinding.viewPager.addOnPageChangeListener(ConsolePageChangeListener())

        // Clearing the flag makes onResume skip its reload until the flag is set again. The tab
        // selection is posted so it runs after the current pass, once the pager and tabs are
        // populated.
        AppFlags.enabled = false
        viewBinding.viewPager.post { selectTab(element) }


        // Toggles the popup: a tap while it is showing only dismisses it. Otherwise the items are
        // refreshed for the selected tab and the popup is shown below the filter bar.
        viewBinding.llFilter.setOnClickListener {
            if (popupWindow != null && popupWindow!!.isShowing) {
                popupWindow?.dismiss()
                return@setOnClickListener
            }
            refreshPopWindow(viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition))
            popupWindow!!.showAsDropDown(viewBinding.llFilter)
        }
        // Flipping the switch either way discards every tab's filter type and reloads the config
        // with the new state. It then refreshes each page with its cleared slot.
        viewBinding.commonSwitch.setOnCheckedChangeListener { _, b ->
            tabDataTypes.fill("")
            fragments.forEach {
                (it as TelbeTecDetailFragment).filterType = ""
            }
            this.filterState = if (b) "on" else "off"
            viewModel.loadMonitorConfig(filterState)
            for (i in fragments.indices) {
                (fragments[i] as TelbeTecDetailFragment).refreshWithConfig(
                    tabDataTypes[i],
                    filterState
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps the popup from staying up while the fragment is not in the
        // foreground.
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // When AppFlags.enabled is set, resuming reloads data and refreshes every page with its
        // current filter type. It then clears the flag, so the reload happens once each time the
        // flag is set.
        if (AppFlags.enabled) {
            initData()
            for (i in fragments.indices) {
                (fragments[i] as TelbeTecDetailFragment).refreshWithConfig(
                    tabDataTypes[i],
                    filterState
                )
            }
            AppFlags.enabled = false
        }
    }

    /**
     * Replaces both the popup's items and its adapter's items with the filters FilterCatalog
     * returns for the tab's title. With a null tab the items stay as they were and only the list
     * is laid out again.
     */
    fun refreshPopWindow(tab: TabLayout.Tab?) {
        if (popupWindow != null) {
            tab?.let {
                val data =
                    FilterCatalog.filterContentT(it.text.toString())
                popupWindow?.items = data
                popupWindow?.adapter?.items = data
                popupWindow?.adapter?.notifyDataSetChanged()
            }
            popupWindow?.listView?.requestLayout()
        }
    }

    /**
     * A position with no tab, such as 6 or more, selects nothing.
     */
    fun selectTab(position: Int) {
        viewBinding.tabLayout.getTabAt(position)?.select()
    }
}
