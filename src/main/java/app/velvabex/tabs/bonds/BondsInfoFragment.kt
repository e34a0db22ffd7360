/*
 * Shows a refreshable list of announcements for one bond. initView sets up the state layout (whose
 * two error states offer a retry that reruns initData), pull-to-refresh, the adapter and row
 * spacing; initData builds a request from the companion's bond code and names and hands it to the
 * view model; initListener observes error and entity data to switch the shown state and stop
 * refreshing. The companion fields are static, shared by every instance, and are read each time
 * initData runs.
 */
package app.velvabex.tabs.bonds

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.SpacingItemDecoration
import app.error.ViewState
import app.mvvm.view.BaseFragment2
import app.res.ColorRes
import app.res.DrawableRes
import app.res.StringRes
import app.bonds.info.BondsInfoViewModel
import app.ui.util.RouterUtils
import app.util.AppUtils
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.platform.amarui.databinding.AmFragmentCommonListBinding
import androidx.core.content.ContextCompat

class BondsInfoFragment: BaseFragment2<AmFragmentCommonListBinding, BondsInfoViewModel>() {

    /**
     * Rebuilt on every initData call, so a refresh or retry picks up the current companion values.
     */
    lateinit var request: AmBondsInfoRequest

    lateinit var adapter: BondsAnnouncementAdapter

    companion object {

        /**
         * 债券获取参数
         */
        var securitycode: String? = null    // 债券代码

        var securityName: String? = null    // 债券全称

        var securitiesName: String? = null  // 债券简称

    }

    override fun initView() {
        //  状态布局
        viewBinding.amMultiStateView.apply {
            // 加载中
            showStateLayoutSimple(ViewState.LOADING, -1,
                getString(StringRes.am_state_loading), null, null)
            // 无数据
            showStateLayoutSimple(ViewState.NO_DATA, DrawableRes.am_ic_state_no_data,
                getString(StringRes.am_state_no_data), null, null)
            // 网络异常
            showStateLayoutSimple(ViewState.NETWORK_ERROR, DrawableRes.am_ic_state_no_web,
                getString(StringRes.am_state_net_error),
                getString(StringRes.am_state_btn_retry)) { initData() }
            // 未知异常
            showStateLayoutSimple(ViewState.UNKNOWN_ERROR, DrawableRes.am_ic_state_unknown_error,
                getString(StringRes.am_state_unknown_error),
                getString(StringRes.am_state_btn_retry)) { initData() }
            // 显示加载状态布局
            currentViewState = ViewState.LOADING
        }

        //  下拉刷新控件
        viewBinding.amSmartRefreshLayout.apply {
            // Pulling down reloads through initData; the observers in initListener stop the
            // spinner once data or an error arrives.
            setOnRefreshListener {
                initData()
            }
        }

        //  列表
        adapter = BondsAnnouncementAdapter()
        adapter.apply {
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as AmBondsInfoEntity.AnnouncementBean
                val url = bean.url
                // Rows without a URL do nothing on click; the rest are handed to the router.
                if (!url.isNullOrEmpty()) {
                    RouterUtils.navigate(bean.url)
                }
            }
        }
        viewBinding.amRecyclerview.adapter = adapter
        viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(context!!)

        //  item divider
        val itemDecoration = SpacingItemDecoration(
            context!!,
            RecyclerView.VERTICAL,
            (AppUtils.sApplication.resources.displayMetrics.density * 10.0f + 0.5f).toInt(),
            ContextCompat.getColor(context!!, ColorRes.am_main_bg)
        )
        // The gap is 10 dp turned into pixels with rounding, e.g. density 3.0 gives 30.5,
        // truncated to 30 px, drawn in the main background colour.
        viewBinding.amRecyclerview.addItemDecoration(itemDecoration)

    }

    override fun initData() {
        // 请求数据
        request = AmBondsInfoRequest(securitycode, securityName, securitiesName)
        viewModel.requestBondsInfo(request)
    }

    override fun initListener() {

        viewModel.apply {

            //  加载异常
            errorData.observe(this@BondsInfoFragment) {
                if (it.viewState == ViewState.NETWORK_ERROR) {
                    viewBinding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
                } else {
                    // For other errors this branch only replaces the unknown-error message with
                    // the error's desc and does not itself set the current state.
                    viewBinding.amMultiStateView.setStateDescription(ViewState.UNKNOWN_ERROR, it.desc)
                }
                // Finishing the refresh here and in both data branches below stops the spinner
                // whatever the reload outcome.
                viewBinding.amSmartRefreshLayout.finishRefresh()
            }

            // 数据加载完成
            entityData.observe(this@BondsInfoFragment) {
                val announcements = it.announcement
                // A null or empty list shows the no-data state and leaves the adapter's earlier
                // rows untouched.
                if (announcements.isNullOrEmpty()) {
                    viewBinding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                    viewBinding.amSmartRefreshLayout.finishRefresh()
                } else {
                    // toList hands the adapter a new list rather than the entity's own collection.
                    adapter.setList(it.announcement.toList())
                    viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                    viewBinding.amSmartRefreshLayout.finishRefresh()
                }
            }

        }

    }

    override fun provideViewModelClass() = BondsInfoViewModel::class.java

}
