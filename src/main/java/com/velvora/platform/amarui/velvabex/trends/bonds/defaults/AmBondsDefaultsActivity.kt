/*
 * Shows a list of bond default records for the entity named in the `entname` route extra, with
 * loading, empty, network-error and unknown-error states. `initData` builds a request from
 * `entname` and fetches it on an io thread. It hands the unwrapped result, or any failure, to the
 * view model on the main thread. `initListener2` observes the view model's `defaultsData` and
 * `errorData`, which drive the state view and end pull-to-refresh. Both retry buttons and
 * pull-to-refresh rerun `initData`. Tapping a row with a non-empty short name routes to
 * `/trends/bondDetail`.
 */
package com.velvora.platform.amarui.velvabex.trends.bonds.defaults

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.SpacingItemDecoration
import app.error.AppException
import app.error.ViewState
import app.base.list.BaseActivity
import app.velvabex.defaults.DefaultsAdapter
import app.velvabex.defaults.DefaultsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.util.AmarUtils
import app.network.result.ResultUnwrapper
import app.network.service.VelvaBexRepository
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityCommonListBinding
import com.uber.autodispose.AutoDispose
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/risk/bondDefaults")
class AmBondsDefaultsActivity : BaseActivity<AmActivityCommonListBinding, DefaultsViewModel>() {
    /**
     * Filled from the route extras by `Autowired` injection. `initData` reads it, so it must be
     * set by then, or the `lateinit` read throws.
     */
    @Autowired
    lateinit var entname: String
    /**
     * Rebuilt on every `initData` call, so each retry or refresh sends a fresh request with the
     * current `entname`.
     */
    lateinit var mRequest: AmFloatBondsRequest
    lateinit var adapter: DefaultsAdapter

    override fun initData() {
        mRequest = AmFloatBondsRequest(entname)
        val vm = viewModel
        // Each response passes through `ResultUnwrapper.unwrap` inside `flatMap`. The network work
        // runs on `Schedulers.io()`, and results arrive on the main thread, where the view model
        // and the UI can be updated.
        val observable = VelvaBexRepository.provideApi().getBondsDefaults(mRequest)
                .flatMap { ResultUnwrapper.unwrap(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The subscription is bound to the view model's lifecycle and auto-disposed with it.
        // Success goes to `postDefaults` and any error goes to `logError`, so neither outcome is
        // dropped.
        vm.bindLifecycleObservable(observable)
                .`as`(AutoDispose.autoDisposable(vm))
                .subscribe(
                        { vm.postDefaults(it) },
                        { vm.logError(it) }
                )
    }

    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.titleView?.text = "债券违约"
        // Registers a layout for each of the four states before anything is shown. Only the two
        // error states get a retry button, and each is wired to its own handler.
        viewBinding.amMultiStateView.run {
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
            // The screen stays in `LOADING` until the first success or error arrives.
            this.setCurrentViewState(ViewState.LOADING)
        }

        // Pull-to-refresh reruns `initData`. Every result path calls `finishRefresh`, so the
        // spinner stops either way.
        viewBinding.amSmartRefreshLayout.setOnRefreshListener(this::onRefresh)

        adapter = DefaultsAdapter()
        viewBinding.amRecyclerview.adapter = adapter
        adapter.setOnItemClickListener(this::onItemClick)
        viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(this);
        adapter.onAttachedToRecyclerView(viewBinding.amRecyclerview)

        // Converts 10dp to pixels, rounded to the nearest whole pixel. For example, at density 3.0
        // this gives 10*3 + 0.5 = 30.5, which truncates to 30.
        val dividerHeight = (AmarUtils.sApplication.resources.displayMetrics.density * 10 + 0.5f).toInt()
        val dividerColor = ContextCompat.getColor(this, R.color.am_main_bg)
        // Adds vertical spacing between rows, painted in the page background color.
        val longitudinalDivider = SpacingItemDecoration(
            this,
            RecyclerView.VERTICAL,
            dividerHeight,
            dividerColor
        )
        viewBinding.amRecyclerview.addItemDecoration(longitudinalDivider)
    }

    override fun initListener2() {
        viewModel.errorData.observe(this) {
            this.onLoadError(it)
        }

        viewModel.defaultsData.observe(this) {
            this.onDefaultsLoaded(it)
        }
    }

    /**
     * A null or empty list switches to `NO_DATA` and leaves the adapter's previous rows untouched.
     * Otherwise the list is copied into a mutable list that replaces the adapter data, and the
     * content state is shown.
     */
    private fun onDefaultsLoaded(entity: AmDefaultsEntity) {
        if (entity.list.isNullOrEmpty()) {
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            viewBinding.amSmartRefreshLayout.finishRefresh() // 必须调用(刷新完毕)
        } else {
            // The `!!` cannot fail here, because this branch runs only after the null-or-empty
            // check.
            adapter.setList(entity.list!!.toMutableList())
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            viewBinding.amSmartRefreshLayout.finishRefresh() // 必须调用(刷新完毕)
        }
    }

    /**
     * A network error switches to the preset network state with its retry button. Any other error
     * only replaces the `UNKNOWN_ERROR` description with `error.desc`.
     */
    private fun onLoadError(error: AppException) {
        if (error.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            viewBinding.amMultiStateView.setStateDescription(ViewState.UNKNOWN_ERROR, error.desc)
        }
        viewBinding.amSmartRefreshLayout.finishRefresh() // 必须调用(刷新完毕)
    }

    /**
     * Both retry handlers ignore the clicked view and simply reload through `initData`.
     */
    private fun onNetworkRetryClick(view: View) {
        initData()
    }

    private fun onUnknownRetryClick(view: View) {
        initData()
    }

    private fun onRefresh(it: RefreshLayout) {
        initData()
    }

    /**
     * Casts the item at position `i` to `ListBean`. Rows whose `securitysname` is null or empty do
     * nothing, because `TextUtils.isEmpty` is true for both.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        (adapter.data[i] as AmDefaultsEntity.ListBean).run {
            if (!TextUtils.isEmpty(this.securitysname)) {
                // The extra keys match the `Autowired` field names in `AmBondsInfoActivity`, which
                // is what lets that screen receive them.
                ARouter.getInstance().build("/trends/bondDetail")
                        .withString("securitiesName", this.securitysname)
                        .withString("securityName", this.securityname)
                        .withString("securitycode", this.securitycode)
                        .navigation()
            }
        }
    }

    /**
     * Tells the base activity which ViewModel class to create for `viewModel`.
     */
    override fun provideViewModelClass(): Class<DefaultsViewModel> {
        return DefaultsViewModel::class.java
    }

}
