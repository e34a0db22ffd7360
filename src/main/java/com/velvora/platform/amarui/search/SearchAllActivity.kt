/*
 * Runs a search screen with five tabbed search pages, a history panel of wrapped chips and a
 * default panel of suggestions. initView builds the tabs, the pager, both suggestion adapters and
 * the flexbox history layout. initData starts the two hotspot loads and wires the period radio
 * group and the history toggle. initListener2 observes the view model: it caches each list (capped
 * at ten) and shows it in the shared rvHotsContainer only when the matching tab or period is
 * active. A search hides the default layout and hands the keyword to the page at currentTabIndex,
 * which reloads from page 1.
 */
package com.velvora.platform.amarui.search

import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.util2.BaseAction
import app.error.ViewState
import app.kit.platform.ui.follow.FollowCallback
import app.kit.platform.ui.follow.FollowHelper
import app.ui.util.RouterUtils
import app.kit.platform.ui.search.SearchPageChangeListener
import app.search.tabs.SearchTabPagerAdapter
import app.search.tabs.SearchTabListener
import app.search.hot.SearchHotAdapter
import app.search.hot.SearchHotspotAdapter
import app.search.entlist.SearchHistoryBaseActivity
import app.search2.SearchListPage
import app.search2.HomeHotspotViewModel
import app.search2.SearchBasePage
import app.search.bid.SearchBidFragment
import app.search.enterprise.EntSearchFragment
import app.search.casequery.CaseSearchFragment
import app.search.opinion.OpinionSearchFragment
import app.search.punish.SearchAllPunishFragment
import app.kit.platform.ui.service.around.list.nav.DravoLixNavigator
import app.util.ToastUtils2
import app.dialog.CommonDialog
import app.network.ApiConstants
import app.network.service.FavRepository
import app.network.result.ResultUnwrapper
import app.network.service.AmarSearchRepository
import com.alibaba.android.arouter.facade.annotation.Route
import app.db.entity.SearchAllHistory
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotEntity
import com.velvora.components.amarservice.network.model.response.search.AmHomeHotspotListEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivitySearchAllBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonObject
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Registered with ARouter under this path, so other modules open the screen through the router by
 * path.
 */
