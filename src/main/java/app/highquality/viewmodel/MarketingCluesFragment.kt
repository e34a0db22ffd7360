/*
 * Hosts one RecyclerView that shows whichever of three lists the view model last delivered, with
 * pull-to-refresh, paging and a multi-state overlay for loading, empty and error screens. A
 * first-page emission swaps in the matching adapter and replaces its data, while next-page
 * emissions append to that adapter. Choosing a type in the dropdown reloads through
 * TypeSelectListener, and the refresh, retry and load-more callbacks call the view model with its
 * current tabType. Refresh and paging outcomes come back as LiveData states that close the refresh
 * header or drive each adapter's load-more footer.
 */
package app.highquality.viewmodel

import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.error.MultiLevelBean
import app.error.ViewState
import app.mvvm.state.LoadMoreState
import app.mvvm.state.RefreshState
import app.mvvm.view.BaseFragment2
import app.res.DrawableRes
import app.res.StringRes
import app.ui.util.RouterUtils
import com.velvora.platform.amarui.databinding.AmFragmentMarketingCluesBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MarketingCluesFragment :
    BaseFragment2<AmFragmentMarketingCluesBinding, HighQualityListViewModel>() {

    override fun provideViewModelClass(): Class<HighQualityListViewModel> = HighQualityListViewModel::class.java

    /**
     * Each tab has a pair of observers. The first-page LiveData sets that tab's adapter and a
     * fresh LinearLayoutManager on the shared RecyclerView before setList replaces its rows, and
     * the next-page LiveData appends through addData. Appending goes to the tab's own adapter
     * whether or not it is the one attached.
     */
    override fun initListener() {
        with(viewModel) {
            allEntList.observe(this@MarketingCluesFragment, {
                viewBinding.amRecyclerview.adapter = allEntAdapter
                viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(context)
                allEntAdapter.onAttachedToRecyclerView(viewBinding.amRecyclerview)
                allEntAdapter.setList(it)
            })
            allEntNextList.observe(this@MarketingCluesFragment, {
                allEntAdapter.addData(it.toMutableList())
            })

            weldaBexList.observe(this@MarketingCluesFragment, {
                viewBinding.amRecyclerview.adapter = weldaBexAdapter
                viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(context)
                weldaBexAdapter.onAttachedToRecyclerView(viewBinding.amRecyclerview)
                weldaBexAdapter.setList(it)
            })
            weldaBexNextList.observe(this@MarketingCluesFragment, {
                weldaBexAdapter.addData(it.toMutableList())
            })

            biddingList.observe(this@MarketingCluesFragment, {
                viewBinding.amRecyclerview.adapter = biddingAdapter
                viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(context)
                biddingAdapter.onAttachedToRecyclerView(viewBinding.amRecyclerview)
                biddingAdapter.setList(it)
            })
            biddingNextList.observe(this@MarketingCluesFragment, {
                biddingAdapter.addData(it.toMutableList())
            })

        }
    }

    /**
     * Created once with the fragment and kept for its lifetime, so switching tabs reuses each
     * adapter and its data rather than building a new one.
     */
    private val allEntAdapter = PeldaToAdapter()
    private val weldaBexAdapter = WeldaBexAdapter()
    private val biddingAdapter = BiddingListAdapter()

    /**
     * Set on the first viewState emission so the four state layouts are configured only once per
     * fragment instance.
     */
    private var stateInitialized = false
    override fun initObserver() {
        with(viewModel) {
            // Null states are ignored. SUCCESS closes the refresh header normally, FAILED closes
            // it with the failure flag, and any other state leaves it running.
            contentState.observe(this@MarketingCluesFragment, Observer {
                if (it == null) return@Observer
                when (it) {
                    RefreshState.SUCCESS -> viewBinding.amSmartRefreshLayout.finishRefresh()
                    RefreshState.FAILED -> viewBinding.amSmartRefreshLayout.finishRefresh(false)
                    else -> {
                    }
                }
            })
            // Each state is applied to all three adapters at once, so the attached adapter follows
            // it whichever tab is showing.
            loadMoreState.observe(this@MarketingCluesFragment, Observer {
                if (it == null) return@Observer
                when (it) {
                    LoadMoreState.COMPLETE -> {
                        allEntAdapter.loadMoreModule.loadMoreComplete()
                        weldaBexAdapter.loadMoreModule.loadMoreComplete()
                        biddingAdapter.loadMoreModule.loadMoreComplete()
                    }
                    LoadMoreState.LOADING -> {
                        allEntAdapter.loadMoreModule.loadMoreToLoading()
                        weldaBexAdapter.loadMoreModule.loadMoreToLoading()
                        biddingAdapter.loadMoreModule.loadMoreToLoading()
                    }
                    LoadMoreState.NOMORE -> {
                        // loadMoreEnd(true) hides the end-of-list footer: with startPage 2,
                        // endGone is true and no footer shows, while with startPage 3 the footer
                        // stays visible.
                        val endGone = startPage <= 2
                        allEntAdapter.loadMoreModule.loadMoreEnd(endGone)
                        weldaBexAdapter.loadMoreModule.loadMoreEnd(endGone)
                        biddingAdapter.loadMoreModule.loadMoreEnd(endGone)
                    }
                    LoadMoreState.FAILED -> {
                        allEntAdapter.loadMoreModule.loadMoreFail()
                        weldaBexAdapter.loadMoreModule.loadMoreFail()
                        biddingAdapter.loadMoreModule.loadMoreFail()
                    }

                    else -> {
                    }
                }
            })
            // The first emission registers the loading, empty, network-error and unknown-error
            // layouts and switches to LOADING. Every emission, the first included, then shows the
            // emitted state.
            viewState.observe(this@MarketingCluesFragment, Observer {
                if (!stateInitialized) {
                    stateInitialized = true
                    viewBinding.amMultiStateView.visibility = View.VISIBLE
                    with(viewBinding.amMultiStateView)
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
                        // Both error layouts get a retry button whose click reruns initData,
                        // repeating the same loadTab call that pull-to-refresh makes.
                        showStateLayoutSimple(
                            ViewState.NETWORK_ERROR, DrawableRes.am_ic_state_no_web,
                            getString(StringRes.am_state_net_error),
                            getString(StringRes.am_state_btn_retry),
                            {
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
                viewBinding.amMultiStateView.setCurrentViewState(it)
            })
        }

    }


    /**
     * Loads the current tabType with the same arguments as pull-to-refresh; the retry buttons also
     * call it.
     */
    override fun initData() {
        viewModel.loadTab(viewModel.tabType, true)
    }

    override fun initView() {
        viewModel.apply {
            // Arguments must be present, because the !! read throws NullPointerException without
            // them, and a missing "arealevel" key yields 0. The two getString reads give null when
            // their keys are absent.
            this.areaId = arguments!!.getInt("arealevel")
            this.areaName = arguments?.getString("areacode")//这传递的是areacode
            this.areaCode = arguments?.getString("areaname")//这传递的是areaname
        }
        // Routes by the selector's current text, which TypeSelectListener sets to one of the names
        // in types; any text outside those six names makes the click do nothing.
        viewBinding.tvViewMore.setOnClickListener {
            val selectText = viewBinding.tvSeletorName.text
            when {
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
        // The order matters, because TypeSelectListener indexes this list by the selected
        // level-one position. Each code string must parse with toInt, since it becomes the tab
        // passed to loadTab.
        val types = mutableListOf(
            MultiLevelBean("0", "全部", 0),
            MultiLevelBean("1", "科创板企业", 0),
            MultiLevelBean("2", "招投标企业", 0),
            MultiLevelBean("3", "战疫企业", 0),
            MultiLevelBean("4", "500强企业", 0),
            MultiLevelBean("5", "科技创新企业", 0)
        )
        viewBinding.multilevelMainTypeList.setData(types)
        viewBinding.llSelector.setOnClickListener { view ->
            viewBinding.multilevelMainTypeList.toggle() }
        viewBinding.multilevelMainTypeList.setOnMultiLevelItemSelectedListener(TypeSelectListener(this, types))
        // Pull-to-refresh reloads the current tab, and its end is signalled back through
        // contentState.
        viewBinding.amSmartRefreshLayout.setOnRefreshListener(OnRefreshListener {
            viewModel.loadTab(viewModel.tabType, true)
        })
        // All three adapters request the next page of the current tabType, not of their own list,
        // so paging follows whichever tab the view model has selected.
        allEntAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { viewModel.loadNextPage(viewModel.tabType)  }
            isEnableLoadMore = true
        }
        weldaBexAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                viewModel.loadNextPage(viewModel.tabType)
            }
            isEnableLoadMore = true
        }
        biddingAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                viewModel.loadNextPage(viewModel.tabType)
            }
            isEnableLoadMore = true
        }
        // The clicked position indexes the data of the same adapter to get the entname for the detail
        // route.
        allEntAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(allEntAdapter.data[position].entname))
        }
        weldaBexAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(weldaBexAdapter.data[position].entname))
        }
        biddingAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(biddingAdapter.data[position].entname))
        }
    }


}
