/*
 * Shows the monitoring list, but only when a stored access token exists. initData, refresh and
 * onResume each check login first. Without a token, the need-login message replaces the list. With
 * a token, they call the base loading through TelbeTecPageLoader, and onListDataGetSuccess chooses
 * the content, empty or load-more-end state. A loginFinish string on EventBus and the shared
 * MonitorRefreshFlag also trigger a reload. Child clicks open detail or enterprise-list routes
 * keyed by the row's date.
 */
package com.dormevio.irisk.ui.main.home.monitor;

import android.text.TextUtils;
import android.view.View;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.home.TelbeTecEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarMultiStateView.ViewState;

import app.common.FavouriteState.MonitorRefreshFlag;
import app.home.telbetec.TelbeTecAdapter;
import app.home.telbetec.TelbeTecPageLoader;
import app.home.telbetec.TelbeTecRefreshAction;
import app.mvp.BasePresenter;
import app.util.SpHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.util.RouterUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 列表---监控台
 */
public class HomeTelbeTecListFragment extends AbsListFragment {

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public BaseQuickAdapter<TelbeTecEntity, BaseViewHolder> provideAdapter() {
        BaseQuickAdapter<TelbeTecEntity, BaseViewHolder> adapter =
                new TelbeTecAdapter(null);
        // These two ids match the cases in onTelbeTecChildClick. A new clickable child needs
        // an entry in both places.
        adapter.addChildClickViewIds(R.id.tv_daily_monitor_list, R.id.cl_total);
        adapter.setOnItemChildClickListener(HomeTelbeTecListFragment::onTelbeTecChildClick);
        return adapter;
    }

    /**
     * The method is static so it can be passed as a method reference. It reads the row straight
     * from the adapter data and stops if the row has no monitor date, because both routes pass
     * that date: as monitordate to the detail page and as pubdate to the enterprise list.
     */
    public static void onTelbeTecChildClick(BaseQuickAdapter adapter, View view, int position) {

        TelbeTecEntity item =
                (TelbeTecEntity) adapter.getData().get(position);
        if (item == null || TextUtils.isEmpty(item.getMonitordate())) return;
        switch (view.getId()) {
            case R.id.tv_daily_monitor_list:
                ARouter.getInstance().build("/telbeTec/detail")
                        .withString("monitordate", item.getMonitordate())
                        .navigation();
                break;
            case R.id.cl_total:
                ARouter.getInstance().build("/telbeTec/entList")
                        .withString("pubdate", item.getMonitordate())
                        .navigation();
                break;
            default:
                break;
        }
    }

    // 本地保存的登录信息中是否有访问令牌
    private static boolean isLogin() {
        // Reads the LoginEntity saved under the key loginEntity in the sp_user store. Each step of
        // the token chain is null-checked, so a missing entity, a missing tokeninfos or an empty
        // accesstoken all count as logged out.
        LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        LoginEntity.TokenInfos tokeninfos;
        return entity != null && (tokeninfos = entity.tokeninfos) != null
                && !TextUtils.isEmpty(tokeninfos.accesstoken);
    }


    @Override
    public BasePresenter createPresenter() {
        return new TelbeTecPageLoader();
    }

    @Override
    public void initData() {
        // Without a token no request is made; the need-login state is shown instead, and its
        // button, set up in initView, runs a TelbeTecRefreshAction through RouterUtils.
        if (isLogin()){
            super.initData();
        }else {
            multiStateView.setStateMessage(ViewState.STATE_NEED_LOGIN, "您还没有登录或者登录已失效");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Sets the image, text and button for the need-login and no-data states; setStateMessage
        // and setCurrentViewState later select these states by their ViewState.
        multiStateView.showStateDefault(ViewState.STATE_NEED_LOGIN, R.mipmap.ic_empty_not_sign_in,
                "您还没有登录或者登录已失效", "注册/登录",
                view -> RouterUtils.INSTANCE.checkRoute(new TelbeTecRefreshAction(this)));
        multiStateView.showStateDefault(ViewState.STATE_NO_DATA, R.mipmap.ic_empty_no_monitor,
                "监控台里什么都没有，\r\n需要先关注企业哦", "添加关注",
                view -> RouterUtils.INSTANCE.navigate("/search/enterprise"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(String event) {
        // Only the loginFinish string triggers a reload; any other string posted on the bus is
        // ignored here.
        if (TextUtils.equals(event, "loginFinish")) {
            initData();
        }
    }

    @Override
    public void onListDataGetSuccess(PageResult list) {
        // A first page replaces the whole list and chooses the empty or content state from its
        // size.
        if (!isLoadMore) {
            if (list.getList().isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(ViewState.STATE_CONTENT);
            }
            mAdapter.setList(list.getList());
        } else {
            mAdapter.addData(list.getList());
            // Load-more ends when a page comes back empty or the adapter already holds the total
            // number of rows; for example, with a total of 25, having 20 rows and adding 5 new
            // ones gives 25, so it ends. The flag mCurrentPageNo <= 2 is true when only the second
            // page has loaded, and passing true hides the end view.
            if (list.getList().size() == 0 || mAdapter.getData().size() >= list.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            isLoadMore = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reruns the login and refresh-flag checks, so changes made on other screens
        // appear when this one comes back.
        refreshData();
    }



    /**
     * Reloads when the login state and the shown state disagree: a token exists while need-login
     * is showing, or there is no token while another state is showing, which initData turns into
     * need-login. The null checks cover calls made before the view exists. A set
     * MonitorRefreshFlag is cleared before its reload. Because more than one condition can be true
     * at once, a single call can run initData more than once.
     */
    public void refreshData() {
        if (isLogin() && multiStateView!= null&& multiStateView.getCurrentViewState() == ViewState.STATE_NEED_LOGIN){
            initData();
        }
        if (!isLogin() && multiStateView!= null&& multiStateView.getCurrentViewState() != ViewState.STATE_NEED_LOGIN){
            initData();
        }
        if (MonitorRefreshFlag.needRefresh) {
            MonitorRefreshFlag.needRefresh = false;
            initData();
        }
    }

    @Override
    public void refresh() {
        // A refresh without a token shows the need-login state instead of sending a request.
        if (isLogin()){
            super.refresh();
        }else {
            multiStateView.setStateMessage(ViewState.STATE_NEED_LOGIN, "您还没有登录或者登录已失效");
        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true so the base class's EventBus switch is on for the loginFinish subscription.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_recycleview2;
    }
}
