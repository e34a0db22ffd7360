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
import app.core.platform.ui.base.BaseActivity
import app.velvabex.alter.AlterListAdapter
import app.velvabex.alter.AlterListViewModel
import app.error.ViewState
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.platform.amarui.databinding.AmActivityAlterListBinding

/**
 * @Description: 历史变更-列表
 */
@Route(path = "/info/history")
class AmAlterListActivity : BaseActivity<AmActivityAlterListBinding, AlterListViewModel>() {

    /**
     * Filled by the router injector only when the intent carries "entname"; provideEntName and
     * initData throw if it was never set.
     */
    @Autowired
    lateinit var entname: String

    lateinit var adapter: AlterListAdapter

    var adapterListener: e.a.a.a.a.h.c? = null

    @Autowired
    @JvmField
    var altmain: String? = ""

    /**
     * Grows with every filters update, duplicates included; showFilterPicker removes duplicates
     * when it builds the options.
     */
    private val filters = mutableListOf<EntAlterListEntity.FilterBean>()

    /**
     * Built once on the first tap, so the options reflect only the filters cached at that moment.
     */
    private var filterPopup: e.d.b.j.d<String>? = null

    override fun provideEntName(): String = entname

    override fun provideViewModelClass(): Class<AlterListViewModel> = AlterListViewModel::class.java

    override fun provideDataType(): String = "历史变更"

    override fun providePageUrl(): String = "历史变更-列表页"

    /**
     * 初始化布局
     */
    override fun initView() {
        super.initView()

        toolbarHelper.attach(this)
        toolbarHelper.titleView?.text = "历史变更"
        toolbarHelper.setLeftImageButton(DrawableRes.am_iocn_screen, ViewIds.am_toolbar_left_image_btn).setOnClickListener {
            showFilterPicker(it)
        }

        viewBinding.amMultiStateView.apply {
            showStateLayoutSimple(ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null)
            showStateLayoutSimple(ViewState.NO_DATA, DrawableRes.am_ic_state_no_data, getString(StringRes.am_state_no_data), null, null)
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

            // Stays in LOADING until replaceData receives a non-empty list.
            setCurrentViewState(ViewState.LOADING)
        }

        viewBinding.amSmartRefreshLayout.setOnRefreshListener {
            viewModel.fetchList()
        }

        adapter = AlterListAdapter(null)
        adapter.q().setOnLoadMoreListener { loadNextPage() }
        adapter.q().j(true)

        viewBinding.amRecyclerview.adapter = adapter
        adapterListener = null
        adapterListener?.let {
            adapter.k = it
        }
        viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter.J(viewBinding.amRecyclerview)
    }

    /**
     * Requests the page after pageIndex: the increment runs before the request is built, so after
     * page 1 this asks for page 2.
     */
    private fun loadNextPage(){
        val model = viewModel
        val filterValue = model.filterValue
        // "全部" is the picker's catch-all entry, so it, null and empty all mean no filter.
        val request = if (filterValue != null && filterValue != "" && filterValue != "全部") {
            EntAlterListRequest(model.entName, 1, ++model.pageIndex, model.pageSize, EntAlterListRequest.FilterBean(filterValue))
        } else {
            EntAlterListRequest(model.entName, 1, ++model.pageIndex, model.pageSize)
        }
        val observable = VelvaBexRepository.getEntAlterList(request)
            .B(p.b.d0.a.b_3)
            .v(p.b.v.b.a.a())
            .j { }
        model.applyErrorHandler(model.applyLoadMoreState(observable))
            .e(l.z.x.n(model))
            .c({ AlterListViewModel.onMoreLoaded(model, it) }, { AlterListViewModel.onMoreLoadFailed(model, it) })
    }

    override fun initData() {
        viewModel.entName = entname
        viewModel.fetchList(true)
    }

    override fun initListener() {
        viewModel.alterList.e(this) {
            replaceData(it)
        }

        viewModel.moreList.e(this) {
            addData(it)
        }

        viewModel.filters.e(this) {
            cacheFilters(it)
        }
    }

    /**
     * A null or empty list changes nothing, so the state view and current items stay as they were.
     */
    private fun replaceData(list: List<EntAlterListEntity.FilterBean>?) {
        list?.run {
            if (isNotEmpty()) {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                adapter.I(this.toMutableList())
            }
        }
    }

    /**
     * Appends only non-empty lists; null or empty pages are ignored.
     */
    private fun addData(list: List<EntAlterListEntity.FilterBean>?) {
        list?.run {
            if (isNotEmpty()) {

                adapter.d(this.toMutableList())
            }
        }
    }

    private fun cacheFilters(list: List<EntAlterListEntity.FilterBean>) {
        filters.addAll(list)
    }

    /**
     * 设置当前刷新状态
     */
    override fun onPostInit() {
        viewModel.requestState.e(this) {
            when (it) {
                RefreshState.REFRESH_START -> {
                }
                RefreshState.REFRESH_COMPLETED -> {
                    viewBinding.amSmartRefreshLayout.c()
                }
                RefreshState.REFRESH_ERROR -> {
                    viewBinding.amSmartRefreshLayout.u(false)
                }
            }
        }

        viewModel.footerState.e(this) {
            when (it) {
                LoadMoreState.LOAD_MORE_START -> {
                    adapter.q().i()
                }
                LoadMoreState.LOAD_MORE_COMPLETED -> {
                    adapter.q().f()
                }

                LoadMoreState.LOAD_MORE_NO_MORE_DATA -> {
                    // The flag is true only while pageIndex is 2 or less.
                    adapter.q().g(viewModel.pageIndex <= 2)
                }

                LoadMoreState.LOAD_MORE_ERROR -> {
                    adapter.q().h()
                }
            }
        }
    }

    private fun showFilterPicker(v: View?) {
        if(filterPopup == null){
            val itemData = mutableListOf<String>()
            // mutableSetOf keeps insertion order, so "全部" stays first and each altmain appears
            // once, in first-seen order.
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

            // optionsItem1 indexes itemData; the other positions are unused for this single-level
            // list.
            val optionsSelectListener = e.d.b.h.e_2 { optionsItem1, optionsItem2, optionsItem3, view ->
                //返回的分别是三个级别的选中位置
                altmain = itemData[optionsItem1]
                // Old rows are cleared first so results of the previous filter do not show while
                // the new list loads.
                adapter.a_4.clear()
                adapter.notifyDataSetChanged()
                // filterValue must be set before fetchList so the new request carries it;
                // loadNextPage reads the same value.
                viewModel.filterValue = altmain
                viewModel.fetchList()
                filterPopup?.apply {
                    e_4.j = optionsItem1
                    i()
                }
            }

            val options = e.d.b.g.a(1)
            options.Q = this
            options.a = optionsSelectListener
            filterPopup = e.d.b.j.d<String>(options)
            filterPopup?.j(itemData)

            (filterPopup?.b(e.d.b.b.tvTitle) as TextView?)?.apply {
                text = "筛选"
            }
        }

        filterPopup?.h()
    }
}
