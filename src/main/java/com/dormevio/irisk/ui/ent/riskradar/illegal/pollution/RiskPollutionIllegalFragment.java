/*
 * Shows a paged, pull-to-refresh list of pollution violation records for one enterprise, whose
 * name comes from the fragment arguments. initData asks the presenter for page 1, and the
 * presenter answers through onPollutionIllegalListGetSuccess or onPollutionIllegalListGetFailed.
 * The first success builds the adapter and wires up load-more and row clicks. Later successes
 * either replace the list (refresh) or append to it (load-more), and the shared isLoadMore flag
 * tells them apart. mCurrentPageNo tracks the last page asked for, and tapping a row opens a web
 * detail page keyed by the enterprise name and the record's serial number.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.pollution;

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
import com.dormevio.irisk.okhttp.response.risk.EntPollutionIllegalListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.ent.illegal.pollution.PollutionIllegalAdapter;
import app.ent.illegal.pollution.PollutionIllegalPresenter;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.dialog.SpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;
import java.util.List;

/**
 * ***********************
 * 功    能: 污染企业
 * ***********************
 */
public class RiskPollutionIllegalFragment extends BaseFragment implements IRiskPollutionIllegalView {

    @BindView(R.id.view_multi_state_view)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.swipe_refresh_layout)
    public SmartRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Set true by the load-more listener once it has sent its request, and set false again when
     * that request's success or failure arrives.
     */
    public boolean isLoadMore = false;
    /**
     * Reset to 1 by initData and by pull-to-refresh, raised before each load-more request, and
     * lowered again if that request fails, so a retry asks for the same page.
     */
    public int mCurrentPageNo = 1;
    public String mEntName;
    /**
     * Stays null until the first successful result, and the success callback uses that null to run
     * its one-time setup.
     */
    public PollutionIllegalAdapter mAdapter;


    /**
     * The name is stored under the key "entName", which initData reads back.
     */
    public static RiskPollutionIllegalFragment newInstance(String entName) {
        Bundle arguments = CommonUtils.newBundleWithString("entName",entName);
        RiskPollutionIllegalFragment fragment = new RiskPollutionIllegalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_multi_state_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return new PollutionIllegalPresenter();
    }

    @Override
    public void initView() {
        // Skips adding spacing when a decoration is already present, so repeated initView calls on
        // the same RecyclerView don't stack gaps.
        if(recyclerView.getItemDecorationCount() == 0){
            SpacingItemDecoration dividerItemDecoration = new SpacingItemDecoration(getContext(), 1,
                    2, ContextCompat.getColor(getContext(), R.color.default_background));
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // Falls back to an empty name if the key is absent; getArguments() is non-null only when
        // the fragment was built through newInstance.
        mEntName = getArguments().getString("entName","");

        mCurrentPageNo = 1;
        ((PollutionIllegalPresenter) mPresenter).loadPollutionIllegalList(mEntName, mCurrentPageNo);

        // A refresh starts again from page 1, and because isLoadMore is false its result replaces
        // the adapter's data instead of appending.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPageNo = 1;
            ((PollutionIllegalPresenter) mPresenter).loadPollutionIllegalList(mEntName, mCurrentPageNo);
        });
    }

    @Override
    public void onPollutionIllegalListGetFailed(String error) {
        // Example: a load-more for page 3 fails, the page drops back to 2, and loadMoreFail lets
        // the user retry page 3.
        if(isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        }else {
            // A failed first load or refresh only stops the spinner. If the first load fails,
            // mAdapter stays null and no load-more exists until a refresh succeeds.
            swipeRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onPollutionIllegalListGetSuccess(PageResult<EntPollutionIllegalListEntity> data) {
        // Builds the adapter on the first result only. Later results reuse it, so the listeners
        // below are attached just once.
        if(mAdapter == null){
            List<EntPollutionIllegalListEntity> entityList = data.getList();
            mAdapter = new PollutionIllegalAdapter(entityList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
            swipeRefreshLayout.finishRefresh();

            mAdapter.setEmptyView(R.layout.view_empty_list);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // The page number is raised before the request, so the callbacks see the page that was
            // just asked for.
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                mCurrentPageNo++;
                ((PollutionIllegalPresenter) mPresenter).loadPollutionIllegalList(mEntName, mCurrentPageNo);
                isLoadMore = true;
            });
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.setOnItemClickListener(this::onItemClick);
        }else{
            // A refresh result replaces all rows with page 1.
            if (!isLoadMore) {
                swipeRefreshLayout.finishRefresh();
                mAdapter.setNewInstance(data.getList());
            } else {
                mAdapter.addData(data.getList());
                // A full page with more items left on the server keeps loading enabled
                if(data.getList().size() >= 10 && mAdapter.getData().size() < data.getTotal()) {
                    // With a total of 25, page 2 returns 10 rows and the adapter then holds 20,
                    // which is less than 25, so loading stays on. Page 3 returns 5 rows, which is
                    // fewer than 10, so the else branch ends it.
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }else {
                    // The argument is the library's gone flag: when the end comes on page 2 or
                    // earlier the end footer is hidden, and after that it stays visible.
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

    /**
     * Reads the tapped record from the adapter's current data and ignores a null entry.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EntPollutionIllegalListEntity entity  = (EntPollutionIllegalListEntity) adapter.getData().get(position);
        if(entity == null) return;
        jumpUrl(mEntName, entity.getSerialno());
    }

    /**
     * The name is encoded twice, so a space becomes %20 and then %2520. The serial number is added
     * as is, after "&serialno=".
     */
    public void jumpUrl(String entName, String serialNo) {
        StringBuilder builder = new StringBuilder();
        CommonUtils.appendFourStrings(builder, ApiConstants.webBaseUrl, "/riskRadar/pollutionChargeDetail", "?entname=", Uri.encode(Uri.encode(entName)));
        CommonUtils.navigateAppended(builder, "&serialno=", serialNo);
    }

    /**
     * Left empty, so errors reported here are dropped. List failures arrive through
     * onPollutionIllegalListGetFailed instead.
     */
    @Override
    public void showError(String error) {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
