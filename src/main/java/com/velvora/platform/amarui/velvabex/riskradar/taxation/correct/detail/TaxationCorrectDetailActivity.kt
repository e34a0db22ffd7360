/*
 * Shows one tax correction record for a company, looked up by the company name and serial number
 * passed as route parameters. initView registers the loading, network-error and unknown-error
 * layouts on the state view and starts in loading. initListener2 observes the view model's
 * LiveData, and initData sends the request. Success posts to taxCorrectDetail, which reaches
 * bindDetail; failure posts to errorData, which reaches onUiStateChanged. The observers must be
 * registered for a result to reach the screen, and both retry buttons call initData again.
 */
package com.velvora.platform.amarui.velvabex.riskradar.taxation.correct.detail

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntTaxCorrectDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectDetailEntity
import app.network.service.VelvaBexRepository
import app.network.service.ResultHandler
import app.velvabex.taxcorrect.TaxCorrectViewModel
import app.error.ErrorMapper
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityTaxCorrectDetailBinding
import app.error.AppException
import app.error.ViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.uber.autodispose.AutoDispose

@Route(path = "/risk/correctionDetail")
class TaxationCorrectDetailActivity : BaseActivity<AmActivityTaxCorrectDetailBinding, TaxCorrectViewModel>() {

    @JvmField
    @Autowired(name = "entname")
    var entName: String = ""

    @JvmField
    @Autowired(name = "serialno")
    var serialNo: String = ""

    /**
     * Both retry handlers ignore the clicked view and resend the request with the same name and
     * serial number.
     */
    fun onNetworkRetryClick(v: View) {
        initData()
    }

    fun onUnknownErrorRetryClick(v: View) {
        initData()
    }

    /**
     * Network errors show the preset layout; any other view state shows the unknown-error layout,
     * with the exception's desc as its text.
     */
    fun onUiStateChanged(exception: AppException) {
        if (exception.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, exception.desc)
        }
    }

    /**
     * A null response shows the no-data layout and returns early. Otherwise each field is written
     * only when it is non-empty, so a blank field leaves that row as it was.
     */
    fun bindDetail(data: EntTaxCorrectDetailEntity?) {
        if (data == null) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            return
        }

        if (!data?.taxpayername.isNullOrEmpty())
            viewBinding.ciEntname.setRightText(data?.taxpayername!!)

        if (!data?.writ.isNullOrEmpty())
            viewBinding.ciSerialno.setRightText(data?.writ!!)

        if (!data?.correctdate.isNullOrEmpty())
            viewBinding.ciEndDate.setRightText(data?.correctdate!!)

        if (!data?.taxauthority.isNullOrEmpty())
            viewBinding.ciTaxauthority.setRightText(data?.taxauthority!!)

        if (!data?.year.isNullOrEmpty())
            viewBinding.ciYear.setRightText(data?.year!!)

        if (!data?.year.isNullOrEmpty())
            viewBinding.ciYear.setRightText(data?.year!!)

        // Tax type and illegal means are written through setContent on content views rather than
        // as right-hand text.
        if (!data?.taxtype.isNullOrEmpty())
            viewBinding.cviTxaType.setContent(data?.taxtype!!)

        if (!data?.illegalmeans.isNullOrEmpty())
            viewBinding.cviTxaIllegalmeans.setContent(data?.illegalmeans!!)

        // The content layout is shown even when every field was empty.
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }

    /**
     * The raw response passes through ResultHandler.handle on the io thread, and results are
     * delivered on the main thread. with(model) brings the view model's bindViewState and
     * bindLoadingCount extensions into scope, and AutoDispose ends the subscription with the
     * model. Errors are converted by ErrorMapper before they are posted to errorData.
     */
    override fun initData() {
        val model = viewModel
        // Both fields default to "", so a missing route parameter still sends a request, with an
        // empty value.
        val request = EntTaxCorrectDetailRequest(entName, serialNo)
        val observable = VelvaBexRepository.provideApi()
            .getEntTaxCorrectDetail(request)
            .map { ResultHandler.handle(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        with(model) { observable.bindViewState().bindLoadingCount() }
            .`as`(AutoDispose.autoDisposable(model))
            .subscribe({ model.taxCorrectDetail.value = it }, { model.errorData.value = ErrorMapper.toAppException(it) })
    }

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "责令期改"
        toolbarHelper.bindActivity(this)
        // The loading layout uses -1 for its image and has no button or click callback.
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.LOADING,
            -1,
            getString(R.string.am_state_loading),
            null,
            null
        )
        // Each error layout gets a retry button whose click goes to the matching retry handler.
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.NETWORK_ERROR,
            R.drawable.am_ic_state_no_web,
            getString(R.string.am_state_net_error),
            getString(R.string.am_state_btn_retry)
        ) { onNetworkRetryClick(it) }
        viewBinding.amsvState.showStateLayoutSimple(
            ViewState.UNKNOWN_ERROR,
            R.drawable.am_ic_state_unknown_error,
            getString(R.string.am_state_unknown_error),
            getString(R.string.am_state_btn_retry)
        ) { onUnknownErrorRetryClick(it) }
        // The screen starts in loading until a result or error arrives.
        viewBinding.amsvState.currentViewState = ViewState.LOADING
    }

    override fun initListener2() {
        // observe(this) ties both observers to the activity's lifecycle.
        viewModel.errorData.observe(this) { onUiStateChanged(it) }
        viewModel.taxCorrectDetail.observe(this) { bindDetail(it) }
    }

    override fun provideViewModelClass(): Class<TaxCorrectViewModel> {
        return TaxCorrectViewModel::class.java
    }
}
