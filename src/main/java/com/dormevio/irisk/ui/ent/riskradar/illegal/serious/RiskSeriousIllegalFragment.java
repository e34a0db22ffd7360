/*
 * Shows a paged, pull-to-refresh list of serious-illegal records for one enterprise named in the
 * fragment arguments. initData requests page 1 from the presenter, and results come back through
 * onSeriousIllegalListGetSuccess or onSeriousIllegalListGetFailed. The first success creates the
 * adapter and attaches load-more and row clicks. Later results replace or append rows depending on
 * isLoadMore, with mCurrentPageNo holding the last page requested. A row tap opens a web detail
 * page built from the enterprise name and the record's serial number.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.serious;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.response.risk.EntSeriousIllegalListEntity;

import app.ent.illegal.serious.SeriousIllegalAdapter;
import app.ent.illegal.serious.SeriousIllegalPresenter;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

/**
 * ***********************
 * 功    能: 严重失信
 * ***********************
 */
public class RiskSeriousIllegalFragment extends BaseFragment implements IRiskSeriousIllegalView {

    @BindView(R.id.swipe_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * True only between a load-more request and its callback, and it makes the callbacks append
     * rather than replace.
     */
    public boolean isLoadMore = false;
    /**
     * Set to 1 on the first load and on refresh, raised per load-more, and lowered on a failed
     * load-more so that page is asked for again.
     */
    public int mCurrentPageNo = 1;
    public String mEntName;

    /**
     * Null until the first success, which triggers the adapter setup.
     */
    public SeriousIllegalAdapter mAdapter;

    public static RiskSeriousIllegalFragment newInstance(String entName) {
        Bundle arguments = CommonUtils.newBundleWithString("entName",entName);
        RiskSeriousIllegalFragment fragment = new RiskSeriousIllegalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_multi_state_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return new SeriousIllegalPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Expects arguments set by newInstance, and falls back to an empty name if the key is
        // missing.
        mEntName = getArguments().getString("entName","");

        mCurrentPageNo = 1;
        ((SeriousIllegalPresenter) mPresenter).loadSeriousIllegalList(mEntName, mCurrentPageNo);

        // A refresh goes back to page 1, and its result replaces the list.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPageNo = 1;
            ((SeriousIllegalPresenter) mPresenter).loadSeriousIllegalList(mEntName, mCurrentPageNo);
        });
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EntSeriousIllegalListEntity entity  = (EntSeriousIllegalListEntity) adapter.getData().get(position);
        if(entity == null) return;
        jumpUrl(mEntName, entity.getSerialno());
    }

    public void jumpUrl(String entName, String serialNo) {
        StringBuilder builder = new StringBuilder();
        // Double encoding turns a space in the name into %2520. The serial number is appended
        // unencoded.
        CommonUtils.appendFourStrings(builder, ApiConstants.webBaseUrl, "/riskRadar/seriousLawDetail", "?entname=", Uri.encode(Uri.encode(entName)));
        CommonUtils.navigateAppended(builder, "&serialno=", serialNo);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }


    @Override
    public void onSeriousIllegalListGetFailed(String error) {
        // Example: page 4 fails, the page drops to 3, and loadMoreFail shows a retry footer that
        // asks for page 4 again.
        if(isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        }else {
            // A failed first load leaves mAdapter null, so load-more stays unavailable until a
            // refresh succeeds.
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSeriousIllegalListGetSuccess(PageResult<EntSeriousIllegalListEntity> data) {
        if(mAdapter == null){
            smartRefreshLayout.finishRefresh();
            List<EntSeriousIllegalListEntity> entityList = data.getList();
            mAdapter = new SeriousIllegalAdapter(entityList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);

            mAdapter.setEmptyView(R.layout.view_empty_list);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // The page is raised before the call, so the callbacks see the page just requested.
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                mCurrentPageNo++;
                ((SeriousIllegalPresenter) mPresenter).loadSeriousIllegalList(mEntName, mCurrentPageNo);
                isLoadMore = true;
            });
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.setOnItemClickListener(this::onItemClick);
        }else{
            if (!isLoadMore) {
                smartRefreshLayout.finishRefresh();
                mAdapter.setNewInstance(data.getList());
            } else {
                mAdapter.addData(data.getList());
                // A full page with more items left on the server keeps loading enabled
                if(data.getList().size() >= 10 && mAdapter.getData().size() < data.getTotal()) {
                    // With a total of 12, page 2 returns 2 rows, which is fewer than 10, so the
                    // else branch ends loading. A full page with rows still missing keeps it on.
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }else {
                    // The gone flag hides the end footer when the end comes on page 2 or earlier,
                    // and keeps it visible after more pages.
                    if(mCurrentPageNo > 2){
                        mAdapter.getLoadMoreModule().loadMoreEnd(false);
                    }else {
                        mAdapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                }
                isLoadMore = false;
            }
        }
    }
}
