/*
 * Shows a company's list of historical changes, with pull-to-refresh, paging and a filter picker.
 * The router fills entname and altmain, and initData hands entname to AlterListViewModel and
 * starts the first fetch. The view model's LiveData then replaces the adapter contents, and pages
 * requested here in loadNextPage are appended. The view model also publishes filter kinds, which
 * are cached and turned into a single-column picker behind the toolbar's left button; choosing a
 * kind sets filterValue and fetches again. Refresh and footer states from the view model drive the
 * refresh layout and the adapter's load-more footer.
 */
package com.velvora.platform.amarui.velvabex.info.alterlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.service.VelvaBexRepository
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.res.DrawableRes
import app.res.StringRes
import app.res.ViewIds
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.velvabex.alter.AlterListAdapter
import app.velvabex.alter.AlterListViewModel
import app.error.ViewState
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.platform.amarui.databinding.AmActivityAlterListBinding
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description: 历史变更-列表
 */
@Route(path = "/info/history")
class AmAlterListActivity : BaseActivity<AmActivityAlterListBinding, AlterListViewModel>() {

    /**
     * Filled by the router only when the intent carries "entname". Reading it in provideEntName or
     * initData before it is set throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String

    lateinit var adapter: AlterListAdapter

    var adapterListener: OnItemClickListener? = null

    /**
     * Holds the last chosen filter label; the router assignment replaces the "" default with null
     * when the extra is absent.
     */
    @Autowired
    @JvmField
    var altmain: String? = ""

    /**
     * Holds every filter list the view model has published, appended without removing duplicates;
     * the picker drops repeats by altmain when it is built.
     */
    private val filters = mutableListOf<EntAlterListEntity.FilterBean>()

    /**
     * Built on the first tap, and again on the first tap after the filters bring a kind not cached
     * before, so the options reflect the filters cached at that moment.
     */
    private var filterPopup: OptionsPickerView<String>? = null

    override fun provideEntName(): String = entname

    override fun provideViewModelClass(): Class<AlterListViewModel> = AlterListViewModel::class.java

    override fun provideDataType(): String = "历史变更"

    override fun providePageUrl(): String = "历史变更-列表页"

    /**
     * 初始化布局
     */
    override fun initView() {
        super.initView()

        toolbarHelper.addBackButton(this)
        toolbarHelper.titleView?.text = "历史变更"
        // The left image button is the only entry point to the filter picker.
        toolbarHelper.setLeftImageButton(DrawableRes.am_iocn_screen, ViewIds.am_toolbar_left_image_btn).setOnClickListener {
            showFilterPicker(it)
        }

        viewBinding.amMultiStateView.apply {
            showStateLayoutSimple(ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null)
            showStateLayoutSimple(ViewState.NO_DATA, DrawableRes.am_ic_state_no_data, getString(StringRes.am_state_no_data), null, null)
            // Both error layouts offer a retry button that calls fetchList() without the argument
            // that initData passes.
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                DrawableRes.am_ic_state_no_web,
                getString(StringRes.am_state_net_error),
                getString(StringRes.am_state_btn_retry)
            ) { viewModel.fetchList() }

            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                DrawableRes.am_ic_state_unknown_error,
                getString(StringRes.am_state_unknown_error),
                getString(StringRes.am_state_btn_retry)
            ) { viewModel.fetchList() }

