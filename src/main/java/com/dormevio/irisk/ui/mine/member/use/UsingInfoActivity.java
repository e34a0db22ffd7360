/*
 * Lists each function's usage as "used/total" rows. initView finds the views, builds the adapter
 * and shows the loading state. Both initData and a pull-to-refresh call loadUsingInfo on the
 * presenter, which answers through the two contract callbacks. Those callbacks stop the refresh
 * and choose the state view.
 */
package com.dormevio.irisk.ui.mine.member.use;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.member.UsingInfoEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.member.use.UsingInfoPresenter;

/**
 * 使用情况: each function of the organization with its used and total count.
 */
@Route(path = "/member/use")
public class UsingInfoActivity extends BaseMvpActivity<UsingInfoPresenter> implements UsingInfoContract.View {

    public AmarMultiStateView amsvState;
    public SmartRefreshLayout srlRefresh;
    public RecyclerView rvContainer;
    public BaseQuickAdapter<UsingInfoEntity.ListBean, BaseViewHolder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_using_info;
    }

    @Override
    public UsingInfoPresenter createPresenter() {
        return new UsingInfoPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initView() {
        // The views are looked up before anything below touches them. A missing id would fail at
        // the first use.
        amsvState = findViewById(R.id.amsvState);
        srlRefresh = findViewById(R.id.srlRefresh);
        rvContainer = findViewById(R.id.rvContainer);
        getToolbarHelper().setTitle("使用情况");
        getToolbarHelper().setupBack(this);
        mAdapter = new BaseQuickAdapter<UsingInfoEntity.ListBean, BaseViewHolder>(R.layout.item_using_info) {
            @Override
            public void convert(BaseViewHolder holder, UsingInfoEntity.ListBean item) {
                holder.setText(R.id.tv_func, item.getFunctionname());
                // For example, a used count of 3 and a total of 10 show as "3/10".
                holder.setText(R.id.tv_using, item.getUsedcount() + "/" + item.getTotalcount());
            }
        };
        rvContainer.setLayoutManager(new LinearLayoutManager(this));
        rvContainer.setAdapter(mAdapter);
        // Only pull-down refresh is enabled, because one response fills the whole list.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(layout -> mPresenter.loadUsingInfo());
        // The loading state stays until the first success or failure callback.
        amsvState.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    @Override
    public void initData() {
        mPresenter.loadUsingInfo();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onUsingInfoSuccess(UsingInfoEntity data) {
        // The refresh is finished on both paths, so the header stops whether the load came from a
        // pull or from initData.
        srlRefresh.finishRefresh();
        mAdapter.setList(data.getList());
        // The state is read from the adapter after setList, so an empty result shows the no-data
        // state instead of an empty list.
        amsvState.setCurrentViewState(mAdapter.getData().isEmpty()
                ? AmarMultiStateView.ViewState.STATE_NO_DATA : AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    @Override
    public void onUsingInfoFailed(String message, boolean isNetWorkError) {
        srlRefresh.finishRefresh();
        // A network error and any other failure get different state views. No rows are cleared,
        // but the state view covers them.
        amsvState.setCurrentViewState(isNetWorkError
                ? AmarMultiStateView.ViewState.STATE_NETWORK_ERROR : AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
    }
}