@Route(path = "/search/all")
class SearchAllActivity : SearchHistoryBaseActivity<AmActivitySearchAllBinding, HomeHotspotViewModel>(),
    OnItemChildClickListener, OnItemClickListener, View.OnClickListener {

    /**
     * Assigned in initView; requestSearch reads its fragments, so a search before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPageAdapter: SearchTabPagerAdapter
    /**
     * Indexes both tabHistoryExpanded and mPageAdapter.fragments, so it has to stay within 0..4;
     * initView selects this tab on start.
     */
    var currentTabIndex = 0
    /**
     * Created in initView; refreshHistory dereferences it with !!, so history layout work must
     * come after initView.
     */
    var flexboxLayoutManager: FlexboxLayoutManager? = null
    /**
     * Pixel height of one flex line, measured once as list height divided by line count; 0 means
     * not measured yet. Example: a 240 px list with 3 lines gives 80.
     */
    var historyItemHeight = 0
    /**
     * Used as a when-branch value in showDefaultContent and the hotWordError guard; 0 matches the
     * first tab.
     */
    var hotsTabIndex = 0
    /**
     * Mode 0 makes refreshHistory restore the tab's saved expanded state instead of forcing a
     * mode.
     */
    var defaultHistoryMode = 0
    var hotsAdapter: SearchHotAdapter? = null
    var hotspotAdapter: SearchHotspotAdapter? = null
    /**
     * Cached suggestion lists, each cut to at most ten entries by the observers; null means that
     * load has not delivered yet.
     */
    var hotList: List<AmHomeHotEntity>? = null
    var dayHotspotList: List<AmHomeHotspotListEntity>? = null
    var weekHotspotList: List<AmHomeHotspotListEntity>? = null
    /**
     * Row in hotsAdapter whose follow button was tapped last; -1 means none, and both follow
     * callbacks skip the row update then.
     */
    var clickedPosition = -1
    /**
     * Tab positions and history modes compared against TabLayout positions and refreshHistory's
     * mode argument.
     */
    val opinionTabIndex = 1
    val lawsuitTabIndex = 2
    val expandMode = 1
    val collapseMode = 2

    // Whether the history list is expanded, per tab
    var tabHistoryExpanded = booleanArrayOf(false, false, false, false, false)

    /**
     * Reassigning layoutParams makes the RecyclerView request a new layout; height is either
     * pixels or ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    fun setHistoryHeight(height: Int) {
        val layoutParams = viewBinding.layoutHistory.rvHistory.layoutParams
        layoutParams.height = height
        viewBinding.layoutHistory.rvHistory.layoutParams = layoutParams
    }

    /**
     * Sizes the history list from flexbox line count: mode 0 follows tabHistoryExpanded,
     * expandMode and collapseMode force a height. With itemHeight 80 the collapsed height is 160
     * and the expanded one 400. No lines means nothing changes, not even the toggle.
     */
    fun refreshHistory(mode: Int) {
        val size = flexboxLayoutManager!!.flexLines.size
        if (size == 0) {
            return
        }
        // Measured only on the first call; later calls reuse it even after setHistoryHeight has
        // changed the list's height.
        if (historyItemHeight == 0) {
            historyItemHeight = viewBinding.layoutHistory.rvHistory.height / size
        }
        val itemHeight = historyItemHeight
        val collapseHeight = itemHeight * 2
        val expandHeight = itemHeight * 5
        // Drop the history entries that do not fit into the first five lines
        var lineIndex = size
        while (size > 5 && lineIndex > 5) {
            lineIndex--
            val firstIndex = flexboxLayoutManager!!.flexLines[lineIndex].firstIndex
            val lastIndex = flexboxLayoutManager!!.flexLines[lineIndex].itemCount + firstIndex - 1
            for (index in lastIndex downTo firstIndex) {
                val history = historyAdapter.getItem(index) as SearchAllHistory
                historyDao!!.delete(history)
                historyAdapter.removeAt(index)
            }
        }
        if (mode == 0) {
            // Two lines or fewer fit without collapsing, so the toggle is hidden and the list
            // wraps its content.
            if (size <= 2) {
                viewBinding.layoutHistory.ivHistoryToggle.visibility = View.GONE
                setHistoryHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                return
            }
            if (tabHistoryExpanded[currentTabIndex]) {
                viewBinding.layoutHistory.ivHistoryToggle.isSelected = true
                // Fewer than five lines would leave empty space at the fixed five-line height, so
                // the list wraps instead.
                if (size < 5) {
                    setHistoryHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    setHistoryHeight(expandHeight)
                }
            } else {
                viewBinding.layoutHistory.ivHistoryToggle.isSelected = false
                setHistoryHeight(collapseHeight)
            }
        } else if (mode == expandMode) {
            if (size < 5) {
                setHistoryHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                setHistoryHeight(expandHeight)
            }
        } else if (mode == collapseMode) {
            setHistoryHeight(collapseHeight)
        }
        // Reached by every path that did not return early, including an unknown mode, which sets
        // no height.
        viewBinding.layoutHistory.ivHistoryToggle.visibility = View.VISIBLE
    }

    /**
     * Posts to the RecyclerView so the work runs after its next layout pass, when flexLines and
     * the measured height exist. When the line height is unknown it is measured first; with no
     * lines the posted block exits without sizing.
     */
    fun updateHistoryLayout() {
        if (historyItemHeight == 0) {
            viewBinding.layoutHistory.rvHistory.post {
                val manager = flexboxLayoutManager
                if (manager != null && manager.flexLines.size == 0) {
                    return@post
                }
                val height = viewBinding.layoutHistory.rvHistory.height
                historyItemHeight = height / flexboxLayoutManager?.flexLines?.size!!
                refreshHistory(defaultHistoryMode)
            }
        } else {
            viewBinding.layoutHistory.rvHistory.post { refreshHistory(defaultHistoryMode) }
        }
    }

    /**
     * Acts only while the first tab is selected; it points the shared rvHotsContainer at
     * hotsAdapter, and a null or empty list hides the panel.
     */
    fun changeToHotsList(list: List<AmHomeHotEntity>?) {
        if (viewBinding.layoutTab.selectedTabPosition != 0) {
            return
        }
        if (list != null && list.isNotEmpty()) {
            viewBinding.llHotsContainer.visibility = View.VISIBLE
            viewBinding.rvHotsContainer.visibility = View.VISIBLE
            viewBinding.ivHots.setImageResource(R.drawable.am_ic_search_hots)
            viewBinding.ivHotsText.setImageResource(R.drawable.am_ic_search_hots_text)
            viewBinding.rvHotsContainer.adapter = hotsAdapter
            hotsAdapter!!.setNewInstance(list.toMutableList())
        } else {
            viewBinding.llHotsContainer.visibility = View.GONE
            viewBinding.rvHotsContainer.visibility = View.GONE
        }
    }

    /**
     * Same shared container as changeToHotsList but with hotspotAdapter and the period radio
     * group; only active on the opinion tab.
     */
    fun changeToHotspot(list: List<AmHomeHotspotListEntity>?) {
        if (viewBinding.layoutTab.selectedTabPosition != opinionTabIndex) {
            return
        }
        if (list != null && list.isNotEmpty()) {
            viewBinding.llHotsContainer.visibility = View.VISIBLE
            viewBinding.rvHotsContainer.visibility = View.VISIBLE
            viewBinding.rgContainer.visibility = View.VISIBLE
            viewBinding.ivHots.setImageResource(R.drawable.am_ic_search_opinion)
            viewBinding.ivHotsText.setImageResource(R.drawable.am_ic_search_opinion_text)
            viewBinding.rvHotsContainer.adapter = hotspotAdapter
            hotspotAdapter!!.setNewInstance(list.toMutableList())
        } else {
            viewBinding.llHotsContainer.visibility = View.GONE
            viewBinding.rgContainer.visibility = View.GONE
            viewBinding.rvHotsContainer.visibility = View.GONE
        }
    }

    /**
     * The default panel of the current tab: the hot companies on the first tab, the opinion
     * hotspots of the checked period on the opinion tab.
     */
    fun showDefaultContent() {
        // Tabs other than hotsTabIndex and opinionTabIndex match no branch and leave the panel as
        // it was.
        when (viewBinding.layoutTab.selectedTabPosition) {
            hotsTabIndex -> changeToHotsList(hotList)
            opinionTabIndex -> changeToHotspot(if (viewBinding.rgContainer.checkedRadioButtonId == R.id.rb_day) dayHotspotList else weekHotspotList)
        }
    }

    /**
     * dataReady is set before super.initData() runs, so the base class already sees it during its
     * own setup.
     */
    override fun initData() {
        dataReady = true
        super.initData()
        // Both periods load up front; each observer caches its list and shows it only if its radio
        // button is checked.
        viewModel.loadFirstHotspot()
        viewModel.loadSecondHotspot()
        // Switching period reuses the cached list when present, otherwise reloads; the load's
        // observer then shows it if that button is still checked.
        viewBinding.rgContainer.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_day) {
                if (dayHotspotList != null) {
                    hotspotAdapter!!.setNewInstance(dayHotspotList!!.toMutableList())
                } else {
                    viewModel.loadFirstHotspot()
                }
            } else if (checkedId == R.id.rb_week) {
                if (weekHotspotList != null) {
                    hotspotAdapter!!.setNewInstance(weekHotspotList!!.toMutableList())
                } else {
                    viewModel.loadSecondHotspot()
                }
            }
        }
        // Flips the toggle, stores the new state for the current tab, then forces expand or
        // collapse to match it.
        viewBinding.layoutHistory.ivHistoryToggle.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            tabHistoryExpanded[currentTabIndex] = view.isSelected
            refreshHistory(if (viewBinding.layoutHistory.ivHistoryToggle.isSelected) expandMode else collapseMode)
        }
    }

    /**
     * super.initView() runs first so the base class's setup is in place before the tabs, pager and
     * adapters are built on top of it.
     */
    override fun initView() {
        super.initView()
        viewBinding.layoutTop.etSearch.hint = "\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u8bcd"
        isMultiTab = true
        viewBinding.rvHotsContainer.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        hotsAdapter = SearchHotAdapter()
        hotsAdapter!!.setOnItemClickListener(this)
        // Only the tv_fav child view reports child clicks, which onItemChildClick relies on.
        hotsAdapter!!.addChildClickViewIds(R.id.tv_fav)
        hotsAdapter!!.setOnItemChildClickListener(this)
        hotspotAdapter = SearchHotspotAdapter()
        hotspotAdapter!!.setOnItemClickListener(this)
        viewBinding.layoutTop.tvSearchCancel.setOnClickListener(this)
        viewBinding.layoutHistory.imgSearchDelete.setOnClickListener(this)
        viewBinding.tvBelnoTor.setOnClickListener(this)
        viewBinding.tvDravoLix.setOnClickListener(this)
        viewBinding.tvFamousEnt.setOnClickListener(this)
        // Titles and fragments are added in the same order, so tab position N pairs title N with
        // fragment N; opinionTabIndex 1 is OpinionSearchFragment.
        val titles = ArrayList<String>()
        titles.add("\u4f01\u4e1a")
        titles.add("\u8206\u60c5")
        titles.add("\u8bc9\u8bbc")
        titles.add("\u4e2d\u6807")
        titles.add("\u5904\u7f5a")
        val fragments = ArrayList<SearchBasePage<*, *>>()
        fragments.add(EntSearchFragment())
        fragments.add(OpinionSearchFragment())
        fragments.add(CaseSearchFragment())
        fragments.add(SearchBidFragment())
        fragments.add(SearchAllPunishFragment())
        mPageAdapter = SearchTabPagerAdapter(supportFragmentManager, titles, fragments)
        viewBinding.vpContainer.adapter = mPageAdapter
        // A limit of 5 keeps all five pages alive, so each page keeps its keyword and view state
        // across tab switches.
        viewBinding.vpContainer.offscreenPageLimit = 5
        viewBinding.layoutTab.setupWithViewPager(viewBinding.vpContainer)
        viewBinding.layoutTab.addOnTabSelectedListener(SearchTabListener(this))
        // Styles the initially selected tab's title bold at 1.1 times size; an empty title is
        // replaced by an empty string without spans.
        val selectedTab = viewBinding.layoutTab.getTabAt(viewBinding.layoutTab.selectedTabPosition)!!
        val title = selectedTab.text.toString()
        val styledTitle: CharSequence
        if (title.isEmpty()) {
            styledTitle = ""
        } else {
            val spannable = SpannableString(title)
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(RelativeSizeSpan(1.1f), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            styledTitle = spannable
        }
        selectedTab.text = styledTitle
        viewBinding.vpContainer.addOnPageChangeListener(SearchPageChangeListener(this))
        viewBinding.layoutTab.getTabAt(currentTabIndex)?.select()
        // Row direction with wrapping puts history chips into lines, which refreshHistory counts
        // through flexLines.
        flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        viewBinding.layoutHistory.rvHistory.layoutManager = flexboxLayoutManager
        viewBinding.layoutHistory.rvHistory.isNestedScrollingEnabled = false
    }

    /**
     * Registers the live data observers; each stores its list before showing it, so a later tab or
     * period switch can reuse the cache.
     */
    override fun initListener2() {
        viewModel.firstHotspotList.observe(this, Observer { result ->
            if (result?.list != null) {
                val size = result.list.size
                val list = result.list
                // subList keeps the first ten entries as a view over result.list; 25 results give
                // 10, 7 give all 7.
                dayHotspotList = if (size > 10) list.subList(0, 10) else list
                if (viewBinding.rgContainer.checkedRadioButtonId == R.id.rb_day) {
                    changeToHotspot(dayHotspotList)
                }
            }
        })
        // Load errors only hide the panel while the opinion tab is on screen.
        viewModel.firstLoadError.observe(this, Observer {
            if (viewBinding.layoutTab.selectedTabPosition != opinionTabIndex) {
                return@Observer
            }
            viewBinding.llHotsContainer.visibility = View.GONE
            viewBinding.rgContainer.visibility = View.GONE
        })
        // true marks the row at clickedPosition as not followed (state "0") and redraws it; either
        // outcome shows a fixed toast.
        viewModel.actionResult.observe(this, Observer { success ->
            if (success) {
                if (clickedPosition < 0) {
                    return@Observer
                }
                (hotsAdapter!!.data[clickedPosition] as AmHomeHotEntity).state = "0"
                hotsAdapter!!.notifyItemChanged(clickedPosition)
                ToastUtils2.show("\u53d6\u6d88\u5173\u6ce8\u6210\u529f")
            } else {
                ToastUtils2.show("\u53d6\u6d88\u5173\u6ce8\u5931\u8d25")
            }
        })
        viewModel.secondHotspotList.observe(this, Observer { result ->
            if (result?.list != null) {
                val size = result.list.size
                val list = result.list
                weekHotspotList = if (size > 10) list.subList(0, 10) else list
                if (viewBinding.rgContainer.checkedRadioButtonId == R.id.rb_week) {
                    changeToHotspot(weekHotspotList)
                }
            }
        })
        viewModel.secondLoadError.observe(this, Observer {
            if (viewBinding.layoutTab.selectedTabPosition != opinionTabIndex) {
                return@Observer
            }
            viewBinding.llHotsContainer.visibility = View.GONE
            viewBinding.rgContainer.visibility = View.GONE
        })
        // The hot list is cached even when another tab is selected; changeToHotsList itself
        // ignores the call off the first tab.
        viewModel.hotWordList.observe(this, Observer { list ->
            if (list != null) {
                var hots = list
                if (hots.size > 10) {
                    hots = hots.subList(0, 10)
                }
                hotList = hots
                changeToHotsList(hots)
            }
        })
        viewModel.hotWordError.observe(this, Observer {
            if (viewBinding.layoutTab.selectedTabPosition != hotsTabIndex) {
                return@Observer
            }
            viewBinding.llHotsContainer.visibility = View.GONE
        })
    }

    /**
     * Each case matches a view id; a clicked view whose id has no case does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_search_cancel -> finish()
            // After confirmation, history for the tab from provideCurrentTabIndex() is cleared in
            // historyDao, then the adapter is emptied and the history layout hidden.
            R.id.img_search_delete -> {
                val dialog = CommonDialog(this)
                dialog.setContent("\u786e\u5b9a\u8981\u6e05\u7a7a\u5386\u53f2\u8bb0\u5f55\uff1f")
                dialog.setRightButtonListener {
                    historyDao!!.clearHistory(0, mobile, provideCurrentTabIndex())
                    historyAdapter.data.clear()
                    historyAdapter.notifyDataSetChanged()
                    historyLayout.visibility = View.GONE
                }
                dialog.show()
            }
            R.id.tv_find_good_ents -> RouterUtils.buildPostcard("/service/discover").navigation()
            R.id.tv_around_ent -> DravoLixNavigator.open("", "")
            R.id.tv_famous_ent -> RouterUtils.buildPostcard("/service/famousEnt").navigation()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Following and unfollowing go through RouterUtils.checkRoute, so execute runs only when
        // the route check lets it through.
        RouterUtils.checkRoute(object : BaseAction() {
            override fun execute() {
                // Only the follow button is handled; other child views fall through.
                if (view.id == R.id.tv_fav) {
                    // Stored before any async work so the follow callbacks and the actionResult
                    // observer update this row; a later tap overwrites it.
                    clickedPosition = position
                    val entity = adapter.getItem(position) as AmHomeHotEntity
                    if (TextUtils.isEmpty(entity.entname)) {
                        return
                    }
                    // State "1" means followed, so a tap asks to confirm unfollowing; any other
                    // state follows through FollowHelper.
                    if (TextUtils.equals(entity.state, "1")) {
                        val dialog = CommonDialog(this@SearchAllActivity)
                        dialog.setDialogTitle("\u53d6\u6d88\u5173\u6ce8")
                        dialog.setContent("\u662f\u5426\u53d6\u6d88\u5173\u6ce8\uff1f")
                        dialog.viewBinding.amCommonDialogButtonLeft.text = "\u7ee7\u7eed\u5173\u6ce8"
                        dialog.setRightButton("\u53d6\u6d88\u5173\u6ce8") {
                            val favViewModel = viewModel
                            val entName = entity.entname
                            // Runs on the io scheduler, delivers on the main thread, is disposed
                            // with the view model and hands both outcomes to the view model's
                            // handlers.
                            val observable = FavRepository.queryFavEnt(SingleEntRequest(entName))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            favViewModel.handleError(observable)
                                .autoDispose(favViewModel)
                                .subscribe({ favViewModel.onCancelFollowSuccess(it) },
                                    { favViewModel.onCancelFollowFailed(it) })
                        }
                        dialog.show()
                    } else {
                        // On success the stored row's state becomes "1" and only that row is
                        // redrawn.
                        FollowHelper.follow(entity.entname, object : FollowCallback {
                            override fun onFollowSuccess(entNames: List<String>) {
                                if (clickedPosition < 0) {
                                    return
                                }
                                (hotsAdapter!!.data[clickedPosition] as AmHomeHotEntity).state = "1"
                                hotsAdapter!!.notifyItemChanged(clickedPosition)
                            }
                        }, this@SearchAllActivity)
                    }
                }
            }
        })
    }

    /**
     * Both suggestion adapters share this listener, so the adapter's type selects the destination.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is SearchHotAdapter) {
            // The name is URL-encoded so characters such as & or spaces cannot break the query
            // string.
            RouterUtils.navigate("/ent/detail?entname=" + Uri.encode((adapter.data[position] as AmHomeHotEntity).entname))
        } else if (adapter is SearchHotspotAdapter) {
            // Read as nullable and checked, so a null entry simply opens nothing.
            val entity = adapter.data[position] as AmHomeHotspotListEntity?
            if (entity != null) {
                RouterUtils.checkRoute(object : BaseAction() {
                    override fun execute() {
                        // The event id and news type are passed as query parameters of a page
                        // under ApiConstants.webBaseUrl.
                        RouterUtils.navigate(ApiConstants.webBaseUrl + "/riskRadar/publicSentiment?eventid=" + entity.eventid + "&newstype=" + entity.newstype)
                    }
                })
            }
        }
    }

    /**
     * Focus is cleared before the pause so the search field does not keep it.
     */
    override fun onPause() {
        viewBinding.layoutTop.etSearch.clearFocus()
        super.onPause()
    }

    /**
     * Requests page 1 with pagesize 10 of the home hot list on every resume, unwrapped, on io and
     * delivered on the main thread. handleLoading is applied inside handleError, and results go to
     * onHotListLoaded or onHotListFailed on the view model.
     */
    override fun onResume() {
        super.onResume()
        val searchViewModel = viewModel
        val jsonObject = JsonObject()
        jsonObject.addProperty("page", 1)
        jsonObject.addProperty("pagesize", 10)
        val observable = AmarSearchRepository.provideApi().getHomeHotList(jsonObject)
            .flatMap { ResultUnwrapper.unwrap(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        searchViewModel.handleError(searchViewModel.handleLoading(observable))
            .autoDispose(searchViewModel)
            .subscribe({ searchViewModel.onHotListLoaded(it) }, { searchViewModel.onHotListFailed(it) })
    }

    /**
     * Clears the search field's focus on every window focus change, gained or lost.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        viewBinding.layoutTop.etSearch.clearFocus()
    }

    /**
     * Reads the live TabLayout position, which is what history clearing uses, not the
     * currentTabIndex field.
     */
    override fun provideCurrentTabIndex(): Int {
        return viewBinding.layoutTab.selectedTabPosition
    }

    /**
     * Uses getSearchText() rather than the keyword argument, and casts the page at currentTabIndex
     * to SearchListPage, so every tab fragment must be one.
     */
    override fun requestSearch(keyword: String?) {
        viewBinding.layoutDefault.visibility = View.GONE
        viewBinding.layoutContent.visibility = View.VISIBLE
        val fragment = mPageAdapter.fragments[currentTabIndex] as SearchListPage<*, *>
        val searchText = getSearchText()
        // Skip an unchanged search when its results are already shown
        if (TextUtils.isEmpty(searchText) || TextUtils.equals(fragment.keyword, searchText)) {
            // An empty or repeated keyword still reloads unless the page already shows CONTENT;
            // after the two visibility lines above, the layout check passes whenever the fragment
            // is attached here. A repeat search on a LOADING page reloads.
            if (fragment.activity !is SearchAllActivity) {
                return
            }
            val activity = fragment.activity as SearchAllActivity
            if (!(activity.viewBinding.layoutContent.visibility == View.VISIBLE
                        && activity.viewBinding.layoutDefault.visibility == View.GONE)) {
                return
            }
            if (fragment.stateView?.currentViewState == ViewState.CONTENT) {
                return
            }
        }
        // Resets to the first page; data is requested only while the fragment is visible, and the
        // loading state is shown unless the page refreshes silently.
        fragment.keyword = searchText
        fragment.pageIndex = 1
        if (fragment.isVisible) {
            fragment.requestData()
        }
        if (!fragment.silentRefresh) {
            fragment.stateView?.currentViewState = ViewState.LOADING
        }
    }

    /**
     * Keywords shorter than two characters are ignored entirely: "a" neither enters history nor
     * triggers a search.
     */
    override fun requestSearchAndSaveHistory() {
        lastSearchText = getSearchText()
        if (!TextUtils.isEmpty(lastSearchText)) {
            if (lastSearchText.length >= 2) {
                addHistory(0, lastSearchText)
                requestSearch(getSearchText())
            }
        }
    }

    /**
     * Gives the base class the view model type to create; every viewModel use here expects
     * HomeHotspotViewModel.
     */
    override fun provideViewModelClass(): Class<HomeHotspotViewModel> {
        return HomeHotspotViewModel::class.java
    }
}
