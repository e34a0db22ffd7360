/*
 * Base fragment for a paged, filterable list. initView builds the state view, pull-to-refresh, two
 * dropdown filter popups and the list adapter, then initData loads page 1 from the presenter. The
 * type popup is multi-select and filled by provideLeftItems; the date popup is single-select and
 * filled from the shared date catalog. Results and status flow back through LiveData observers
 * registered in initListener and initObserver, and the companion handlers turn them into list
 * changes, load-more footer updates, state-view switches and the end of a refresh. The companion
 * also holds the click and dismiss handlers, which keep each filter label's arrow and color in
 * step with its popup, and applyDateRange, which the date callbacks use to turn a preset label
 * into startDate and endDate.
 */
package app.bond.announcement.filter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvora.platform.amarui.R
import app.error.ViewState
import app.filter.Children
import app.filter.FilterCatalog
import app.filter.UniversalBean as FilterGroup
import e.a.d.n.r.a.flow.FlowDatePopup
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.mvvm.view.BaseFragment2
import app.ui.dialog.SpacingItemDecoration
import app.util.AmarUtils
import app.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.uber.autodispose.AutoDispose
import com.velvora.platform.amarui.databinding.AmFragmentAnnouncementBondBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 页面：fragment基类
 * 功能：筛选、数据状态展示、上拉加载、下拉刷新
 */
abstract class AnnouncementBondFragment<EN, VM: BasePagingPresenter<EN>> : BaseFragment2<AmFragmentAnnouncementBondBinding, VM>() {

    /**
     * Created by provideAdapter in initView and null until then, so the companion handlers reach
     * it through safe calls.
     */
    var adapter: BaseQuickAdapter<EN, BaseViewHolder>? = null

    /**
     * Load-more listener attached to the adapter in initView; each trigger asks the presenter for
     * the next page.
     */
    var refreshListener: OnLoadMoreListener? = null

    /**
     * Both popups are built in initView; each one's dismiss listener resets the label of the
     * filter it belongs to.
     */
    var typePopup: FlowDatePopup? = null
    var datePopup: FlowDatePopup? = null

    /**
     * Value passed to initArrowState when the type filter is clicked or its popup closes; at its
     * default of 0, only the type label is reset.
     */
    var sortType = 0
    /**
     * Arrow icons for the filter labels. initView gives them explicit bounds because
     * setCompoundDrawables draws a drawable at its bounds.
     */
    var arrowDownDrawable: Drawable? = null
    var arrowUpDrawable: Drawable? = null

    /**
     * Selected date range, null when there is none. applyDateRange stores yyyy年MM月dd日 text, and
     * DateRangeSelectListener and DateResetCallback then rewrite it as yyyy/MM/dd.
     */
    var startDate: String? = null
    var endDate: String? = null

    /**
     * Groups shown in the type and date popups; dateItems is taken from FilterCatalog.dateFilters.
     */
    var leftItems = arrayListOf<FilterGroup>()
    var dateItems = arrayListOf<FilterGroup>()

    /**
     * Selector values for initArrowState: 0 is the type label, dateIndex is the date label and
     * bothIndex is both.
     */
    val dateIndex = 1
    val bothIndex = 2

    /**
     * Page data observers: a first page replaces the adapter list, and later pages are appended to
     * it.
     */
    override fun initListener() {
        viewModel.items.observe(this) { onDataLoaded(this, it) }
        viewModel.moreItems.observe(this) { onMoreDataLoaded(this, it) }
    }

    /**
     * Flips a filter label between selected (up arrow, blue text) and unselected (down arrow,
     * unselected filter color), using isSelected to decide the direction.
     */
    fun changeArrowState(view: TextView) {
        if (!view.isSelected) {
            view.isSelected = true
            view.setCompoundDrawables(null, null, arrowUpDrawable, null)
            view.setTextColor(resources.getColor(R.color.am_main_blue, null))
        } else {
            view.isSelected = false
            view.setCompoundDrawables(null, null, arrowDownDrawable, null)
            view.setTextColor(resources.getColor(R.color.am_main_text_filter_unselected, null))
        }
    }

    /**
     * Status observers drive the refresh header, the load-more footer and the state view.
     */
    override fun initObserver() {
        viewModel.requestState.observe(this) { onRefreshStateChanged(this, it) }
        viewModel.loadMoreState.observe(this) { onLoadStateChanged(this, it) }
        viewModel.viewState.observe(this) { onViewStateChanged(this, it) }
    }

