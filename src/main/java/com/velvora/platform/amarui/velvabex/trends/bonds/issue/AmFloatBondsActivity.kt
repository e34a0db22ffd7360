/*
 * Shows the bond-issue list for one enterprise, whose name arrives as the routed entname extra.
 * initView registers the loading, no-data and error layouts, shows LOADING first, and sets up
 * pull-to-refresh, the adapter, item clicks and spacing. initListener2 observes the view model's
 * error and result LiveData. initData builds a request from entname, runs it on the IO thread and
 * hands the result or failure to the view model. Those observers then call onBondsLoaded or
 * onErrorState to fill the list or switch the state view. Refresh and both retry buttons call
 * initData again, so every reload takes this same path.
 */
package com.velvora.platform.amarui.velvabex.trends.bonds.issue

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityCommonListBinding
import app.network.service.AmarVelvaBexRepository
import app.network.service.ResultHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.dialog.SpacingItemDecoration
import app.error.AppException
import app.error.ViewState
import app.base.list.BaseActivity
import app.velvabex.floatbonds2.FloatBondsAdapter
import app.velvabex.floatbonds2.FloatBondsViewModel
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述：企业-债券发行
 */
@Route(path = "/trends/bondIssue")
class AmFloatBondsActivity : BaseActivity<AmActivityCommonListBinding, FloatBondsViewModel>(){

    // 企业名称
    @Autowired
    lateinit var entname: String
    /**
     * Rebuilt from entname on every initData call, so each reload queries the current name.
     */
    lateinit var mRequest: AmFloatBondsRequest
    /**
     * Assigned in initView; onBondsLoaded uses it, so results must not arrive before initView has
     * run.
     */
    lateinit var adapter: FloatBondsAdapter

    /**************************************************************************/

    /**
     * 加载债券发行数据
     */
    private fun onBondsLoaded(data: AmFloatBondsEntity) {
        // A null list and an empty list are treated the same and show NO_DATA; both branches stop
        // the refresh spinner.
        if (data.floatbondslist.isNullOrEmpty()) {
            viewBinding.amMultiStateView.currentViewState = ViewState.NO_DATA
            viewBinding.amSmartRefreshLayout.finishRefresh()
        } else {
            // The check above rules out null here; setList swaps in the whole new list, so a
            // refresh replaces rows rather than appending them.
            adapter.setList(data.floatbondslist!!.toMutableList())
            viewBinding.amMultiStateView.currentViewState = ViewState.CONTENT
            viewBinding.amSmartRefreshLayout.finishRefresh()
        }
    }

    /**
     * 点击网络错误重试
     */
    private fun onNetworkRetry(view: View?) {
        // Refetches without switching back to LOADING, so the error layout stays until a result or
        // a new error arrives.
        initData()
    }

    /**
     * 点击未知错误重试
     */
    private fun onUnknownRetry(view: View?) {
        // Same reload as a network retry; the error layout stays visible until the next result.
        initData()
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The spinner is stopped by onBondsLoaded or onErrorState, whichever runs after this
        // reload.
        initData()
    }

