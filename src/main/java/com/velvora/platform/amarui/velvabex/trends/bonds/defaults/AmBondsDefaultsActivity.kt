package com.velvora.platform.amarui.velvabex.trends.bonds.defaults

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.refresh.SpacingItemDecoration
import app.core.platform.state.StateError
import app.error.ViewState
import app.core.platform.ui.base.BaseViewModelActivity
import app.core.platform.ui.entdetail.trends.bonds.defaults.BondsDefaultsAdapter
import app.core.platform.ui.entdetail.trends.bonds.defaults.BondsDefaultsViewModel
import app.core.platform.ui.router.AppRouter
import app.util.AppUtils
import app.network.service.VelvaBexRepository
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityCommonListBinding
import com.uber.autodispose.AutoDispose
import e.a.a.a.a.c
import e.j.a.a.a.a.f
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * AmBondsInfoActivity is opened through "/trends/bondDetail" from onItemClick below.
 */
@Route(path = "/risk/bondDefaults")
class AmBondsDefaultsActivity : BaseViewModelActivity<AmActivityCommonListBinding, BondsDefaultsViewModel>() {
    /**
     * The router injects this from navigation extras. It must be set before initData builds the
     * request, or reading the lateinit throws.
     */
    @Autowired
    lateinit var entname: String
    lateinit var mRequest: AmFloatBondsRequest
    lateinit var adapter: BondsDefaultsAdapter

    /**
     * Both retry buttons and pull-to-refresh run this again, and each run builds a new request and
     * a new subscription.
     */
    override fun initData() {
        mRequest = AmFloatBondsRequest(entname)
        val vm = viewModel
        val observable = VelvaBexRepository.getApi().getBondsDefaults(mRequest)
                .g(VelvaBexRepository::handleResponse)
                .B(p.b.d0.a.b_3)
                .v(AndroidSchedulers.mainThread())
        // The subscription is bound to the view model through AutoDispose, so it ends with the
        // view model's scope rather than this screen's.
        vm.prepareRequest(observable)
                .`as`(AutoDispose.autoDisposable(vm))
                .subscribe(
                        { BondsDefaultsViewModel.handleDefaultsResult(vm, it) },
                        { BondsDefaultsViewModel.handleDefaultsError(vm, it) }
                )
    }

    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.titleView?.text = "债券违约"
        binding.amMultiStateView.run {
            this.showStateLayoutSimple(
                    ViewState.LOADING,
                    -1,
                    getString(R.string.am_state_loading),
                    null,
                    null
            )
            this.showStateLayoutSimple(
                    ViewState.NO_DATA,
                    R.drawable.am_ic_state_no_data,
                    getString(R.string.am_state_no_data),
                    null,
                    null
            )
            this.showStateLayoutSimple(
                    ViewState.NETWORK_ERROR,
                    R.drawable.am_ic_state_no_web,
                    getString(R.string.am_state_net_error),
                    getString(R.string.am_state_btn_retry),
                    this@AmBondsDefaultsActivity::onNetworkRetryClick
            )
            this.showStateLayoutSimple(
                    ViewState.UNKNOWN_ERROR,
                    R.drawable.am_ic_state_unknown_error,
                    getString(R.string.am_state_unknown_error),
                    getString(R.string.am_state_btn_retry),
                    this@AmBondsDefaultsActivity::onUnknownRetryClick
            )
            // The view stays in LOADING until onDefaultsLoaded or onLoadError changes it.
            this.setCurrentViewState(ViewState.LOADING)
        }

        binding.amSmartRefreshLayout.setOnRefreshListener(this::onRefresh)

        adapter = BondsDefaultsAdapter()
        binding.amRecyclerview.adapter = adapter
        adapter.k = this::onItemClick
        binding.amRecyclerview.layoutManager = LinearLayoutManager(this);
        adapter.J(binding.amRecyclerview)

        // Converts 10dp to pixels, with +0.5f rounding to the nearest pixel. At density 2.75 this
        // gives 27.5 + 0.5 = 28px, and at density 3.0 it gives 30.5, which truncates to 30px.
        val dividerHeight = (AppUtils.sApplication.resources.displayMetrics.density * 10 + 0.5f).toInt()
        val dividerColor = ContextCompat.getColor(this, R.color.am_main_bg)
        val longitudinalDivider = SpacingItemDecoration(
            this,
            RecyclerView.VERTICAL,
            dividerHeight,
            dividerColor
        )
        binding.amRecyclerview.addItemDecoration(longitudinalDivider)
    }

    override fun initListener() {
        viewModel.errorData.observe(this) {
            this.onLoadError(it)
        }

        viewModel.defaultsData.observe(this) {
            this.onDefaultsLoaded(it)
        }
    }

    private fun onDefaultsLoaded(entity: AmDefaultsEntity) {
        // A null list and an empty list both show NO_DATA. The else branch runs only with a
        // non-null list, so the !! below cannot throw.
        if (entity.list.isNullOrEmpty()) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            binding.amSmartRefreshLayout.c() // 必须调用(刷新完毕)
        } else {
            adapter.I(r.n.e_2.j(entity.list!!))
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            binding.amSmartRefreshLayout.c() // 必须调用(刷新完毕)
        }
    }

    /**
     * Only NETWORK_ERROR is told apart. Every other state sets the UNKNOWN_ERROR description to
     * the error's message.
     */
    private fun onLoadError(error: StateError) {
        if (error.state == ViewState.NETWORK_ERROR) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            binding.amMultiStateView.setStateDescription(ViewState.UNKNOWN_ERROR, error.message)
        }
    }

    private fun onNetworkRetryClick(view: View) {
        initData()
    }

    private fun onUnknownRetryClick(view: View) {
        initData()
    }

    private fun onRefresh(it: f) {
        initData()
    }

    private fun onItemClick(adapter: c, view: View, i: Int) {
        (adapter.a_4[i] as AmDefaultsEntity.ListBean).run {
            if (!TextUtils.isEmpty(this.securitysname)) {
                AppRouter.build("/trends/bondDetail")
                        .withString("securitiesName", this.securitysname)
                        .withString("securityName", this.securityname)
                        .withString("securitycode", this.securitycode)
                        .navigation()
            }
        }
    }

    override fun provideViewModelClass(): Class<BondsDefaultsViewModel> {
        return BondsDefaultsViewModel::class.java
    }

}