    /**
     * 处理筛选项的选中状态
     *
     * @param data 筛选项
     * @param selectList 已选中的项
     */
    fun markSelected(data: ArrayList<FilterGroup>, selectList: ArrayList<Children>): ArrayList<FilterGroup> {
        // Changes the flags in place and returns the same list. An empty selectList clears every
        // child. Otherwise a child is selected only when some entry has an equal id and value; for
        // example, an entry (range, 今天) selects that child and clears its siblings.
        for (typeGroup in data) {
            for (child in typeGroup.childrenList) {
                if (selectList.isEmpty()) {
                    child.selected = false
                } else {
                    for (selectedChild in selectList) {
                        // The flag ends true only if some entry matches on both id and value;
                        // the break stops later entries from overwriting a match. Duplicate
                        // entries in selectList change nothing.
                        child.selected = selectedChild.id == child.id && selectedChild.value == child.value
                        if (child.selected == true) {
                            break
                        }
                    }
                }
            }
        }

        return data
    }

    /**
     * 初始化筛选框的文本颜色及选中状态
     */
    fun initArrowState(i: Int) {
        // Resets a label without toggling it: 0 or bothIndex resets the type label, dateIndex or
        // bothIndex resets the date label, and any other value changes nothing.
        if (i == 0 || i == bothIndex) {
            viewBinding.tvType.isSelected = false
            viewBinding.tvType.setCompoundDrawables(null, null, arrowDownDrawable, null)
            viewBinding.tvType.setTextColor(resources.getColor(R.color.am_main_text_filter_unselected, null))
        }

        if (i == dateIndex || i == bothIndex) {
            viewBinding.tvDate.isSelected = false
            viewBinding.tvDate.setCompoundDrawables(null, null, arrowDownDrawable, null)
            viewBinding.tvDate.setTextColor(resources.getColor(R.color.am_main_text_filter_unselected, null))
        }
    }

    /**
     * 开启是否显示仅展示风险名单开关，默认不显示
     */
    open fun enableShowSwitch(): Boolean {
        // When this returns true, initView shows llSwitchRisklist; otherwise the switch is GONE.
        return false
    }

    /**
     * 初始化adapter
     */
    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>

    /**
     * 初始化左侧筛选框数据
     */
    abstract fun provideLeftItems(): ArrayList<FilterGroup>

    /**
     * 初始化popup左侧项选中时的具体事件
     */
    abstract fun provideTypeCallback(): FlowDatePopup.SelectListener

    /**
     * 初始化popup时间项选中时的具体事件
     */
    abstract fun provideDateCallback(): FlowDatePopup.SelectListener

    /**
     * 初始化adapter item/item子view点击监听
     */
    open fun provideOnItemClickListener(): OnItemClickListener? {
        // initView passes the result straight to the adapter, so null leaves items without a click
        // listener.
        return null
    }

