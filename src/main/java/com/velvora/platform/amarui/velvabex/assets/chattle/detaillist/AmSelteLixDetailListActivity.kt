/*
 * Shows one sublist of a single mortgage detail record, chosen by the injected type. initData
 * sends a request built from entname, the fixed listType and mabregno on the IO scheduler and
 * hands the result or error to the view model on the main thread; initListener2 observes the view
 * model's detail and errorData and fills the adapter or the state view. mAdapter is created in
 * initView, so that must run before a detail value reaches the observer.
 */
package com.velvora.platform.amarui.velvabex.assets.chattle.detaillist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntSelteLixDetailRequest
import com.velvora.platform.amarui.databinding.AmActivitySelteLixDetailListBinding
import app.network.service.VelvaBexRepository
import app.error.ViewState
import app.base.list.BaseActivity
import app.velvabex.seltelix.SelteLixAdapter
import app.velvabex.seltelix.SelteLixViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/assets/mortgage/detail/list")
class AmSelteLixDetailListActivity : BaseActivity<AmActivitySelteLixDetailListBinding, SelteLixViewModel>() {
    @Autowired
    lateinit var entname: String

    @JvmField
    @Autowired(name = "type")
    var type = 0

    @Autowired
    lateinit var mabregno: String

    /**
     * Sent as the list type on every request, whatever type is.
     */
    val listType = "1"
    lateinit var request: EntSelteLixDetailRequest
    lateinit var mAdapter: SelteLixAdapter<Any>

    override fun initData() {
        request = EntSelteLixDetailRequest(entname, listType, mabregno)
        val model = viewModel
        // Running the chain inside with(model) lets bindLoadingCount resolve against the view
        // model, and AutoDispose uses the view model as the scope that ends the subscription.
        with(model) { VelvaBexRepository.getSelteLixDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).bindLoadingCount() }
            .`as`(AutoDispose.autoDisposable(model))
            .subscribe({ model.postDetail(it) } , { model.onDetailError(it) })
    }

    override fun initView() {
        toolbarHelper.addBackButton(this)
        val toolbar = toolbarHelper
        // Types 0 to 5 pick the title; any other value leaves it empty.
        toolbar.titleView?.text = when (type) {
            0 -> "基本信息"
            1 -> "登记信息"
            2 -> "注销信息"
            3 -> "抵押物信息"
            4 -> "抵押人信息"
            5 -> "变更信息"
            else -> ""
        }

        mAdapter = SelteLixAdapter(type)
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvContainer.adapter = mAdapter
    }

    override fun initListener2() {
        viewModel.errorData.observe(this) {
            // Only a network error gets its own view; every other error shows the unknown-error
            // view with the error's desc text.
            if (it.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
        viewModel.detail.observe(this) {
            if (it == null) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                return@observe
            }
            // Types 1 to 5 pick the matching sublist; for type 0 or other values, or a null or
            // empty sublist, the adapter is left as it was.
            when (type) {
                1 -> {
                    if (it.mortgagereglist != null && !it.mortgagereglist.isEmpty()) {
                        mAdapter.setList(it.mortgagereglist.toMutableList())
                    }
                }
                2 -> {
                    if (it.mortgagecanlist != null && !it.mortgagecanlist.isEmpty()) {
                        mAdapter.setList(it.mortgagecanlist.toMutableList())
                    }
                }
                3 -> {
                    if (it.mortgagepawnlist != null && !it.mortgagepawnlist.isEmpty()) {
                        mAdapter.setList(it.mortgagepawnlist.toMutableList())
                    }
                }
                4 -> {
                    if (it.mortgageperlist != null && !it.mortgageperlist.isEmpty()) {
                        mAdapter.setList(it.mortgageperlist.toMutableList())
                    }
                }
                5 -> {
                    if (it.mortgagealtlist != null && !it.mortgagealtlist.isEmpty()) {
                        mAdapter.setList(it.mortgagealtlist.toMutableList())
                    }
                }
            }
            // Every non-null detail ends in the CONTENT state, including those where no list was
            // set.
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
    }

    override fun provideViewModelClass(): Class<SelteLixViewModel> = SelteLixViewModel::class.java

}
