/*
 * Shows a paged list of local items on top of AbsListFragment. The request, adapter and presenter
 * come from the provide and create hooks, and the base class reports results back through
 * showLoading and the success and failure callbacks. Tapping an item hands a LocalListItemAction
 * to RouterUtils. When location is turned off, initData posts a location-failure event.
 */
package com.dormevio.irisk.ui.main.home.dynamic.local;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dormevio.irisk.okhttp.entity.LocalListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.LocalListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarMultiStateView.ViewState;

import app.common.LocationHelper;
import app.home.locallist.LocalListItemAction;
import app.home.locallist.LocalListAdapter;
import app.home.locallist.LocalListPageLoader;
import app.mvp.BasePresenter;

import app.ui.util.RouterUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 本地条线
 */
public class LocalListFragment extends AbsListFragment {

    public static LocalListFragment newInstance() {
        Bundle args = new Bundle();
        LocalListFragment fragment = new LocalListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePageRequest provideRequest() {
        return new LocalListRequest();
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<LocalListEntity, BaseViewHolder> provideAdapter() {
        return new LocalListAdapter(null);
    }

    @Override
    public BasePresenter createPresenter() {
        return new LocalListPageLoader();
    }

    /**
     * A failed load-more marks the footer as failed and moves the page counter back by one, never
     * below 1; for example, a failed page 3 leaves mCurrentPageNo at 2. A failed first page
     * changes the state view instead: a network error shows that state's default screen, and any
     * other state shows the given text.
     */
    @Override
    public void onListDataGetFailed(String text, ViewState state) {
        if (isLoadMore) {
            mAdapter.getLoadMoreModule().loadMoreFail();
            if (mCurrentPageNo > 1) mCurrentPageNo -= 1;
        } else {
            if (state == ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(state);
            } else {
                multiStateView.setStateMessage(state, text);
            }
        }
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            LocalListEntity item = (LocalListEntity) adapter.getItem(position);
            // Items with no articletype are ignored, so tapping them does nothing.
            if (item == null || TextUtils.isEmpty(item.articletype)) return;
            RouterUtils.INSTANCE.checkRoute(new LocalListItemAction(this, item));
        };
    }

    @Override
    public void initData() {
        mRequest = new LocalListRequest();
        // 无法获取定位时通知其他页面
        if (!LocationHelper.isLocationEnabled()) {
            // The event is a plain string, so subscribers have to match on the text
            // updateLocationFailed.
            EventBus.getDefault().post("updateLocationFailed");
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void showLoading() {
        // The flag is read through isRequesting(), so outside code can tell a load is in progress.
        // A load-more keeps the list visible, so only a first-page load switches to the loading
        // view.
        isRequesting = true;
        if (!isLoadMore) {
            multiStateView.setCurrentViewState(ViewState.STATE_LOADING);
        }
    }

    public boolean isRequesting() {
        return isRequesting;
    }

    @Override
    public boolean useEventBus() {
        // Returns false for the base class's EventBus switch; the post in initData goes to the
        // default bus and does not need this fragment to be registered.
        return false;
    }
}
