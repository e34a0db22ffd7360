/*
 * A paged monitoring-detail list for one monitor date, entity name, favorite id and source, all
 * received as route extras. provideRequest packs those four values into a TelbeTecDetailRequest
 * with page size 50 for the AbsListActivity base, and TelbeTecDetailLoader serves as the
 * presenter. onListDataGetSuccess reads the server's isend flag: "0" with an empty page means the
 * results are not finished, so it requests the next page at once instead of ending the list.
 * Tapping a row follows its linkurl through the router, while tapping a row's keyword opens the
 * enterprise detail route for that row's entname.
 */
package com.dormevio.irisk.ui.service.monitor.dailydetail;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.TelbeTecDetailRequest;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.telbetec.ui.TelbeTecAdapter;
import app.telbetec.ui.TelbeTecDetailLoader;
import app.util2.Logger;
import app.helper.CommonUtils;

import app.ui.util.RouterUtils;

@Route(extras = 6, path = "/telbeTec/detail")
public class TelbeTecDetailActivity extends AbsListActivity {

    @Autowired
    public String monitordate;
    @Autowired
    public String entname;
    @Autowired
    public String favId;
    @Autowired
    public String from;

    @Override
    public void initListener() {
        // tv_keyword must be registered as a child click id, or the child listener below never
        // receives its clicks.
        mAdapter.addChildClickViewIds(R.id.tv_keyword);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TelbeTecDetailEntity item = (TelbeTecDetailEntity) adapter.getData().get(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_keyword:
                    // The row's entname is appended to the base string, e.g. entname X gives
                    // "/ent/detail?entname=X", and the result is navigated to.
                    CommonUtils.navigateWithAppended(CommonUtils.newBuilderWith("/ent/detail?entname="), item.entname);
                    break;
                default:
            }
        });
    }

    @Override
    public String provideTitleText() {
        return "监控明细";
    }

    @Override
    public BasePresenter createPresenter() {
        return new TelbeTecDetailLoader();
    }

    @Override
    public void initView() {
        super.initView();
        // The toolbar's right text opens the weekly monitor report route.
        getToolbarHelper().setRightText("监控周报")
                .setOnClickListener(v -> RouterUtils.INSTANCE.navigate("/mine/monitorWeekly"));
        recyclerView.setBackground(null);
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {

        // First page. A non-empty list shows content. An empty list with isend "0" clears the
        // adapter, shows loading and immediately requests the next page. An empty list with any
        // other isend shows no-data. In every case the adapter is then set to this page's list,
        // which may be null or empty.
        if (!isLoadMore) {
            if (result.getList() != null && !result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else if (TextUtils.equals(result.getIsend(), "0")) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                loadMore();
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
            mAdapter.setList(result.getList());
            return;
        }
        // A null page list appends nothing.
        if (result.getList() != null) {
            mAdapter.addData(result.getList());
        }
        // With isend "0" and an empty page, the next page is requested and the return skips the
        // end checks below, so polling continues. With rows, the load completes and content is
        // made visible.
        if (TextUtils.equals(result.getIsend(), "0")) {
            // 等待加载中
            if (result.getList() == null || result.getList().isEmpty()) {
                loadMore();
                return;
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
                    multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
                }
            }
        } else if (TextUtils.equals(result.getIsend(), "1")) {
            // isend "1" ends the list. Any other value, including null, lets loading continue.
            mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // Independently of isend, paging ends when result.getPage() is positive and mCurrentPageNo
        // has reached it, when the list is null or shorter than pagesize (e.g. 23 rows with
        // pagesize 50), or when the adapter holds at least a positive total. If nothing has been
        // loaded at all, no-data is shown.
        if ((result.getPage() > 0 && mCurrentPageNo >= result.getPage())
                || result.getList() == null || result.getList().size() < result.getPagesize()
                || (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal())) {
            if (mAdapter.getData().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
            mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
        }
    }

    @Override
    public BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> provideAdapter() {
        return new TelbeTecAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            TelbeTecDetailEntity entity = (TelbeTecDetailEntity) adapter.getData().get(position);
            if (entity == null) {
                return;
            }
            // Rows with an empty linkurl do nothing. Otherwise the url is logged through a
            // supplier and passed to the router as a route string.
            String bridge = entity.linkurl;
            if (!TextUtils.isEmpty(bridge)) {
                Logger.logDebug(() -> CommonUtils.concatTwo("bridge:", bridge));
                RouterUtils.INSTANCE.navigate(bridge);
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // A new request is built on every call from the injected fields, with the page size fixed
        // at 50.
        TelbeTecDetailRequest request = new TelbeTecDetailRequest();
        request.setMonitordate(monitordate);
        request.setEntname(entname);
        request.setFavId(favId);
        request.setFrom(from);
        request.setPagesize(50);
        return request;
    }
}
