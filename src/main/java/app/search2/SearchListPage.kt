/*
 * Base for search result list pages: subclasses supply the ViewModel class, RecyclerView, state
 * view and requestData. initView registers a layout for each view state once, guarded by
 * stateInitialized, and starts in the loading state. Retry buttons on the network-error, login and
 * unknown-error layouts lead to refresh, which resets pageIndex to 1, shows loading unless
 * silentRefresh is set, and then calls requestData.
 */
package app.search2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.error.ViewState
import app.mvvm.base.BaseViewModel
import app.res.DrawableRes
import app.res.StringRes
import app.ui.util.RouterUtils
import app.ui.util2.BaseAction
import com.velvora.platform.widget.AmarMultiStateView

abstract class SearchListPage<VB : ViewBinding, VM : BaseViewModel> :
    SearchBasePage<VB, VM>() {

    /**
     * Delegates to getViewModelClass, so subclasses only implement the abstract getter.
     */
    override fun provideViewModelClass(): Class<VM> = getViewModelClass()

    /**
     * 子类提供的 ViewModel 类型
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * Assigned in initView; reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var recyclerView: RecyclerView
    var stateView: AmarMultiStateView? = null

    var keyword: String? = null
    protected var searchHistory = mutableListOf<String>()

    protected var pageSize = 10
    /**
     * Counts from 1; refresh sets it back to 1.
     */
    var pageIndex = 1

    //静默刷新
    var silentRefresh = false

    /**
     * Stays true after the first initView, so a later initView on the same instance recreates the
     * views but does not register the state layouts again.
     */
    protected var stateInitialized = false


    abstract fun createRecyclerView(): RecyclerView

    abstract fun createStateView(): AmarMultiStateView

    override fun initView() {
        stateView = createStateView()
        recyclerView = createRecyclerView()

        stateView?.let {
            if (!stateInitialized) {
                it.showStateLayout(
                    ViewState.LOADING, -1, 75f,
                    getString(StringRes.am_state_loading),
                    null,
                    null
                )
                it.showStateLayout(
                    ViewState.NETWORK_ERROR,
                    DrawableRes.am_ic_state_no_web,
                    75f,
                    getString(StringRes.am_state_net_error),
                    getString(StringRes.am_state_btn_retry),
                    {
                        refresh()
                    }
                )
                it.showStateLayout(
                    ViewState.NEED_LOGIN,
                    DrawableRes.am_ic_state_need_login,
                    75f,
                    "您还没有登录或登录已失效",
                    "注册/登录",
                    {
                        RouterUtils.checkRoute(object : BaseAction() {
                            // Retries only from the route check callback.
                            override fun execute() {
                                refresh()
                            }
                        })
                    }
                )
                it.showStateLayout(
                    ViewState.UNKNOWN_ERROR,
                    DrawableRes.am_ic_state_unknown_error,
                    75f,
                    getString(StringRes.am_state_unknown_error),
                    getString(StringRes.am_state_btn_retry),
                    {
                        refresh()
                    }
                )
                it.showStateLayout(
                    ViewState.NO_DATA,
                    DrawableRes.am_ic_state_no_search_result,
                    75f,
                    getString(StringRes.am_state_no_search_result),
                    null,
                    null
                )
                // Set after all layouts are registered, so the page opens in the loading layout.
                it.setCurrentViewState(ViewState.LOADING)
                stateInitialized = true
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    open fun refresh() {
        pageIndex = 1
        // A silent refresh keeps the current layout on screen while data is requested again.
        if (!silentRefresh) stateView?.setCurrentViewState(ViewState.LOADING)
        requestData()
    }

    abstract fun requestData()
}
