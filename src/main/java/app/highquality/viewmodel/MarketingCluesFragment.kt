package app.highquality.viewmodel

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.error.MultiLevelBean
import app.error.ViewState
import app.common.platform.mvvm.state.LoadingState
import app.mvvm.state.RefreshState
import app.mvvm.view.BaseFragment2
import app.res.DrawableRes
import app.res.StringRes
import app.ui.util.RouterUtils
import com.velvora.platform.amarui.databinding.AmFragmentMarketingCluesBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Three adapters share one RecyclerView; whichever first-page list emitted last decides which
 * adapter is attached.
 */
class MarketingCluesFragment :
    BaseFragment2<AmFragmentMarketingCluesBinding, HighQualityListViewModel>() {

    override fun provideViewModelClass3(): Class<HighQualityListViewModel> = HighQualityListViewModel::class.java

    override fun initListener() {
        with(viewModel) {
            // Each first-page list reattaches its own adapter with a fresh LinearLayoutManager,
            // which is how switching type swaps the list contents.
            allEntList.observe(this@MarketingCluesFragment, {
                viewBinding2.amRecyclerview.adapter = allEntAdapter
                viewBinding2.amRecyclerview.layoutManager = LinearLayoutManager(context)
                allEntAdapter.J(viewBinding2.amRecyclerview)
                allEntAdapter.I(it)
            })
            allEntMoreList.observe(this@MarketingCluesFragment, {
                // Later pages are passed as a mutable copy of the emitted list.
                allEntAdapter.d(it.toMutableList())
            })

            weldaBexList.observe(this@MarketingCluesFragment, {
                viewBinding2.amRecyclerview.adapter = weldaBexAdapter
                viewBinding2.amRecyclerview.layoutManager = LinearLayoutManager(context)
                weldaBexAdapter.J(viewBinding2.amRecyclerview)
                weldaBexAdapter.I(it)
            })
            weldaBexMoreList.observe(this@MarketingCluesFragment, {
                weldaBexAdapter.d(it.toMutableList())
            })

            biddingList.observe(this@MarketingCluesFragment, {
                viewBinding2.amRecyclerview.adapter = biddingAdapter
                viewBinding2.amRecyclerview.layoutManager = LinearLayoutManager(context)
                biddingAdapter.J(viewBinding2.amRecyclerview)
                biddingAdapter.I(it)
            })
            biddingMoreList.observe(this@MarketingCluesFragment, {
                biddingAdapter.d(it.toMutableList())
            })

        }
    }

    private val allEntAdapter = PeldaToAdapter()
    private val weldaBexAdapter = WeldaBexAdapter()
    private val biddingAdapter = BiddingListAdapter()

    private var stateInitialized = false
    /**
     * Registers the refresh, load-more and view-state observers.
     */
    override fun getViewBinding() {
        with(viewModel) {
            refreshState.observe(this@MarketingCluesFragment, Observer {
                // LiveData can deliver null; nothing is done in that case.
                if (it == null) return@Observer
                when (it) {
                    RefreshState.DONE -> viewBinding2.amSmartRefreshLayout.c()
                    RefreshState.ERROR -> viewBinding2.amSmartRefreshLayout.u(false)
                    else -> {
                    }
                }
            })
            // loadMoreState carries no tab, so each state is forwarded to all three adapters
            // alike.
            loadMoreState.observe(this@MarketingCluesFragment, Observer {
                if (it == null) return@Observer
                when (it) {
                    LoadingState.DONE -> {
                        allEntAdapter.q().i()
                        weldaBexAdapter.q().i()
                        biddingAdapter.q().i()
                    }
                    LoadingState.LOADING -> {
                        allEntAdapter.q().f()
                        weldaBexAdapter.q().f()
                        biddingAdapter.q().f()
                    }
                    LoadingState.NO_MORE -> {
                        // endGone is true only while startPage is at most 2, e.g. 2 gives true and
                        // 3 gives false.
                        val endGone = startPage <= 2
                        allEntAdapter.q().g(endGone)
                        weldaBexAdapter.q().g(endGone)
                        biddingAdapter.q().g(endGone)
                    }
                    LoadingState.ERROR -> {
                        allEntAdapter.q().h()
                        weldaBexAdapter.q().h()
                        biddingAdapter.q().h()
                    }

                    else -> {
                    }
                }
            })
            viewState.observe(this@MarketingCluesFragment, Observer {
                // The state layouts are configured only on the first emission; later emissions
                // only switch the current state.
                if (!stateInitialized) {
                    stateInitialized = true
                    viewBinding2.amMultiStateView.visibility = View.VISIBLE
                    with(viewBinding2.amMultiStateView)
                    {
                        showStateLayoutSimple(
                            ViewState.LOADING, -1, getString(StringRes.am_state_loading),
                            null, null
                        )
                        showStateLayoutSimple(
                            ViewState.NO_DATA, DrawableRes.am_ic_state_no_data, getString(
                                StringRes.am_state_no_data
                            ),
                            null, null
                        )
                        showStateLayoutSimple(
                            ViewState.NETWORK_ERROR, DrawableRes.am_ic_state_no_web,
                            getString(StringRes.am_state_net_error),
                            getString(StringRes.am_state_btn_retry),
                            {
                                // Retry reloads the current tabType through initData.
                                initData()
                            }
                        )
                        showStateLayoutSimple(
                            ViewState.UNKNOWN_ERROR, DrawableRes.am_ic_state_unknown_error,
                            getString(StringRes.am_state_unknown_error),
                            getString(StringRes.am_state_btn_retry),
                            {
                                initData()
                            }
                        )
                        setCurrentViewState(ViewState.LOADING)
                    }
                }
                // Runs on every emission, including the first, so the LOADING set just above is
                // replaced by the emitted state.
                viewBinding2.amMultiStateView.setCurrentViewState(it)
            })
        }

    }


    override fun initData() {
        // Reloads whichever tab type the view model currently holds, with the same arguments as
        // pull-to-refresh.
        viewModel.loadTab(viewModel.tabType, true)
    }

    override fun initView() {
        viewModel.apply {
            // arguments must be present, since !! throws when they are null.
            this.areaId = arguments!!.getInt("arealevel")
            this.areaName = arguments?.getString("areacode")//这传递的是areacode
            this.areaCode = arguments?.getString("areaname")//这传递的是areaname
        }
        viewBinding2.tvViewMore.setOnClickListener {
            val selectText = viewBinding2.tvSeletorName.text
            when {
                // If the label matches none of these strings, the click does nothing.
                selectText == "全部" -> {
                    RouterUtils.navigate("/service/entList?name=全部名企")
                }
                selectText == "科创板企业" -> {
                    RouterUtils.navigate("/service/weldabex")
                }
                selectText == "招投标企业" -> {
                    RouterUtils.navigate("/service/bidding")
                }
                selectText == "战疫企业" -> {
                    RouterUtils.navigate("/service/entList?name=战疫企业")
                }
                selectText == "500强企业" -> {
                    RouterUtils.navigate("/service/entList?name=500强企业")
                }
                selectText == "科技创新企业" -> {
                    RouterUtils.navigate("/service/entList?name=科技创新企业")
                }
            }

        }
        // Codes are parsed to Int tab types on selection; names must match the labels tested in
        // the tvViewMore handler.
        val types = listOf(
            MultiLevelBean("0", "全部", 0),
            MultiLevelBean("1", "科创板企业", 0),
            MultiLevelBean("2", "招投标企业", 0),
            MultiLevelBean("3", "战疫企业", 0),
            MultiLevelBean("4", "500强企业", 0),
            MultiLevelBean("5", "科技创新企业", 0)
        )
        viewBinding2.multilevelMainTypeList.setData(types)
        viewBinding2.llSelector.setOnClickListener { view ->
            viewBinding2.multilevelMainTypeList.toggle() }
        viewBinding2.multilevelMainTypeList.setOnMultiLevelItemSelectedListener(TypeSelectListener(this, types))
        viewBinding2.amSmartRefreshLayout.f0 = OnRefreshListener {
            viewModel.loadTab(viewModel.tabType, true)
        }
        allEntAdapter.q().apply {
            // Load-more always uses the view model's current tabType, not a fixed tab per adapter.
            this.a = { viewModel.loadMore(viewModel.tabType)  }
            this.j(true)
        }
        weldaBexAdapter.q().apply {
            this.a = {
                viewModel.loadMore(viewModel.tabType)
            }
            this.j(true)
        }
        biddingAdapter.q().apply {
            this.a = {
                viewModel.loadMore(viewModel.tabType)
            }
            this.j(true)
        }
        // The clicked position indexes a_4 of the same adapter to get the entname for the detail
        // route.
        allEntAdapter.k = { _, _, position ->
            RouterUtils.navigate("/ent/detail?entname=" + allEntAdapter.a_4[position].entname)
        }
        weldaBexAdapter.k = { _, _, position ->
            RouterUtils.navigate("/ent/detail?entname=" + weldaBexAdapter.a_4[position].entname)
        }
        biddingAdapter.k = { _, _, position ->
            RouterUtils.navigate("/ent/detail?entname=" + biddingAdapter.a_4[position].entname)
        }
    }


}
