/*
 * Base for the search-all result tabs: it sets up a multi-state container with loading,
 * network-error, login, unknown-error and no-data screens, and drives reloads through a page
 * counter and a load-more flag. Subclasses supply requestData. refresh resets to page 1, shows the
 * loading screen and calls requestData. showLoading stays quiet during load-more, so an appended
 * page does not swap the list for the spinner.
 */
package com.dormevio.irisk.ui.search.all;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.search.all.SearchAllRefresher;

import java.util.ArrayList;
import java.util.List;

import l.z.x;

public abstract class BaseSearchAllFragment<T extends BasePresenter> extends BaseSearchFragment<T> implements BaseView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;

    public boolean isInit;
    public List<String> keywords = new ArrayList<>();
    public String keyword;

    public int pageSize = 10; //每页多少条

    /**
     * Page numbers start at 1; subclasses advance this for load-more and refresh resets it.
     */
    public int mCurrentPageNo = 1;
    /**
     * True while a next-page request is pending; here it only decides whether showLoading switches
     * to the loading screen.
     */
    public boolean isLoadMore = false;

    @Override
    public void initView() {
        // isInit keeps the state screens from being registered again when initView runs more than
        // once; only the first pass starts in the loading state.
        if (!isInit) {
            multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
                    getString(R.string.loading), null, null);
            multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.ic_network_error,
                    getString(R.string.no_network_error), getString(R.string.retry_op), v -> refresh());
            multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, R.drawable.ic_need_login,
                    "您还没有登录或登录已失效", "注册/登录", v -> x.k(new SearchAllRefresher(this)));
            multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.ic_unknown_error,
                    getString(R.string.unknown_error), getString(R.string.retry_op), v -> refresh());
            multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.ic_no_finds,
                    getString(R.string.no_data), null, null);
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
            isInit = true;
        }
    }

    @Override
    public void refresh() {
        mCurrentPageNo = 1;
        showLoading();
        requestData();
    }

    public abstract void requestData();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basesearch_list;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void showLoading() {
        // The null check covers calls made before the views are bound.
        if (!isLoadMore && multiStateView != null) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

}