    /**
     * 点击事件
     */
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Rows are always FloatbondslistBean, because onBondsLoaded fills the adapter only from
        // floatbondslist.
        val item = adapter.data[position] as AmFloatBondsEntity.FloatbondslistBean
        // 传递数值
        if (!TextUtils.isEmpty(item.securitysname)) {
            // Runs only when the short name is non-empty, so tapping a row without one does
            // nothing; the full name and code are passed even if empty.
            RouterUtils.buildPostcard("/trends/bondDetail")
                .withString("securitiesName", item.securitysname)
                .withString("securityName", item.securityname)
                .withString("securitycode", item.securitycode)
                .navigation()
        }
    }

    /**
     * 错误状态
     */
    private fun onErrorState(error: AppException) {
        // A network error shows NETWORK_ERROR. Other errors set the UNKNOWN_ERROR text and
        // show UNKNOWN_ERROR.
        viewBinding.amSmartRefreshLayout.finishRefresh()
        if (error.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amMultiStateView.currentViewState = ViewState.NETWORK_ERROR
        } else {
            // error.desc replaces the text set for UNKNOWN_ERROR in initView.
            viewBinding.amMultiStateView.setStateDescription(ViewState.UNKNOWN_ERROR, error.desc)
        }
    }

    /**************************************************************************/

    override fun provideViewModelClass() = FloatBondsViewModel::class.java

    /**
     * Both observers use this activity as lifecycle owner, so updates reach the views only while
     * it is active.
     */
    override fun initListener2() {
        // VM层错误数据
        viewModel.errorData.observe(this, Observer {
            this.onErrorState(it)
        })
        // 债券发行
        viewModel.floatBondsData.observe(this, Observer {
            this.onBondsLoaded(it)
        })
    }

    override fun initData() {
        // Throws if entname was never injected, because it is lateinit.
        mRequest = AmFloatBondsRequest(entname)
        // Each response passes through ResultHandler.handle, is fetched on the IO scheduler and is
        // delivered on the main thread.
        val future = AmarVelvaBexRepository.provideApi()
            .queryFloatBonds(mRequest)
            .map { ResultHandler.handle(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscriber never touches the views; results go to postFloatBonds, failures to
        // onFloatBondsError, and the screen changes only in the initListener2 observers.
        viewModel.bindLifecycleObservable(future)
            .autoDispose(viewModel)
            .subscribe({
                viewModel.postFloatBonds(it)
            }, {
                viewModel.onFloatBondsError(it)
            })
    }

    override fun initView() {
        // 顶部toolbar
        toolbarHelper.bindActivity(this)
        // Set after bindActivity, which is where titleView comes from; before that it may be null
        // and the title would be skipped.
        toolbarHelper.titleView?.text = "债券发行"
        // 多状态
        val mMultiStateView = viewBinding.amMultiStateView
        // 加载中
        mMultiStateView.showStateLayoutSimple(
            ViewState.LOADING,
            -1,
            getString(R.string.am_state_loading),
            null,
            null
        )
        // 无数据
        mMultiStateView.showStateLayoutSimple(
            ViewState.NO_DATA,
            R.drawable.am_ic_state_no_data,
            getString(R.string.am_state_no_data),
            null,
            null
        )
        // 网络错误
        mMultiStateView.showStateLayoutSimple(
            ViewState.NETWORK_ERROR,
            R.drawable.am_ic_state_no_web,
            getString(R.string.am_state_net_error),
            getString(R.string.am_state_btn_retry)
        ) { view: View? ->
            this.onNetworkRetry(view)
        }
        // 未知错误
        mMultiStateView.showStateLayoutSimple(
            ViewState.UNKNOWN_ERROR,
            R.drawable.am_ic_state_unknown_error,
            getString(R.string.am_state_unknown_error),
            getString(R.string.am_state_btn_retry)
        ) { view: View? ->
            this.onUnknownRetry(view)
        }
        // LOADING stays up until the first call to onBondsLoaded or onErrorState.
        mMultiStateView.currentViewState = ViewState.LOADING
        // 刷新
        viewBinding.amSmartRefreshLayout.setOnRefreshListener {
            this.onRefresh(it)
        }
        // 初始化适配器
        adapter = FloatBondsAdapter()
        // The adapter is attached before any data arrives, so onBondsLoaded only has to call
        // setList.
        viewBinding.amRecyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(adapter, view, position)
        }
        // 布局管理器
        viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(this)

        // 10dp 间距
        val spacingHorizontal: Int = (AmarUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt()
        val mainBgColor = ContextCompat.getColor(this, R.color.am_main_bg)
        // Spacing is 10dp rounded to the nearest pixel: at density 2.625, 26.25 + 0.5 = 26.75
        // truncates to 26 px; the gaps are painted in am_main_bg.
        viewBinding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                this, RecyclerView.VERTICAL, spacingHorizontal, mainBgColor
            )
        )
    }
}