    override fun initData() {

        with(viewModel) {
            // Each call resets paging to page 1, whether it comes from the first load, a retry
            // button or pull-to-refresh.
            this.currentPage = 1
            requestPage(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLoadingCount()
                .doOnSubscribe {
                    // The request runs on the io scheduler and reports on the main thread.
                    // AutoDispose disposes the subscription according to this fragment's
                    // lifecycle.
                    BasePagingPresenter.onLoadStart(true, this, it)
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(
                    {
                        BasePagingPresenter.onFirstPageLoaded(this, it)
                    }, {
                        BasePagingPresenter.onLoadError(this, true, it)
                    }
                )
        }
    }

    override fun initView() {

        with(viewBinding) {
            // Every state layout is registered before LOADING is made current, so the view starts
            // on the loading screen.
            with(this.amsvState) {
                showStateLayout(
                    ViewState.LOADING,
                    -1, 180F,
                    getString(R.string.am_state_loading),
                    null, null
                )
                showStateLayout(
                    ViewState.NO_DATA,
                    R.drawable.am_ic_state_no_data, 180F,
                    getString(R.string.am_state_no_data),
                    null, null
                )
                // The login state uses a fixed message and has no retry button; the two error
                // states below retry by calling initData.
                showStateLayoutSimple(
                    ViewState.NEED_LOGIN,
                    R.drawable.am_ic_state_need_login,
                    "您还没有登录或登录已失效",
                    null, null
                )
                showStateLayout(
                    ViewState.NETWORK_ERROR,
                    R.drawable.am_ic_state_no_web,
                    180F, getString(R.string.am_state_net_error),
                    getString(R.string.am_state_btn_retry)
                ) {
                    onNetErrorRetry(this@AnnouncementBondFragment, it)
                }
                showStateLayout(
                    ViewState.UNKNOWN_ERROR,
                    R.drawable.am_ic_state_unknown_error,
                    180F, getString(R.string.am_state_unknown_error),
                    getString(R.string.am_state_btn_retry)
                ) {
                    onUnknownErrorRetry(this@AnnouncementBondFragment, it)
                }
                this.setCurrentViewState(ViewState.LOADING)
            }

            srlRefresh.setOnRefreshListener {
                onRefresh(this@AnnouncementBondFragment, it)
            }

            tvType.setOnClickListener { onTypeFilterClick(this@AnnouncementBondFragment, it) }

            tvDate.setOnClickListener { onDateFilterClick(this@AnnouncementBondFragment, it) }

            // Adds a one-unit divider in the line color between rows; context!! throws if the
            // fragment has no context.
            rvContainer.addItemDecoration(
                SpacingItemDecoration(
                    context!!,
                    1,
                    1,
                    ContextCompat.getColor(context!!, R.color.am_main_line)
                )
            )


            leftItems = this@AnnouncementBondFragment.provideLeftItems()
            // The shared date filter catalog is filled only when it is empty.
            if (FilterCatalog.dateFilters.isEmpty()) {
                FilterCatalog.initDateFilterList()
            }
            dateItems = FilterCatalog.dateFilters

            arrowDownDrawable = resources.getDrawable(R.drawable.am_icon_arrow_down_bold, null)
            arrowUpDrawable = resources.getDrawable(R.drawable.am_icon_arrow_up_bold, null)
            // Bounds are 10 by 6 dp rounded to pixels. At density 3, 10*3+0.5 = 30.5 truncates to
            // 30, and 6*3+0.5 = 18.5 truncates to 18.
            arrowDownDrawable!!.setBounds(0, 0,
                (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                (6 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            )
            arrowUpDrawable!!.setBounds(0, 0,
                (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                (6 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            )
            // Both labels start unselected, with the down arrow.
            initArrowState(bothIndex)

            if (enableShowSwitch()) {
                llSwitchRisklist.visibility = View.VISIBLE
            } else {
                llSwitchRisklist.visibility = View.GONE
            }

            // The type popup is non-focusable and allows several selections.
            typePopup = FlowDatePopup(activity, leftItems).apply {
                this.isFocusable = false
                this.adapter.singleSelect = false
                setShowEndTime(true)
                initDatePickers()
                selectListener = this@AnnouncementBondFragment.provideTypeCallback()
                setOnDismissListener {
                    onTypePopupDismiss(this@AnnouncementBondFragment)
                }
            }

            // The date popup is single-select, with no header or date-time picker. The three
            // callbacks set below all write startDate and endDate: DateResetCallback on the
            // popup's action, DateRangeSelectListener on item taps and DateClearCallback on clear.
            datePopup = FlowDatePopup(activity, dateItems).apply {
                this.isFocusable = false
                adapter.singleSelect = true
                setShowFlags(true, true)

                setShowEndTime(false)
                adapter.hideDateTimePicker = true
                setShowFlags(false, false)
                mode = 2

                adapter.hideHeader = true

                adapter.useBondLayout = true

                initDatePickers()

                selectListener = this@AnnouncementBondFragment.provideDateCallback()
                actionCallback = DateResetCallback(this, this@AnnouncementBondFragment)

                val s = DateRangeSelectListener(this@AnnouncementBondFragment, this)
                adapter.skuSelectListener = s
                clearListener = DateClearCallback(this@AnnouncementBondFragment)

                setOnDismissListener {
                    onDatePopupDismiss(this@AnnouncementBondFragment)
                }
            }

            // The adapter must exist before its load-more module is configured and its listeners
            // are attached below.
            adapter = this@AnnouncementBondFragment.provideAdapter()
            rvContainer.layoutManager = LinearLayoutManager(context)
            adapter!!.onAttachedToRecyclerView(rvContainer)
            rvContainer.adapter = adapter
            adapter!!.loadMoreModule.isEnableLoadMore = true
            refreshListener = OnLoadMoreListener { retryLoad(this@AnnouncementBondFragment) }
            adapter!!.loadMoreModule.setOnLoadMoreListener(refreshListener)


            adapter!!.setOnItemClickListener(this@AnnouncementBondFragment.provideOnItemClickListener())
        }

    }

    /**
     * Turns load-more back on before reloading page 1, the same steps as pull-to-refresh.
     */
    open fun refresh() {
        adapter?.loadMoreModule?.isEnableLoadMore = true
        initData()
    }

    /**
     * 初始化popup中左侧筛选项数据为空的时候的动作处理
     */
    open fun onLeftItemsEmpty() {}

    companion object {
        /**
         * Turns a preset label into a range that ends today. For example, 昨天 runs from one day
         * before today to today, 近一周 starts seven days back, 近一个月 one month back and 近一年 one year
         * back. null clears both dates. 全部 also clears them but still goes through the date
         * branch. Any other label leaves the calendar unmoved, which gives today to today.
         */
        fun applyDateRange(
            fragment: AnnouncementBondFragment<*, *>,
            popup: FlowDatePopup,
            rangeValue: String?
        ) {
            if (rangeValue == null) {
                fragment.startDate = null
                fragment.endDate = null
                popup.updateTimeText(null, null)
            } else {
                val sdfPopupDate = SimpleDateFormat("yyyy年MM月dd日")

                // 时间起始
                val cal = Calendar.getInstance()
                cal.time = Date()
                when (rangeValue) {
                    "今天" -> {
                        cal.add(Calendar.DATE, -0) // 往前减去0天是今天
                    }
                    "昨天" -> {
                        cal.add(Calendar.DATE, -1) // 往前减去1天是昨天
                    }
                    "近一周" -> {
                        cal.add(Calendar.DATE, -6-1) // 往前减去7天是 近一周
                    }
                    "近一个月" -> {
                        cal.add(Calendar.MONTH, -1) // 往前减去1月是 近一个月
                    }
                    "近一年" -> {
                        cal.add(Calendar.YEAR, -1) // 往前减去1年是 近一年
                    }
                }

                if (rangeValue == "全部") {
                    fragment.startDate = null
                    fragment.endDate = null
                } else {
                    // Start comes from the shifted calendar and end from a new Date, both in the
                    // yyyy年MM月dd日 form that the popup shows and DateRangeSelectListener parses.
                    fragment.startDate = sdfPopupDate.format(cal.time)
                    fragment.endDate = sdfPopupDate.format(Date())
                }
                popup.updateTimeText(fragment.startDate, fragment.endDate)
            }
        }

        /**
         * 加载下一页
         */
        fun <EN, VM: BasePagingPresenter<EN>> retryLoad(fragment: AnnouncementBondFragment<EN, VM>) {
            // Wired as the adapter's load-more listener in initView.
            fragment.viewModel.loadNextPage()
        }

        /**
         * 状态管理 - 网络问题重试
         */
        fun <EN, VM: BasePagingPresenter<EN>> onNetErrorRetry(fragment: AnnouncementBondFragment<EN, VM>, view: View) {
            // Retry button of the network error state; it restarts from page 1.
            fragment.initData()
        }

        /**
         * 状态管理 - 数据出错重试
         */
        fun <EN, VM: BasePagingPresenter<EN>> onUnknownErrorRetry(fragment: AnnouncementBondFragment<EN, VM>, view: View) {
            fragment.initData()
        }

        /**
         * 下拉刷新
         */
        fun <EN, VM: BasePagingPresenter<EN>> onRefresh(fragment: AnnouncementBondFragment<EN, VM>, it: RefreshLayout) {
            // Same steps as refresh(): load-more is turned back on, then page 1 is requested
            // again. onRefreshStateChanged later ends the header.
            fragment.adapter?.loadMoreModule?.isEnableLoadMore = true
            fragment.initData()
        }

        /**
         * 第一的筛选框点击
         */
        fun <EN, VM: BasePagingPresenter<EN>> onTypeFilterClick(fragment: AnnouncementBondFragment<EN, VM>, view: View) {
            // The hook runs when there are no items, but the popup below still opens.
            if (fragment.leftItems.isEmpty()) {
                fragment.onLeftItemsEmpty()
            }

            // Resets the type label, then flips it to selected. If the popup was already open, the
            // dismiss below triggers onTypePopupDismiss, which resets the label again.
            fragment.initArrowState(fragment.sortType)
            fragment.changeArrowState(fragment.viewBinding.tvType)

            // Closing the date popup first lets its dismiss listener reset the date label.
            fragment.datePopup?.dismiss()
            fragment.typePopup?.apply {
                if (isShowing) {
                    dismiss()
                } else {
                    // The offset is the truncated density times 10; for example, density 2.75
                    // gives 2*10 = 20 px below llSortContainer.
                    showAsDropDown((fragment.viewBinding).llSortContainer, 0, ScreenUtils.displayMetrics.density.toInt() * 10)
                }
            }
        }

        /**
         * 第二个筛选框点击
         */
        fun <EN, VM: BasePagingPresenter<EN>> onDateFilterClick(fragment: AnnouncementBondFragment<EN, VM>, view: View) {
            // Mirrors onTypeFilterClick for the date label and popup, without the empty-items
            // hook.
            fragment.initArrowState(fragment.dateIndex)
            fragment.changeArrowState(fragment.viewBinding.tvDate)

            fragment.typePopup?.dismiss()
            fragment.datePopup?.apply {
                if (isShowing) {
                    dismiss()
                } else {
                    showAsDropDown((fragment.viewBinding).llSortContainer, 0, ScreenUtils.displayMetrics.density.toInt() * 10)
                }
            }
        }

        /**
         * data load success
         */
        fun <EN, VM: BasePagingPresenter<EN>> onDataLoaded(fragment: AnnouncementBondFragment<EN, VM>, it: List<EN>) {
            // toMutableList gives the adapter its own list; setList replaces the rows, while
            // addData below appends.
            fragment.adapter?.setList(it.toMutableList())
        }

        /**
         * more data load success
         */
        fun <EN, VM: BasePagingPresenter<EN>> onMoreDataLoaded(fragment: AnnouncementBondFragment<EN, VM>, it: List<EN>) {
            fragment.adapter?.addData(it.toMutableList())
        }

        /**
         * 加载更多状态处理
         */
        fun <EN, VM: BasePagingPresenter<EN>> onLoadStateChanged(fragment: AnnouncementBondFragment<EN, VM>, it: LoadMoreState?) {
            it?.apply {
                // Returns early when the adapter does not implement LoadMoreModule, so footer
                // states reach only such adapters.
                if (fragment.adapter !is LoadMoreModule) {
                    return
                }
                when (this) {
                    LoadMoreState.COMPLETE -> // 加载完成
                        fragment.adapter?.loadMoreModule!!.loadMoreComplete()
                    LoadMoreState.NOMORE -> // 全部加载完成
                        fragment.adapter?.loadMoreModule!!.loadMoreEnd(fragment.viewModel.currentPage <= 2)
                    LoadMoreState.FAILED -> // 加载失败
                        fragment.adapter?.loadMoreModule!!.loadMoreFail()
                    LoadMoreState.LOADING -> // 加载中
                        fragment.adapter?.loadMoreModule!!.loadMoreToLoading()
                }
            }
        }

        /**
         * 页面加载状态处理
         */
        fun <EN, VM: BasePagingPresenter<EN>> onViewStateChanged(fragment: AnnouncementBondFragment<EN, VM>, it: ViewState?) {
            // LOADING is ignored, so within this class only initView puts the state view on
            // loading; reloads keep the current screen until another state arrives.
            if (it != ViewState.LOADING) {
                fragment.viewBinding.amsvState.setCurrentViewState(it)
            }
        }

        /**
         * 刷新状态处理
         */
        fun <EN, VM: BasePagingPresenter<EN>> onRefreshStateChanged(fragment: AnnouncementBondFragment<EN, VM>, it: RefreshState?) {
            it?.apply {
                when (this) {
                    // finishRefresh(false) ends the refresh as failed; any other state leaves the
                    // header as it is.
                    RefreshState.SUCCESS -> // 刷新成功
                        fragment.viewBinding.srlRefresh.finishRefresh()
                    RefreshState.FAILED -> // 刷新失败
                        fragment.viewBinding.srlRefresh.finishRefresh(false)
                    else -> {
                        // 不处理
                    }
                }
            }
        }

        /**
         * 类型弹窗关闭后的处理
         */
        fun <EN, VM: BasePagingPresenter<EN>> onTypePopupDismiss(fragment: AnnouncementBondFragment<EN, VM>) {
            // Resets the label of the popup that closed, undoing the selected look that the click
            // handler set.
            fragment.initArrowState(fragment.sortType)
        }

        /**
         * 时间弹窗关闭后的处理
         */
        fun <EN, VM: BasePagingPresenter<EN>> onDatePopupDismiss(fragment: AnnouncementBondFragment<EN, VM>) {
            fragment.initArrowState(fragment.dateIndex)
        }
    }
}