            // Starts in the loading layout; replaceData switches to content only when a non-empty
            // list arrives.
            setCurrentViewState(ViewState.LOADING)
        }

        viewBinding.amSmartRefreshLayout.setOnRefreshListener {
            viewModel.fetchList()
        }

        // The adapter starts empty and gets rows through setList and addData, called from the
        // observers in initListener2.
        adapter = AlterListAdapter(null)
        // Scrolling to the end calls loadNextPage, and its outcome comes back through footerState.
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.loadMoreModule.isEnableLoadMore = true

        viewBinding.amRecyclerview.adapter = adapter
        adapterListener = null
        adapterListener?.let {
            adapter.setOnItemClickListener(it)
        }
        viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter.onAttachedToRecyclerView(viewBinding.amRecyclerview)
    }

    /**
     * Requests the page after model.pageIndex and sends the result to
     * AlterListViewModel.onMoreLoaded or onMoreLoadFailed. The pre-increment moves pageIndex
     * forward before the request, so pageIndex 1 asks for page 2 and stays at 2 whether or not the
     * call succeeds. A filterValue of null, "" or "全部" sends no FilterBean; any other value is
     * sent as the filter.
     */
    private fun loadNextPage(){
        val model = viewModel
        val filterValue = model.filterValue
        val request = if (filterValue != null && filterValue != "" && filterValue != "全部") {
            EntAlterListRequest(model.entname, 1, ++model.pageIndex, model.pageSize, EntAlterListRequest.FilterBean(filterValue))
        } else {
            EntAlterListRequest(model.entname, 1, ++model.pageIndex, model.pageSize)
        }
        val observable = VelvaBexRepository.getEntAlertList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { }
        // bindLoadingCount and bindViewState run with the view model as receiver, and AutoDispose
        // ends the subscription with the view model's scope.
        with(model) { observable.bindLoadingCount().bindViewState() }
            .`as`(AutoDispose.autoDisposable(model))
            .subscribe({ AlterListViewModel.onMoreLoaded(model, it) }, { AlterListViewModel.onMoreLoadFailed(model, it) })
    }

    override fun initData() {
        // loadNextPage puts the view model's entname into every page request, so the name is
        // copied there before any fetch starts.
        viewModel.entname = entname
        viewModel.fetchList(true)
    }

    override fun initListener2() {
        // alterList replaces the whole list, moreList appends a page, and filters feeds the picker
        // cache.
        viewModel.alterList.observe(this) {
            replaceData(it)
        }

        viewModel.moreList.observe(this) {
            addData(it)
        }

        viewModel.filters.observe(this) {
            cacheFilters(it)
        }
    }

    /**
     * A null or empty list changes nothing: the state layout stays as it was, for example still
     * loading, and earlier rows remain.
     */
    private fun replaceData(list: List<EntAlterListEntity.ListBean>?) {
        list?.run {
            if (isNotEmpty()) {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                adapter.setList(this.toMutableList())
            }
        }
    }

    /**
     * Null or empty pages are ignored; the footer is updated separately through footerState.
     */
    private fun addData(list: List<EntAlterListEntity.ListBean>?) {
        list?.run {
            if (isNotEmpty()) {

                adapter.addData(this.toMutableList())
            }
        }
    }

    /**
     * Example: with cached kinds A and B, a new list [B] keeps the picker, while [C] clears it, so
     * the next tap rebuilds it as 全部, A, B, C.
     */
    private fun cacheFilters(list: List<EntAlterListEntity.FilterBean>) {
        // Only a new kind drops the built picker, which otherwise keeps the chosen filter selected.
        if (list.any { new -> filters.none { it.altmain == new.altmain } }) filterPopup = null
        filters.addAll(list)
    }

    /**
     * 设置当前刷新状态
     */
    override fun onPostInit() {
        // REFRESHING needs no handling here; SUCCESS and FAILED close the refresh header with the
        // matching result.
        viewModel.requestState.observe(this) {
            when (it) {
                RefreshState.REFRESHING -> {
                }
                RefreshState.SUCCESS -> {
                    viewBinding.amSmartRefreshLayout.finishRefresh()
                }
                RefreshState.FAILED -> {
                    viewBinding.amSmartRefreshLayout.finishRefresh(false)
                }
            }
        }

        viewModel.footerState.observe(this) {
            when (it) {
                LoadMoreState.LOADING -> {
                    adapter.loadMoreModule.loadMoreToLoading()
                }
                LoadMoreState.COMPLETE -> {
                    adapter.loadMoreModule.loadMoreComplete()
                }

                LoadMoreState.NOMORE -> {
                    // The flag is true only while pageIndex is at most 2, that is, when the list
                    // ended within the first pages requested.
                    adapter.loadMoreModule.loadMoreEnd(viewModel.pageIndex <= 2)
                }

                LoadMoreState.FAILED -> {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    /**
     * Builds the picker lazily from the cached filters and shows it. Later taps reuse the same
     * instance until cacheFilters clears it.
     */
    private fun showFilterPicker(v: View?) {
        if(filterPopup == null){
            val itemData = mutableListOf<String>()
            // mutableSetOf keeps insertion order, so "全部" comes first and each altmain appears
            // once, in first-seen order; cached [A, B, A] gives 全部, A, B.
            val temp = mutableSetOf<String>().apply {
                add("全部")
                filters.forEach {
                    add(it.altmain)
                }
            }

            temp.forEach {
                itemData.add(it)
            }

            if(!itemData.contains("全部"))
                itemData.add(0, "全部")

            val optionsSelectListener = OnOptionsSelectListener { optionsItem1, optionsItem2, optionsItem3, view ->
                //返回的分别是三个级别的选中位置
                altmain = itemData[optionsItem1]
                // Old rows are cleared at once, so rows for the previous filter do not stay
                // visible while the new fetch runs.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                viewModel.filterValue = altmain
                viewModel.fetchList()
                // Keeps the chosen row selected the next time the same picker instance is shown.
                filterPopup?.apply {
                    setSelectOptions(optionsItem1)
                }
            }

            val options = PickerOptions(1)
            options.context = this
            options.optionsSelectListener = optionsSelectListener
            filterPopup = OptionsPickerView<String>(options)
            // setPicker gets a single list, so the picker has one column and only optionsItem1
            // indexes into itemData.
            filterPopup?.setPicker(itemData)

            (filterPopup?.findViewById(R.id.tvTitle) as TextView?)?.apply {
                text = "筛选"
            }
        }

        filterPopup?.show()
    }
}
