/*
 * Shows one bond's rating list in a pull-to-refresh list that also has loading, empty,
 * network-error and unknown-error states. initView builds the state layouts and the adapter,
 * initListener observes the view model's error and entity data, and initData sends the request.
 * Refresh and both retry buttons run initData again, and every result stops the refresh indicator.
 */
package app.velvabex.bonds.grade

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.bonds.info.BondsInfoViewModel
import app.error.AppException
import app.error.ViewState
import app.mvvm.view.BaseFragment2
import app.res.ColorRes
import app.res.DrawableRes
import app.res.StringRes
import app.ui.dialog.SpacingItemDecoration
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.platform.amarui.databinding.AmFragmentCommonListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BondsGradeFragment : BaseFragment2<AmFragmentCommonListBinding, BondsInfoViewModel>() {


    /**
     * Rebuilt from the companion fields on each initData call, so a reload picks up any change
     * made to them.
     */
    private lateinit var request: AmBondsInfoRequest

    /**
     * 债券评级列表适配器
     */
    private lateinit var gradeAdapter: BondsGradeAdapter

    /**
     * These are shared by every instance of this fragment rather than held per fragment. They must
     * be set before initData runs, because the request reads them there, and any unset field goes
     * into the request as null.
     */
    companion object {
        var securitycode: String? = null
        var securityName: String? = null
        var securitiesName: String? = null
    }

    override fun provideViewModelClass(): Class<BondsInfoViewModel> = BondsInfoViewModel::class.java


    override fun initListener() {
        viewModel.errorData.observe(this) {
            onViewStateChanged(it)
        }
        viewModel.entityData.observe(this) {
            onGradeLoaded(it)
        }
    }

    override fun initData() {
        request = AmBondsInfoRequest(securitycode, securityName, securitiesName)
        viewModel.requestBondsInfo(request)
    }

    override fun initView() {
        viewBinding.amMultiStateView.run {
            showStateLayoutSimple(ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null)
            showStateLayoutSimple(
                ViewState.NO_DATA,
                DrawableRes.am_ic_state_no_data,
                getString(StringRes.am_state_no_data),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                DrawableRes.am_ic_state_no_web,
                getString(StringRes.am_state_net_error),
                getString(StringRes.am_state_btn_retry),
                { view: View -> retryNetworkError(view) })
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                DrawableRes.am_ic_state_unknown_error,
                getString(StringRes.am_state_unknown_error),
                getString(StringRes.am_state_btn_retry),
                { view: View -> retryUnknownError(view) })
            // Loading stays on screen until the first observer callback switches the state.
            setCurrentViewState(ViewState.LOADING)
        }
        viewBinding.amSmartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        gradeAdapter = BondsGradeAdapter()
        viewBinding.amRecyclerview.run {
            adapter = gradeAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // 10dp converted to px
            val itemDecoration = SpacingItemDecoration(
                requireContext(), 1, (AmarUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt(),
                ContextCompat.getColor(requireContext(), ColorRes.am_main_bg)
            )
            // The spacing adds 0.5 before truncating, which rounds to the nearest pixel: a density
            // of 2.75 gives 27.5 + 0.5 = 28 px.
            addItemDecoration(itemDecoration)
        }
    }

    /**
     * view state changed
     */
    private fun onViewStateChanged(it: AppException) {
        // Only a network error switches the visible layout. Any other error just sets desc as the
        // text of the unknown-error layout, and the state on screen stays as it was.
        if (it.viewState == ViewState.NETWORK_ERROR)
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
        else
            viewBinding.amMultiStateView.setStateDescription(ViewState.UNKNOWN_ERROR, it.desc)

        // Called on both branches so that a pull-to-refresh ending in an error still stops its
        // indicator.
        viewBinding.amSmartRefreshLayout.finishRefresh()
    }

    /**
     * load grade data
     */
    private fun onGradeLoaded(it: AmBondsInfoEntity) {
        val data = it.grade
        // A null or empty grade list shows the no-data layout and leaves the adapter's earlier
        // rows in place.
        if (data.isNullOrEmpty()) {
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            viewBinding.amSmartRefreshLayout.finishRefresh()
        } else {
            // setList replaces the adapter's rows with a mutable copy of the response list.
            gradeAdapter.setList(data.toMutableList())
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            viewBinding.amSmartRefreshLayout.finishRefresh()
        }
    }

    /**
     * Pull-to-refresh and the two retry handlers below all resend the request through initData.
     * Results come back through the observers set in initListener.
     */
    private fun onRefresh(it: RefreshLayout) {
        initData()
    }

    private fun retryNetworkError(it: View) {
        initData()
    }

    private fun retryUnknownError(it: View) {
        initData()
    }


}
