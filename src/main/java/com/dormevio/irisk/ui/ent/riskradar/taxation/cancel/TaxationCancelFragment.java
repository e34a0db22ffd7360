/*
 * Shows one enterprise's tax cancellation list with pull-to-refresh and load-more. initData reads
 * the name from the fragment arguments and asks TaxationCancelPresenter for page 1, and results
 * come back through the success or failed callback. mCurrentPageNo and isLoadMore carry state
 * between a request and its callback. A load-more advances the page and sets the flag, and the
 * callback uses the flag to decide between appending and replacing, then clears it.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation.cancel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCancelListEntity;

import app.mvp.BasePresenter;
import app.ent.taxation.cancel.TaxationCancelAdapter;
import app.ent.taxation.cancel.TaxationCancelPresenter;

import java.util.List;

public class TaxationCancelFragment extends BaseFragment implements ITaxationCancelView {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public TaxationCancelAdapter mAdapter;

    /**
     * Set by the load-more listener and cleared by either callback. It decides whether a
     * successful result is appended or replaces the list, and whether a failure rolls the page
     * back.
     */
    public boolean isLoadMore = false;
    public int mCurrentPageNo = 1;
    public String mEntName;

    public static TaxationCancelFragment newInstance(String entName) {
        Bundle args = new Bundle();
        // The key "entName" must match the one initData reads back.
        args.putString("entName", entName);
        TaxationCancelFragment fragment = new TaxationCancelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_taxation_cancel;
    }

    @Override
    public void initView() {

    }

    @Override
    public BasePresenter createPresenter() {
        return new TaxationCancelPresenter();
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // Without arguments mEntName stays null. A bundle that lacks the key yields "".
            mEntName = getArguments().getString("entName", "");
        }
        mCurrentPageNo = 1;
        ((TaxationCancelPresenter) mPresenter).loadCancelList(mEntName, 1);
        // A refresh always reloads page 1 and leaves isLoadMore as it is, so its result replaces
        // the adapter's data.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPageNo = 1;
            ((TaxationCancelPresenter) mPresenter).loadCancelList(mEntName, 1);
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onTaxationCancelListGetSuccess(PageResult<EntTaxCancelListEntity> data) {
        // The first successful result builds the adapter, layout manager, empty view and load-more
        // listener. Every later result takes the else branch.
        if (mAdapter == null) {
            smartRefreshLayout.finishRefresh();
            List<EntTaxCancelListEntity> list = data.getList();
            mAdapter = new TaxationCancelAdapter(list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setEmptyView(R.layout.layout_no_risk);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
            loadMoreModule.setOnLoadMoreListener(() -> {
                // The page is advanced before the request so the presenter receives the next page
                // number. On failure it is stepped back.
                mCurrentPageNo++;
                ((TaxationCancelPresenter) mPresenter).loadCancelList(mEntName, mCurrentPageNo);
                isLoadMore = true;
            });
            loadMoreModule.setEnableLoadMore(true);
        } else {
            if (!isLoadMore) {
                smartRefreshLayout.finishRefresh();
                mAdapter.setNewInstance(data.getList());
            } else {
                mAdapter.addData(data.getList());
                // Loading ends when a page brings fewer than 10 rows or the adapter already holds
                // the total. For example, with a total of 25 and pages of 10, page 3 adds 5 rows,
                // and 5 < 10 ends it. loadMoreEnd gets true only when the final page is 2 or
                // lower.
                if (data.getList().size() < 10 || mAdapter.getData().size() >= data.getTotal()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                isLoadMore = false;
            }
        }
    }

    @Override
    public void onTaxationCancelListGetFailed(String errorMsg) {
        if (isLoadMore) {
            // Steps back the page the listener advanced, so a retry asks for the same page. The
            // guard keeps the counter from going below zero.
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            // mAdapter exists here, because isLoadMore is only set by the listener that was
            // installed together with it.
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        } else {
            // A failed first load or refresh only stops the refresh indicator and leaves the list
            // as it was.
            smartRefreshLayout.finishRefresh();
        }
    }
}
