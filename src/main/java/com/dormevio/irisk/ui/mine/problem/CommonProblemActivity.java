/*
 * Loads the FAQ in one request and shows it as a flat list, with each group's title row followed
 * by its questions. initData, pull-to-refresh and the retry buttons on both error screens all call
 * mPresenter.loadFaq. Each result replaces the whole list. The success and failure callbacks both
 * stop the refresh animation and move the state view to content, no-data or error.
 */
package com.dormevio.irisk.ui.mine.problem;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.mine.MyFaqEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mine.faq.FaqAdapter;
import app.mine.faq.FaqItem;
import app.mine.faq.FaqPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
@Route(path = "/mine/commonProblem", extras = 6)
public class CommonProblemActivity extends BaseMvpActivity<FaqPresenter> implements ICommonProblemView {
    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * The adapter is created on the first successful load, and later loads reuse it through
     * setList.
     */
    public FaqAdapter mAdapter;

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_problem;
    }

    @Override
    public FaqPresenter createPresenter() {
        return new FaqPresenter();
    }

    @Override
    public void initView() {
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,
                -1, getString(R.string.common_loading), null , null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.img_data_empty, getString(R.string.common_no_data), null, null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.img_data_error, getString(R.string.common_load_unknown_error), getString(R.string.common_click_refresh),
                v -> mPresenter.loadFaq());

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.img_network_error, getString(R.string.common_network_error), getString(R.string.common_click_refresh),
                v -> mPresenter.loadFaq());

        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        getToolbarHelper().setTitle(R.string.more_common_problem);
        getToolbarHelper().setupBack(this);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadFaq());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mPresenter.loadFaq();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {
        // A refresh keeps the current content visible instead of covering it with the loading
        // screen.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT){
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }


    @Override
    public void onFAQGetSuccess(List<MyFaqEntity> list) {
        smartRefreshLayout.finishRefresh();
        List<FaqItem> itemList = new ArrayList<>();

        // Each group becomes a header row carrying its type, followed by one row per question.
        // Example: groups with 3 and 0 questions give 1+3+1+0 = 5 rows, so the content state is
        // shown even though the second group is empty.
        for (MyFaqEntity entity: list) {
            itemList.add(new FaqItem(true, entity.getType()));
            for (MyFaqEntity.ListBean bean : entity.getList()) {
                itemList.add(new FaqItem(bean));
            }
        }
        // No-data is shown only when the response contains no groups at all, because every group
        // adds at least its header row.
        if (itemList.size() == 0){
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        }else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
        if (mAdapter == null){
            mAdapter = new FaqAdapter(itemList);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);
            // The adapter's own empty layout is set only once, when the adapter is created.
            mAdapter.setEmptyView(R.layout.layout_empty);
        }else{
            mAdapter.setList(itemList);
        }
    }

    @Override
    public void onFAQGetFailed(String msg) {
        smartRefreshLayout.finishRefresh();
        // Every failure, network or not, uses the unknown-error screen, and the presenter's
        // message replaces that screen's default text.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
        multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
    }
}
