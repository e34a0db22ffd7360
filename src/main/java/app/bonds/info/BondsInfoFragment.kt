/*
 * Shows a bond's basic information as 23 label/value rows, under a state view that switches among
 * loading, no-data, error and content layouts. initView sets up those layouts and the retry and
 * refresh hooks. initData builds a request from the companion fields and hands it to the view
 * model. The two observers in initListener turn the view model's result or error into filled rows
 * or a state layout, and every observer path ends the pull-to-refresh.
 */
package app.bonds.info

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.platform.amarui.databinding.AmActivityBondsInfoBasicBinding
import app.error.ViewState
import app.mvvm.view.BaseFragment2
import app.res.DrawableRes
import app.res.StringRes

/**
 * @ClassName BondsInfoFragment
 * @Description 债券信息
 */
class BondsInfoFragment : BaseFragment2<AmActivityBondsInfoBasicBinding, BondsInfoViewModel>() {
    /**
     * Held on the companion, so these values are shared by every instance of the fragment.
     * initData reads all three each time it runs, so they must be set before the first load; a
     * later change is used by the next refresh or retry.
     */
    companion object {
        var securitycode: String? = null
        var securityName: String? = null
        var securitiesName: String? = null
    }

    /**
     * Assigned only in initData. Because it is lateinit, reading it before the first initData call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mRequest: AmBondsInfoRequest

    override fun provideViewModelClass(): Class<BondsInfoViewModel> = BondsInfoViewModel::class.java

    override fun initView() {
        val amStateViewSimple = viewBinding.amsvState
        // Registers the loading layout with -1 in the icon slot and with no button text or action.
        amStateViewSimple.showStateLayoutSimple(ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null)
        amStateViewSimple.showStateLayoutSimple(ViewState.NO_DATA, DrawableRes.am_ic_state_no_data, getString(StringRes.am_state_no_data), null, null)
        // Network and unknown errors get a retry button whose action reruns initData, so a retry
        // sends a fresh request just as pull-to-refresh does.
        amStateViewSimple.showStateLayoutSimple(ViewState.NETWORK_ERROR, DrawableRes.am_ic_state_no_web, getString(StringRes.am_state_net_error),
                getString(StringRes.am_state_btn_retry)) { initData() }
        amStateViewSimple.showStateLayoutSimple(ViewState.UNKNOWN_ERROR, DrawableRes.am_ic_state_unknown_error, getString(StringRes.am_state_unknown_error),
                getString(StringRes.am_state_btn_retry)) { initData() }
        // Starts in loading, so nothing else shows until an observer in initListener picks the
        // next state.
        amStateViewSimple.setCurrentViewState(ViewState.LOADING)

        // Refresh only triggers a new request. The spinner is stopped by the observers calling
        // finishRefresh, not here.
        viewBinding.srlRefresh.setOnRefreshListener { initData() }
    }

    override fun initData() {
        // Built fresh on every call so that refresh and retry pick up changed companion values.
        mRequest = AmBondsInfoRequest(securitycode, securityName, securitiesName)
        viewModel.requestBondsInfo(mRequest)
    }

    override fun initListener() {
        // On a network error the state view switches to its retry layout. Any other error only
        // writes appException.desc into the unknown-error layout's description through
        // setStateDescription, with no setCurrentViewState call here.
        viewModel.errorData.observe(this) { appException ->
            if (appException.viewState === ViewState.NETWORK_ERROR) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else
                viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, appException.desc)

            // Runs after both branches, so the refresh spinner also stops after a failed request.
            viewBinding.srlRefresh.finishRefresh()
        }
        // A success has three outcomes, each ending in finishRefresh. A missing basic block gives
        // no-data, and a basic block whose 23 fields are all null or empty also gives no-data.
        // Anything else fills the rows and shows content.
        viewModel.entityData.observe(this) { entity ->
            if (entity.basic == null) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                viewBinding.srlRefresh.finishRefresh()
                return@observe
            }
            val data = entity.basic
            //所有字段都为空时显示无数据
            if (data.securitysname.isNullOrEmpty() && data.securityname.isNullOrEmpty()
                    && data.trademarket.isNullOrEmpty() && data.securitytype.isNullOrEmpty()
                    && data.issuetype.isNullOrEmpty() && data.issueprice.isNullOrEmpty()
                    && data.issuevol.isNullOrEmpty() && data.creditlevel.isNullOrEmpty()
                    && data.issuedate.isNullOrEmpty() && data.listdate.isNullOrEmpty()
                    && data.delistdate.isNullOrEmpty() && data.frstvaluedate.isNullOrEmpty()
                    && data.lastvaluedate.isNullOrEmpty() && data.mrtydate.isNullOrEmpty()
                    && data.coupontype.isNullOrEmpty() && data.paytype.isNullOrEmpty() && data.paymenttype.isNullOrEmpty()
                    && data.isredem.isNullOrEmpty() && data.redemdate.isNullOrEmpty() && data.redemprice.isNullOrEmpty()
                    && data.isbuyredem.isNullOrEmpty() && data.buyredemdate.isNullOrEmpty() && data.buyredemprice.isNullOrEmpty()
            ) {
                // A block of only blank fields is treated like a missing block, so the user sees
                // the no-data layout rather than 23 dashes.
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                viewBinding.srlRefresh.finishRefresh()
                return@observe
            }

            // Each row shows its field, or an em dash when the field is null or empty. For
            // example, issueprice "" shows "—", while "100.00" shows as is. At least one row has
            // real text here, because the all-empty case returned above.
            viewBinding.cvSecuritysname.setRightText(if (!TextUtils.isEmpty(data.securitysname)) data.securitysname else "—")
            viewBinding.cvSecurityname.setRightText(if (!TextUtils.isEmpty(data.securityname)) data.securityname else "—")
            viewBinding.cvTrademarket.setRightText(if (!TextUtils.isEmpty(data.trademarket)) data.trademarket else "—")
            viewBinding.cvSecuritytype.setRightText(if (!TextUtils.isEmpty(data.securitytype)) data.securitytype else "—")
            viewBinding.cvIssuetype.setRightText(if (!TextUtils.isEmpty(data.issuetype)) data.issuetype else "—")
            viewBinding.cvIssueprice.setRightText(if (!TextUtils.isEmpty(data.issueprice)) data.issueprice else "—")
            viewBinding.cvIssuevol.setRightText(if (!TextUtils.isEmpty(data.issuevol)) data.issuevol else "—")
            viewBinding.cvCreditlevel.setRightText(if (!TextUtils.isEmpty(data.creditlevel)) data.creditlevel else "—")
            viewBinding.cvIssuedate.setRightText(if (!TextUtils.isEmpty(data.issuedate)) data.issuedate else "—")
            viewBinding.cvListdate.setRightText(if (!TextUtils.isEmpty(data.listdate)) data.listdate else "—")
            viewBinding.cvDelistdate.setRightText(if (!TextUtils.isEmpty(data.delistdate)) data.delistdate else "—")
            viewBinding.cvFrstvaluedate.setRightText(if (!TextUtils.isEmpty(data.frstvaluedate)) data.frstvaluedate else "—")
            viewBinding.cvLastvaluedate.setRightText(if (!TextUtils.isEmpty(data.lastvaluedate)) data.lastvaluedate else "—")
            viewBinding.cvMrtydate.setRightText(if (!TextUtils.isEmpty(data.mrtydate)) data.mrtydate else "—")
            viewBinding.cvCoupontype.setRightText(if (!TextUtils.isEmpty(data.coupontype)) data.coupontype else "—")
            viewBinding.cvPaytype.setRightText(if (!TextUtils.isEmpty(data.paytype)) data.paytype else "—")
            viewBinding.cvPaymenttype.setRightText(if (!TextUtils.isEmpty(data.paymenttype)) data.paymenttype else "—")
            viewBinding.cvIsredem.setRightText(if (!TextUtils.isEmpty(data.isredem)) data.isredem else "—")
            viewBinding.cvRedemdate.setRightText(if (!TextUtils.isEmpty(data.redemdate)) data.redemdate else "—")
            viewBinding.cvRedemprice.setRightText(if (!TextUtils.isEmpty(data.redemprice)) data.redemprice else "—")
            viewBinding.cvIsbuyredem.setRightText(if (!TextUtils.isEmpty(data.isbuyredem)) data.isbuyredem else "—")
            viewBinding.cvBuyredemdate.setRightText(if (!TextUtils.isEmpty(data.buyredemdate)) data.buyredemdate else "—")
            viewBinding.cvBuyredemprice.setRightText(if (!TextUtils.isEmpty(data.buyredemprice)) data.buyredemprice else "—")

            // Switches to content only after all 23 rows are filled.
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)

            viewBinding.srlRefresh.finishRefresh()
        }
    }
}
